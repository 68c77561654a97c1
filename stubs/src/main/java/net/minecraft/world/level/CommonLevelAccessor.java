// Stand-in for Minecraft 1.18.2's CommonLevelAccessor: the reader interfaces folded together.
package net.minecraft.world.level;

public interface CommonLevelAccessor extends EntityGetter, LevelReader, LevelSimulatedReader {
}
