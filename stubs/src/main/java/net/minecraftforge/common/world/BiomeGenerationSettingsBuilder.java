// Stand-in for Forge's BiomeGenerationSettingsBuilder: a biome's generation settings opened up for listeners to add placed features.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		List<List<Holder<PlacedFeature>>> steps = orig.m_47818_();
		for (int i = 0; i < steps.size(); i++)
			featuresAt(GenerationStep.Decoration.values()[i]).addAll(steps.get(i));
	}

	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
		return featuresAt(stage);
	}
}
