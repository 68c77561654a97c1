// Stand-in for Minecraft 1.18.2's WorldGenLevel: the level world-gen features write into.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
	long m_7328_();
}
