/*
 * A stairs block on StairBlock whose base state comes from the Wyrmwood planks block and whose
 * properties match the rest of the set.
 */
package dallaren.block;

import dallaren.init.RpgishModBlocks;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class WyrmwoodStairsBlock extends StairBlock {
	public WyrmwoodStairsBlock() {
		// Because the planks lookup is wrapped in a supplier, it runs only when the supplier is
		// called, not while this constructor runs, so the base state is always m_49966_ of the
		// planks block.
		super(() -> RpgishModBlocks.WYRMWOOD_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f));
	}
}
