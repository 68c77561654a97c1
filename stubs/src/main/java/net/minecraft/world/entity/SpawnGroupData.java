// Stand-in for Minecraft 1.18.2's SpawnGroupData (host).
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
