// Stand-in for Minecraft 1.18.2's BiomeGenerationSettings (+ Builder): the placed features of a biome, one list per decoration step.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Carvers are left out. The outer list reaches only the highest step used, so one feature at step
 * ordinal 3 gives four lists, the first three empty.
 */
public class BiomeGenerationSettings {
	private final List<List<Holder<PlacedFeature>>> features;

	private BiomeGenerationSettings(List<List<Holder<PlacedFeature>>> features) {
		this.features = features;
	}

	public List<List<Holder<PlacedFeature>>> m_47818_() {
		return features;
	}

	public static class Builder {
		protected final List<List<Holder<PlacedFeature>>> features = new ArrayList<>();

		protected List<Holder<PlacedFeature>> featuresAt(GenerationStep.Decoration step) {
			while (features.size() <= step.ordinal())
				features.add(new ArrayList<>());
			return features.get(step.ordinal());
		}

		public Builder m_204201_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
			featuresAt(step).add(feature);
			return this;
		}

		public BiomeGenerationSettings m_47831_() {
			List<List<Holder<PlacedFeature>>> copy = new ArrayList<>();
			for (List<Holder<PlacedFeature>> step : features)
				copy.add(List.copyOf(step));
			return new BiomeGenerationSettings(List.copyOf(copy));
		}
	}
}
