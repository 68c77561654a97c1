// Stand-in for Minecraft 1.18.2's BiomeSource: base of biome sources (no biome lookup here).
package net.minecraft.world.level.biome;

public abstract class BiomeSource {
}
