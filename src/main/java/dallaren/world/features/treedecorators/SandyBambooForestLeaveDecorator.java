/*
 * Registers a tree decorator type with the Forge tree-decorator registry as soon as the class is
 * first initialized. Its unit codec stores no data, so any decorator decoded from it is the one
 * shared INSTANCE.
 */
package dallaren.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The leaves decorator of this biome's trees. What it would add is not part of the mod's files,
 * so it adds nothing.
 */
public class SandyBambooForestLeaveDecorator extends TreeDecorator {
	public static final SandyBambooForestLeaveDecorator INSTANCE = new SandyBambooForestLeaveDecorator();
	/**
	 * Codec.unit encodes nothing and always decodes to INSTANCE, which already exists because the
	 * fields initialize in the order written.
	 */
	public static Codec<SandyBambooForestLeaveDecorator> codec = Codec.unit(() -> SandyBambooForestLeaveDecorator.INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		// The registry name must be set before the register call below; the block runs once, after
		// INSTANCE, codec and tdt exist.
		tdt.setRegistryName("sandy_bamboo_forest_tree_leave_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		// Ties this decorator's serialization to codec through the registered type.
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelSimulatedReader, BiConsumer<BlockPos, BlockState> setBlock, Random random, List<BlockPos> trunkPoses,
					      List<BlockPos> leavePoses) {
	}
}
