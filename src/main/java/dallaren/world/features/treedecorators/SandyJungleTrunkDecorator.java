/*
 * Decorates a generated tree by rolling once per trunk position and, on a roll of 1 or 2, checking
 * the position from m_7495_ with Feature.m_65810_ before writing the default state of
 * Blocks.f_50191_ there through setBlock. A single INSTANCE is exposed through a unit codec, and
 * the static block registers its TreeDecoratorType with Forge on class load, so this type exists
 * as soon as the class is loaded.
 */
package dallaren.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class SandyJungleTrunkDecorator extends TrunkVineDecorator {
	public static final SandyJungleTrunkDecorator INSTANCE = new SandyJungleTrunkDecorator();
	public static Codec<SandyJungleTrunkDecorator> codec = Codec.unit(() -> SandyJungleTrunkDecorator.INSTANCE);
	/**
	 * tdt wraps the unit codec, so configs that name this type decode to INSTANCE.
	 */
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		tdt.setRegistryName("sandy_jungle_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelSimulatedReader, BiConsumer<BlockPos, BlockState> setBlock, Random random, List<BlockPos> trunkPoses,
					      List<BlockPos> leavePoses) {
		trunkPoses.forEach(trunkPos -> {
			// Only 0 skips, so each trunk position passes two times in three.
			if(random.nextInt(3) > 0) {
				// Each trunk position is handled on its own, and on an empty trunk list the loop
				// body never runs, so nothing is placed.
				BlockPos blockpos = trunkPos.m_7495_();
				if (Feature.m_65810_(levelSimulatedReader, blockpos)) {
					setBlock.accept(blockpos, Blocks.f_50191_.m_49966_());
				}
			}
		});
	}
}
