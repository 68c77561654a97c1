/*
 * A bush-type plant stage that may stand only on the mod's tilled soils or one vanilla block, with
 * a client-side render-layer hook; unlike stages 2 to 6 it has neither m_60977_ nor a tick
 * override.
 */
package dallaren.block;

import dallaren.init.RpgishModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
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

public class Juniper7Block extends BushBlock {
	public Juniper7Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// The ground's block is compared by identity, so any state of an accepted block passes.
		// Eight blocks qualify: clay, chalk and sand soil, each dry and moist, tilled peat soil,
		// and Blocks.f_50093_; anything else returns false, and BushBlock uses that result in its
		// survival check too.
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

	/**
	 * Client only; the predicate accepts just RenderType.m_110463_ for JUNIPER_7.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(RpgishModBlocks.JUNIPER_7.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
