// Stand-in for Minecraft 1.18.2's WorldGenSettings: the dimensions (level stems); standinDefault() builds a plain overworld as the host's data.
package net.minecraft.world.level.levelgen;

import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;

public class WorldGenSettings {
	private final Registry<LevelStem> dimensions;

	public WorldGenSettings(Registry<LevelStem> dimensions) {
		this.dimensions = dimensions;
	}

	public Registry<LevelStem> m_204655_() {
		return dimensions;
	}

	/**
	 * The real default settings hold overworld, nether and end stems; this registers only an
	 * overworld with a single biome.
	 */
	public static WorldGenSettings standinDefault() {
		Climate.Parameter full = Climate.Parameter.m_186822_(-1.0F, 1.0F);
		Climate.ParameterPoint point = new Climate.ParameterPoint(full, full, full, full, Climate.Parameter.m_186820_(0.0F), full, 0);
		Holder<Biome> plains = BuiltinRegistries.f_123865_.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("plains")));
		MultiNoiseBiomeSource biomeSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(new Pair<>(point, plains))), Optional.empty());
		SurfaceRules.RuleSource surface = SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules.m_189390_(Blocks.f_50440_.m_49966_())),
				SurfaceRules.m_189390_(Blocks.f_50493_.m_49966_()));
		NoiseGeneratorSettings settings = new NoiseGeneratorSettings(new NoiseSettings(), Blocks.f_50493_.m_49966_(), Blocks.f_49990_.m_49966_(), new NoiseRouterWithOnlyNoises(), surface, 63, false,
				true, true, false);
		Registry<LevelStem> dimensions = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("dimension")));
		Registry.m_122965_(dimensions, new ResourceLocation("overworld"),
				new LevelStem(new Holder.Direct<>(DimensionType.DEFAULT_OVERWORLD), new NoiseBasedChunkGenerator(biomeSource, new Holder.Direct<>(settings))));
		return new WorldGenSettings(dimensions);
	}
}
