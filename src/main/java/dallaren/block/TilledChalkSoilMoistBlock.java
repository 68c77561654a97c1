/*
 * The moist counterpart of the tilled chalk soil block, with the same properties, render layer and
 * biome tint, but its server-side hook calls TilledMoistChalkUpdateProcedure instead. The block
 * itself holds no state, so anything that separates moist from dry behaviour lives in that
 * procedure and in which block is placed.
 */
package dallaren.block;

import dallaren.init.RpgishModBlocks;
import dallaren.procedures.TilledMoistChalkUpdateProcedure;

import java.util.Random;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;

public class TilledChalkSoilMoistBlock extends Block {
	public TilledChalkSoilMoistBlock() {
		// This is the same property chain as the dry chalk block, including the trailing m_60977_
		// call. The only difference between the two classes is the procedure called from m_7455_.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(1f, 10f).m_60977_());
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7455_(blockstate, world, pos, random);
		// The coordinates are unpacked from the BlockPos one by one. A procedure that replaces
		// this block changes the world at the same x, y and z it was handed.
		TilledMoistChalkUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The block is registered against exactly one layer, the one from RenderType.m_110463_.
		ItemBlockRenderTypes.setRenderLayer(RpgishModBlocks.TILLED_CHALK_SOIL_MOIST.get(), renderType -> renderType == RenderType.m_110463_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// A null world or null position selects the fixed GrassColor value. Otherwise
			// BiomeColors supplies the tint, so the same block shows different colours in
			// different biomes.
			return world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, RpgishModBlocks.TILLED_CHALK_SOIL_MOIST.get());
	}
}
