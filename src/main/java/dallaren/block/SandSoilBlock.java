/*
 * A full block that, on each m_7455_ call, runs the inherited logic and then
 * SandGrassUpdateProcedure at its coordinates. Any change to its surroundings is left to that
 * procedure, and a client-only hook sets the render layer.
 */
package dallaren.block;

import dallaren.init.RpgishModBlocks;
import dallaren.procedures.SandGrassUpdateProcedure;

import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SandSoilBlock extends Block {
	public SandSoilBlock() {
		// m_60977_ closes the chain here too, as it does on the rice blocks that override m_7455_.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(1f, 10f).m_60977_());
	}

	/**
	 * The inherited behaviour runs first, then the world and pos as three integers are passed to
	 * SandGrassUpdateProcedure. The Random argument is not forwarded.
	 */
	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7455_(blockstate, world, pos, random);
		SandGrassUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(RpgishModBlocks.SAND_SOIL.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
