/*
 * Walks the trunk positions of a generated tree and, for roughly two in three of them, writes the
 * default state of Blocks.f_50626_ at the position m_7495_ returns, but only where
 * Feature.m_65810_ accepts it. The decorator type is built from a unit codec over INSTANCE and
 * registered with Forge in the static block.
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

public class MagestyForestTrunkDecorator extends TrunkVineDecorator {
	public static final MagestyForestTrunkDecorator INSTANCE = new MagestyForestTrunkDecorator();
	public static Codec<MagestyForestTrunkDecorator> codec = Codec.unit(() -> MagestyForestTrunkDecorator.INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		tdt.setRegistryName("magesty_forest_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		// The same tdt registered above is returned for every instance, which ties this decorator
		// to that codec.
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelSimulatedReader, BiConsumer<BlockPos, BlockState> setBlock, Random random, List<BlockPos> trunkPoses,
					      List<BlockPos> leavePoses) {
		trunkPoses.forEach(trunkPos -> {
			// A roll of 1 or 2 continues to the check, and a roll of 0 skips the position.
			if(random.nextInt(3) > 0) {
				BlockPos blockpos = trunkPos.m_7495_();
				if (Feature.m_65810_(levelSimulatedReader, blockpos)) {
					setBlock.accept(blockpos, Blocks.f_50626_.m_49966_());
				}
			}
		});
	}
}
