// Stand-in for Minecraft 1.18.2's BiomeColors: the grass tint at a position (the biome's grass override, else the default grass colour).
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.LevelReader;

public class BiomeColors {
	public static int m_108793_(BlockGetter level, BlockPos pos) {
		// One position and a fixed default here; Minecraft blends tints of nearby biomes.
		if (level instanceof LevelReader reader && reader.m_204166_(pos).m_203334_() != null)
			return reader.m_204166_(pos).m_203334_().getSpecialEffects().grassColorOverride().orElse(GrassColor.m_46415_(0.5D, 1.0D));
		return GrassColor.m_46415_(0.5D, 1.0D);
	}
}
