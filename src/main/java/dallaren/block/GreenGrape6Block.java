/*
 * A bush-type plant block built with material f_76300_, m_60910_, sound f_56740_ and m_60966_; it
 * keeps BushBlock's own placement and survival rules.
 */
package dallaren.block;

import dallaren.init.RpgishModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GreenGrape6Block extends BushBlock {
	public GreenGrape6Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
	}

	/**
	 * Client only; the predicate accepts just RenderType.m_110463_, so GREEN_GRAPE_6 is drawn in
	 * that single layer.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(RpgishModBlocks.GREEN_GRAPE_6.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
