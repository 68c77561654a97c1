// Stand-in for Minecraft 1.18.2's RandomPatchFeature: one try, at the origin, of the patch's placed feature (no scatter).
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		return context.m_159778_().feature().m_203334_().placeAt(context.m_159774_(), context.m_159776_(), context.m_159777_());
	}
}
