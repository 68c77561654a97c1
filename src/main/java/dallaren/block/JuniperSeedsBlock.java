/*
 * Defines a seed block that may stand only on one of eight ground blocks, seven tilled mod soils
 * or Blocks.f_50093_. Each call of m_7455_ runs BushBlock's handling and then Jg1Procedure.
 * Depending on the soil below, that procedure may advance the seed to JUNIPER_2, replace it with
 * Blocks.f_50016_, or leave it as it is.
 */
package dallaren.block;

import dallaren.init.RpgishModBlocks;
import dallaren.procedures.Jg1Procedure;

import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class JuniperSeedsBlock extends BushBlock {
	public JuniperSeedsBlock() {
		// The property chain matches FennelSeedsBlock's, so the two seed blocks differ only in the
		// procedure they run and the registry object they name.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60977_());
	}

	/**
	 * Ground is compared by Block identity, so state properties are ignored. Each accepted block
	 * is also one that Jg1Procedure branches on, and clay or peat makes that procedure remove the
	 * plant.
	 */
	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		Block ground = groundState.m_60734_();
		return ground == RpgishModBlocks.TILLED_CLAY_SOIL.get()
				|| ground == RpgishModBlocks.TILLED_CLAY_SOIL_MOIST.get()
				|| ground == RpgishModBlocks.TILLED_CHALK_SOIL.get()
				|| ground == RpgishModBlocks.TILLED_CHALK_SOIL_MOIST.get()
				|| ground == RpgishModBlocks.TILLED_SAND_SOIL.get()
				|| ground == RpgishModBlocks.TILLED_SAND_SOIL_MOIST.get()
				|| ground == RpgishModBlocks.TILLED_PEAT_SOIL.get()
				|| ground == Blocks.f_50093_;
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// Jg1Procedure runs after super and may replace or remove this block, so code added below
		// should not assume the seed is still there.
		super.m_7455_(blockstate, world, pos, random);
		Jg1Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * Client-only because it touches render classes. The predicate admits only
	 * RenderType.m_110463_().
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(RpgishModBlocks.JUNIPER_SEEDS.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
