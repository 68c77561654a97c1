/*
 * Defines a block that carries a FermentationBarrelBlockEntity and, when a player uses it, passes
 * the position and the player to FermentationBarrelOnBlockRightClickedProcedure. The block only
 * wires these together; what the barrel does with its contents is decided by the procedure and the
 * entity.
 */
package dallaren.block;

import dallaren.block.entity.FermentationBarrelBlockEntity;
import dallaren.init.RpgishModBlocks;
import dallaren.procedures.FermentationBarrelOnBlockRightClickedProcedure;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FermentationBarrelBlock extends Block implements EntityBlock {
	public FermentationBarrelBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_());
	}

	/**
	 * Runs on whichever side calls it, since world is a plain Level, so the procedure sees both
	 * client and server calls. The parent's result is dropped and SUCCESS is returned for every
	 * call, so the interaction counts as handled even if the procedure does nothing.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		FermentationBarrelOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Creates a fresh FermentationBarrelBlockEntity for each placed barrel.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FermentationBarrelBlockEntity(pos, state);
	}

	/**
	 * Client-only; FERMENTATION_BARREL accepts just RenderType.m_110463_().
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(RpgishModBlocks.FERMENTATION_BARREL.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
