// Stand-in for Minecraft 1.18.2's NoiseSettings: an opaque value passed through NoiseGeneratorSettings.
package net.minecraft.world.level.levelgen;

public class NoiseSettings {
}
