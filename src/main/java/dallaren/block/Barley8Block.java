/*
 * Defines a bush-type block with the same properties as the other barley blocks. In addition to
 * the client-only render-layer hook, it hands the block's coordinates to
 * Barley8PlantDestroyedByPlayerProcedure whenever a player destroys it.
 */
package dallaren.block;

import dallaren.init.RpgishModBlocks;
import dallaren.procedures.Barley8PlantDestroyedByPlayerProcedure;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Barley8Block extends BushBlock {
	public Barley8Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
	}

	/**
	 * Super runs first and its result is returned unchanged, so the procedure sees the world as
	 * the superclass left it and runs whatever super returned. Only the world and the integer x,
	 * y, z from pos reach the procedure; the player, state and fluid do not.
	 */
	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		Barley8PlantDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	/**
	 * Client only; BARLEY_8 must be registered before get() runs.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(RpgishModBlocks.BARLEY_8.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
