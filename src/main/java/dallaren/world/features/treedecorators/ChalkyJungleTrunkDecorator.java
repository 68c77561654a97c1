/*
 * Walks a generated tree's trunk positions and gives each a two-in-three roll; for those that
 * pass, the position from m_7495_ is checked with Feature.m_65810_, and accepted spots get the
 * default state of Blocks.f_50191_. The level reader is only read, and the one write goes through
 * the setBlock callback the caller passes in. The static block registers this class's decorator
 * type on load.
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

public class ChalkyJungleTrunkDecorator extends TrunkVineDecorator {
	public static final ChalkyJungleTrunkDecorator INSTANCE = new ChalkyJungleTrunkDecorator();
	/**
	 * Decoding with this unit codec returns the one INSTANCE, so every configured use shares it
	 * and no fields are serialised.
	 */
	public static Codec<ChalkyJungleTrunkDecorator> codec = Codec.unit(() -> ChalkyJungleTrunkDecorator.INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		tdt.setRegistryName("chalky_jungle_tree_trunk_decorator");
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
			// nextInt(3) gives 0, 1 or 2; on a 6-block trunk, for example, about 4 positions go on
			// to the check.
			if(random.nextInt(3) > 0) {
				BlockPos blockpos = trunkPos.m_7495_();
				// Nothing is placed when the check fails, so an empty trunk list or failed checks
				// leave the tree untouched.
				if (Feature.m_65810_(levelSimulatedReader, blockpos)) {
					setBlock.accept(blockpos, Blocks.f_50191_.m_49966_());
				}
			}
		});
	}
}
