/*
 * A block whose m_7892_ override passes each entity the engine reports inside it to
 * HellPortalEntityCollidesInTheBlockProcedure, after the inherited handling; its properties add
 * m_60910_.
 */
package dallaren.block;

import dallaren.procedures.HellPortalEntityCollidesInTheBlockProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class HellPortalBlock extends Block {
	public HellPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Only the entity is forwarded, not the world or position, so the procedure must work from
		// the entity alone.
		super.m_7892_(blockstate, world, pos, entity);
		HellPortalEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
