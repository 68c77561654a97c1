/*
 * Places the default state of Blocks.f_50191_ beside a tree's trunk: each trunk position has a
 * two-in-three chance, its m_7495_ position must pass Feature.m_65810_, and placement goes through
 * the setBlock callback rather than the reader. Its type is registered under its own name by the
 * static block when the class loads.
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

public class SandyBambooForestTrunkDecorator extends TrunkVineDecorator {
	public static final SandyBambooForestTrunkDecorator INSTANCE = new SandyBambooForestTrunkDecorator();
	public static Codec<SandyBambooForestTrunkDecorator> codec = Codec.unit(() -> SandyBambooForestTrunkDecorator.INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		// Registration happens once, because a class's static block runs a single time.
		tdt.setRegistryName("sandy_bamboo_forest_tree_trunk_decorator");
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
			if(random.nextInt(3) > 0) {
				BlockPos blockpos = trunkPos.m_7495_();
				// The check reads the simulated level, so a spot can still be rejected after the
				// random roll has passed.
				if (Feature.m_65810_(levelSimulatedReader, blockpos)) {
					setBlock.accept(blockpos, Blocks.f_50191_.m_49966_());
				}
			}
		});
	}
}
