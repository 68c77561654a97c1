// Stand-in for Minecraft 1.18.2's BlockItem (host): the item form of a block; places the block's default state when used on a block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		if (block != null)
			BY_BLOCK.put(block, this);
	}

	public Block m_40614_() { return block; }

	@Override
	public InteractionResult m_6225_(UseOnContext context) { return m_40576_(new BlockPlaceContext(context)); }

	/**
	 * Unlike Minecraft, no place sound, setPlacedBy or block-entity tag update here.
	 */
	public InteractionResult m_40576_(BlockPlaceContext context) {
		if (!context.m_7059_())
			return InteractionResult.FAIL;
		BlockState state = m_5965_(context);
		if (state == null)
			return InteractionResult.FAIL;
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		if (!m_7429_(context, state))
			return InteractionResult.FAIL;
		Player player = context.m_43723_();
		ItemStack stack = context.m_43722_();
		if (player == null || !player.m_150110_().f_35937_)
			stack.m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}

	/**
	 * Minecraft uses the block's getStateForPlacement and checks collision first; this always
	 * gives the default state.
	 */
	protected BlockState m_5965_(BlockPlaceContext context) { return block.m_49966_(); }

	protected boolean m_7429_(BlockPlaceContext context, BlockState state) { return context.m_43725_().m_7731_(context.m_8083_(), state, 11); }
}
