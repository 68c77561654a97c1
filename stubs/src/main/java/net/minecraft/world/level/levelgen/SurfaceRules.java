// Stand-in for Minecraft 1.18.2's SurfaceRules: rule and condition sources kept as readable data, never evaluated.
package net.minecraft.world.level.levelgen;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

public class SurfaceRules {
	public interface RuleSource {
	}

	public interface ConditionSource {
	}

	public record SequenceRuleSource(List<RuleSource> f_189697_) implements RuleSource {
	}

	public record TestRuleSource(ConditionSource ifTrue, RuleSource thenRun) implements RuleSource {
	}

	public record StateRule(BlockState resultState) implements RuleSource {
	}

	public record BiomeConditionSource(List<ResourceKey<Biome>> biomes) implements ConditionSource {
	}

	public record StoneDepthCheck(int offset, boolean addSurfaceDepth, int secondaryDepthRange, CaveSurface surfaceType) implements ConditionSource {
	}

	public record WaterConditionSource(int offset, int surfaceDepthMultiplier) implements ConditionSource {
	}

	public enum AbovePreliminarySurface implements ConditionSource {
		INSTANCE
	}

	public static RuleSource m_189394_(ConditionSource ifTrue, RuleSource thenRun) {
		return new TestRuleSource(ifTrue, thenRun);
	}

	public static ConditionSource m_189416_(ResourceKey<Biome> biome) {
		return new BiomeConditionSource(List.of(biome));
	}

	public static ConditionSource m_189425_() {
		return AbovePreliminarySurface.INSTANCE;
	}

	/**
	 * An empty sequence is accepted here; Minecraft throws IllegalArgumentException for zero
	 * rules.
	 */
	public static RuleSource m_198272_(RuleSource... rules) {
		return new SequenceRuleSource(List.of(rules));
	}

	public static ConditionSource m_202171_(int offset, boolean addSurfaceDepth, int secondaryDepthRange, CaveSurface surfaceType) {
		return new StoneDepthCheck(offset, addSurfaceDepth, secondaryDepthRange, surfaceType);
	}

	public static ConditionSource m_189382_(int offset, int surfaceDepthMultiplier) {
		return new WaterConditionSource(offset, surfaceDepthMultiplier);
	}

	public static RuleSource m_189390_(BlockState state) {
		return new StateRule(state);
	}
}
