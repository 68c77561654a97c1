/*
 * A sand-material block whose m_7455_ tick override passes the server world and the block's
 * coordinates to GrassyFrozenSandUpdateTickProcedure; its properties add m_60977_.
 */
package dallaren.block;

import dallaren.procedures.GrassyFrozenSandUpdateTickProcedure;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class GrassyFrozenSandBlock extends Block {
	public GrassyFrozenSandBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60918_(SoundType.f_56746_).m_60913_(1f, 10f).m_60977_());
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// The inherited tick runs first, so the procedure sees the world after it; the position is
		// passed as three separate integer coordinates.
		super.m_7455_(blockstate, world, pos, random);
		GrassyFrozenSandUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
