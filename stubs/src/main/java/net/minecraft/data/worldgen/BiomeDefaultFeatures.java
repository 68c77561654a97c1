// Stand-in for Minecraft 1.18.2's BiomeDefaultFeatures: the vanilla feature-set helpers the biomes call; vanilla features are not modelled, so they add nothing.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

/**
 * Each of these bodies is empty, so no feature is added; Minecraft's versions add vanilla placed
 * features to the builder.
 */
public class BiomeDefaultFeatures {
	public static void m_126680_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126688_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126696_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126698_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126710_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126716_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126745_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126755_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126757_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126761_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126771_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126806_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126816_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126818_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126820_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126828_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126836_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_176857_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_194718_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
	}
}
