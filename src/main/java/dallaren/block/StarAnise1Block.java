/*
 * A plant block on BushBlock whose colour is set on the client: in the world it is tinted by
 * biome, and elsewhere it falls back to a fixed GrassColor value. The item form always uses that
 * fixed value. A third client-only hook sets its render layer.
 */
package dallaren.block;

import dallaren.init.RpgishModBlocks;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;

public class StarAnise1Block extends BushBlock {
	public StarAnise1Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(RpgishModBlocks.STAR_ANISE_1.get(), renderType -> renderType == RenderType.m_110463_());
	}

	/**
	 * The biome tint from BiomeColors at pos is used only when world and pos are both non-null.
	 * Otherwise the colour is GrassColor.m_46415_(0.5, 1.0). The tint index is not checked, so
	 * each tinted face gets the same value.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			return world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, RpgishModBlocks.STAR_ANISE_1.get());
	}

	/**
	 * The item colour always uses the fixed GrassColor value, because a stack has no world
	 * position to look up.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(ColorHandlerEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> {
			return GrassColor.m_46415_(0.5D, 1.0D);
		}, RpgishModBlocks.STAR_ANISE_1.get());
	}
}
