/*
 * Defines a plain block with no custom logic, set up with material f_76310_, sound f_56742_,
 * m_60913_(1f, 10f) and m_60955_, plus a client-only render layer hook.
 */
package dallaren.block;

import dallaren.init.RpgishModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FireLizardEggBlock extends Block {
	public FireLizardEggBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_());
	}

	/**
	 * Must be called on the client; FIRE_LIZARD_EGG then uses only RenderType.m_110463_().
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(RpgishModBlocks.FIRE_LIZARD_EGG.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
