/*
 * A log block on RotatedPillarBlock, so its orientation is handled by the superclass. It sets the
 * shared Wyrmwood properties, and on the client it is limited to one render layer.
 */
package dallaren.block;

import dallaren.init.RpgishModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WyrmwoodLogBlock extends RotatedPillarBlock {
	public WyrmwoodLogBlock() {
		// This is the same chain as the planks and other Wyrmwood pieces.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Only the RenderType from m_110463_ is accepted. Among the Wyrmwood blocks shown, the log
		// is the only one given a render layer.
		ItemBlockRenderTypes.setRenderLayer(RpgishModBlocks.WYRMWOOD_LOG.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
