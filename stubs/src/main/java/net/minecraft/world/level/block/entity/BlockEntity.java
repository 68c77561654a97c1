// Stand-in for Minecraft 1.18.2's BlockEntity: position, state, level, saved data and Forge capabilities.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/**
 * Keeps position, state, level and the Forge capabilities, saving and loading them under the
 * ForgeCaps key.
 */
public abstract class BlockEntity extends CapabilityProvider<BlockEntity> {
	private final BlockEntityType<?> type;
	protected Level f_58857_;
	protected final BlockPos f_58858_;
	protected boolean f_58859_;
	private BlockState blockState;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(BlockEntity.class);
		this.type = type;
		this.f_58858_ = pos.m_7949_();
		this.blockState = state;
		gatherCapabilities();
	}

	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	public BlockPos m_58899_() {
		return f_58858_;
	}

	public void m_155250_(BlockState state) {
		this.blockState = state;
	}

	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("ForgeCaps"))
			deserializeCaps(tag.m_128469_("ForgeCaps"));
	}

	protected void m_183515_(CompoundTag tag) {
		CompoundTag caps = serializeCaps();
		if (caps != null && !caps.m_128456_())
			tag.m_128365_("ForgeCaps", caps);
	}

	/**
	 * Empty here, whereas the game marks the block entity's chunk as changed so it gets saved.
	 */
	public void m_6596_() {
	}

	public void m_7651_() {
		this.f_58859_ = true;
		invalidateCaps();
	}

}
