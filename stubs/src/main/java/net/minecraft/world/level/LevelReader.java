// Stand-in for Minecraft 1.18.2's LevelReader: block, biome, light and side queries.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public interface LevelReader extends BlockGetter {
	Holder<Biome> m_204166_(BlockPos pos);

	boolean m_5776_();

	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/**
	 * Fixed answers: sky always visible, light always 15.
	 */
	default boolean m_46861_(BlockPos pos) {
		return true;
	}

	default int m_46803_(BlockPos pos) {
		return 15;
	}

}
