/*
 * A solid block with no behaviour of its own, set up only through material f_76317_, sound
 * f_56746_ and m_60913_(1f, 10f).
 */
package dallaren.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class FrozenSandBlock extends Block {
	public FrozenSandBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60918_(SoundType.f_56746_).m_60913_(1f, 10f));
	}
}
