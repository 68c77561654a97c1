/*
 * Adds blocks around a generated tree's trunk: for each trunk position, with a two-in-three
 * chance, it takes the position from m_7495_, checks it with Feature.m_65810_ and, if that passes,
 * writes the default state of Blocks.f_50191_ through the supplied setter. One shared INSTANCE
 * backs a unit codec, and the static block registers the matching TreeDecoratorType when the class
 * loads.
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

public class ChalkyBambooForestTrunkDecorator extends TrunkVineDecorator {
	public static final ChalkyBambooForestTrunkDecorator INSTANCE = new ChalkyBambooForestTrunkDecorator();
	public static Codec<ChalkyBambooForestTrunkDecorator> codec = Codec.unit(() -> ChalkyBambooForestTrunkDecorator.INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		// Static initializers run in textual order, so tdt is already built when this block runs,
		// and loading the class is what registers it.
		tdt.setRegistryName("chalky_bamboo_forest_tree_trunk_decorator");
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
			// Values 1 or 2 pass, so each trunk position is tried with a 2-in-3 chance.
			if(random.nextInt(3) > 0) {
				BlockPos blockpos = trunkPos.m_7495_();
				if (Feature.m_65810_(levelSimulatedReader, blockpos)) {
					setBlock.accept(blockpos, Blocks.f_50191_.m_49966_());
				}
			}
		});
	}
}
