/*
 * Defines a block that owns a FermentationBarrelAltBlockEntity at each placed position. Unlike
 * FermentationBarrelBlock, it overrides no use handler, so interaction falls back to Block's
 * default. A client helper sets its render layer.
 */
package dallaren.block;

import dallaren.block.entity.FermentationBarrelAltBlockEntity;
import dallaren.init.RpgishModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FermentationBarrelAltBlock extends Block implements EntityBlock {
	public FermentationBarrelAltBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_());
	}

	/**
	 * Each call returns a new FermentationBarrelAltBlockEntity bound to the given pos and state;
	 * nothing is shared between barrels.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FermentationBarrelAltBlockEntity(pos, state);
	}

	/**
	 * Client-only layer setup for FERMENTATION_BARREL_ALT, accepting only RenderType.m_110463_().
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(RpgishModBlocks.FERMENTATION_BARREL_ALT.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
