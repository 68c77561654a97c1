// Stand-in for Minecraft 1.18.2's OreConfiguration: target rules with their replacement block, and the vein size, as data.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration implements FeatureConfiguration {
	/**
	 * Null here, unlike Minecraft's working codec.
	 */
	public static final Codec<OreConfiguration> f_67837_ = null;
	public final List<TargetBlockState> f_161005_;
	public final int f_67839_;

	public OreConfiguration(RuleTest target, BlockState state, int size) {
		this.f_161005_ = List.of(new TargetBlockState(target, state));
		this.f_67839_ = size;
	}

	public record TargetBlockState(RuleTest f_161032_, BlockState f_161033_) {
	}
}
