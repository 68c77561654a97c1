/*
 * A peat soil block that reacts to entities. Its entity-and-position hook runs the superclass
 * logic and then passes only the entity to WaterloggedPeatSoilEntityCollidesInTheBlockProcedure.
 * On the client it is assigned a single render layer. Unlike the tilled soils, it registers no
 * colour provider.
 */
package dallaren.block;

import dallaren.init.RpgishModBlocks;
import dallaren.procedures.WaterloggedPeatSoilEntityCollidesInTheBlockProcedure;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WaterloggedPeatSoilBlock extends Block {
	public WaterloggedPeatSoilBlock() {
		// On top of the shared soil chain it adds m_60910_ and m_60955_, and it drops m_60977_.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(1f, 10f).m_60910_().m_60955_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Super runs first, so any inherited handling of the entity happens before the procedure.
		super.m_7892_(blockstate, world, pos, entity);
		// The world and position are not passed. The procedure acts on the entity alone, so its
		// effect is the same wherever the block sits.
		WaterloggedPeatSoilEntityCollidesInTheBlockProcedure.execute(entity);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Only the RenderType from m_110463_ is accepted for this block.
		ItemBlockRenderTypes.setRenderLayer(RpgishModBlocks.WATERLOGGED_PEAT_SOIL.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
