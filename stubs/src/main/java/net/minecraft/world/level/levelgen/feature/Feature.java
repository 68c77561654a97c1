// Stand-in for Minecraft 1.18.2's Feature: a registry entry whose place hook puts blocks into a level; the vanilla tree/disk/simple-block features are plain.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<NoneFeatureConfiguration> f_65715_ = new Feature<>(null) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
			return false;
		}
	};
	/**
	 * Places no tree and returns false, unlike the real tree feature.
	 */
	public static final Feature<TreeConfiguration> f_65760_ = new Feature<>(null) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
			return false;
		}
	};
	/**
	 * Sets only the origin block, when it is a target, not the real disk spread over radius and
	 * half height.
	 */
	public static final Feature<DiskConfiguration> f_65781_ = new Feature<>(null) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<DiskConfiguration> context) {
			WorldGenLevel level = context.m_159774_();
			BlockPos pos = context.m_159777_();
			if (!context.m_159778_().targets().contains(level.m_8055_(pos)))
				return false;
			level.m_7731_(pos, context.m_159778_().state(), 2);
			return true;
		}
	};
	public static final Feature<SimpleBlockConfiguration> f_65741_ = new Feature<>(null) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
			WorldGenLevel level = context.m_159774_();
			BlockPos pos = context.m_159777_();
			BlockState state = context.m_159778_().toPlace().m_7112_(context.m_159776_(), pos);
			if (!state.m_60710_(level, pos))
				return false;
			level.m_7731_(pos, state, 2);
			return true;
		}
	};

	/**
	 * The codec is dropped; the real Feature keeps it to build its configured-feature codec.
	 */
	public Feature(Codec<FC> codec) {
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	public static boolean m_65810_(LevelSimulatedReader level, BlockPos pos) {
		return level.m_7433_(pos, BlockState::m_60795_);
	}
}
