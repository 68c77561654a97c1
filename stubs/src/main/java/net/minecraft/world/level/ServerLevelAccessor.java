// Stand-in for Minecraft 1.18.2's ServerLevelAccessor: a level accessor that knows its ServerLevel.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();

}
