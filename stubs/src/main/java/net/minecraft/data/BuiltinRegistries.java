// Stand-in for Minecraft 1.18.2's BuiltinRegistries: biome (a plain minecraft:plains, then the Forge-registered biomes), configured- and placed-feature registries.
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.ForgeRegistries;

public class BuiltinRegistries {
	public static final Registry<Biome> f_123865_ = new Registry<>(Registry.f_122885_, id -> ForgeRegistries.BIOMES.getValue(id));
	public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("worldgen/configured_feature")));
	public static final Registry<PlacedFeature> f_194653_ = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("worldgen/placed_feature")));

	static {
		// Only plains is registered here, built from empty settings; Minecraft's biome registry
		// holds all vanilla biomes, each with its own settings.
		Biome plains = new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47609_(0.8F).m_47611_(0.4F)
				.m_47603_(new BiomeSpecialEffects.Builder().m_48018_()).m_47605_(new MobSpawnSettings.Builder().m_48381_())
				.m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_();
		plains.setRegistryName("minecraft:plains");
		Registry.m_122965_(f_123865_, plains.getRegistryName(), plains);
	}
}
