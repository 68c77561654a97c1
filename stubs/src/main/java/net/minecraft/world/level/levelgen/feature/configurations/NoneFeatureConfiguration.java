// Stand-in for Minecraft 1.18.2's NoneFeatureConfiguration: the empty feature setting.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

public class NoneFeatureConfiguration implements FeatureConfiguration {
	public static final NoneFeatureConfiguration f_67816_ = new NoneFeatureConfiguration();
	/**
	 * Null, unlike Minecraft's codec.
	 */
	public static final Codec<NoneFeatureConfiguration> f_67815_ = null;
}
