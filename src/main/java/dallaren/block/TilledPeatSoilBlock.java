/*
 * A tilled peat soil block with no server-side hook of its own, so it does nothing beyond what
 * Block provides. Two static client-only helpers give it one render layer and a biome tint like
 * the other tilled soils.
 */
package dallaren.block;

import dallaren.init.RpgishModBlocks;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;

public class TilledPeatSoilBlock extends Block {
	public TilledPeatSoilBlock() {
		// The chain stops after m_60913_ and omits the m_60977_ call that the other tilled soils
		// add, which matches the missing m_7455_ override.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(1f, 10f));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The single accepted layer is the RenderType from m_110463_.
		ItemBlockRenderTypes.setRenderLayer(RpgishModBlocks.TILLED_PEAT_SOIL.get(), renderType -> renderType == RenderType.m_110463_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// BiomeColors is used only when both world and position are non-null. Otherwise the
			// fixed GrassColor value for 0.5 and 1.0 is returned.
			return world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, RpgishModBlocks.TILLED_PEAT_SOIL.get());
	}
}
