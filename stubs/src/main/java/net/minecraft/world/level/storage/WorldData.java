// Stand-in for Minecraft 1.18.2's WorldData: the save's game rules and world-gen settings.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;

public interface WorldData {
	GameRules m_5470_();

	WorldGenSettings m_5961_();
}
