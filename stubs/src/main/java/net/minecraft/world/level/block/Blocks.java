// Stand-in for Minecraft 1.18.2's Blocks: the vanilla blocks the mod names, as plain instances registered under minecraft: ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers each block under its minecraft id in Forge's block registry as the class loads, so
 * touching any field registers them all.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock(Properties.m_60939_(Material.f_76296_).m_60910_().m_60993_().m_60996_()));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5F, 6)));
	/**
	 * Grass, farmland, sand, gravel, fire and vine are plain Blocks here, so they never spread,
	 * fall, burn or dry out, unlike their Minecraft classes.
	 */
	public static final Block f_50440_ = register("grass_block", new Block(Properties.m_60939_(Material.f_76315_).m_60977_().m_60978_(0.6F).m_60918_(SoundType.f_56740_)));
	public static final Block f_50493_ = register("dirt", new Block(Properties.m_60939_(Material.f_76314_).m_60978_(0.5F).m_60918_(SoundType.f_56739_)));
	public static final Block f_50599_ = register("podzol", new Block(Properties.m_60939_(Material.f_76314_).m_60978_(0.5F).m_60918_(SoundType.f_56739_)));
	public static final Block f_50093_ = register("farmland", new Block(Properties.m_60939_(Material.f_76314_).m_60977_().m_60978_(0.6F).m_60918_(SoundType.f_56739_)));
	public static final Block f_49992_ = register("sand", new Block(Properties.m_60939_(Material.f_76317_).m_60978_(0.5F).m_60918_(SoundType.f_56746_)));
	public static final Block f_49994_ = register("gravel", new Block(Properties.m_60939_(Material.f_76314_).m_60978_(0.6F).m_60918_(SoundType.f_56739_)));
	public static final Block f_152550_ = register("deepslate", new RotatedPillarBlock(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3, 6)));
	public static final Block f_49990_ = register("water", new LiquidBlock(() -> Fluids.f_76193_, Properties.m_60939_(Material.f_76305_).m_60910_().m_60978_(100).m_60993_()));
	public static final Block f_49999_ = register("oak_log", log());
	public static final Block f_50000_ = register("spruce_log", log());
	public static final Block f_50001_ = register("birch_log", log());
	public static final Block f_50002_ = register("jungle_log", log());
	public static final Block f_50003_ = register("acacia_log", log());
	public static final Block f_50050_ = register("oak_leaves", leaves());
	public static final Block f_50051_ = register("spruce_leaves", leaves());
	public static final Block f_50052_ = register("birch_leaves", leaves());
	public static final Block f_50053_ = register("jungle_leaves", leaves());
	public static final Block f_50054_ = register("acacia_leaves", leaves());
	public static final Block f_50041_ = register("white_wool", new Block(Properties.m_60939_(Material.f_76272_).m_60978_(0.8F).m_60918_(SoundType.f_56745_)));
	public static final Block f_50083_ = register("fire", new Block(Properties.m_60939_(Material.f_76309_).m_60910_().m_60966_().m_60953_(s -> 15)));
	public static final Block f_50191_ = register("vine", new Block(Properties.m_60939_(Material.f_76302_).m_60910_().m_60977_().m_60978_(0.2F)));
	public static final Block f_50626_ = register("block_50626", new Block(Properties.m_60939_(Material.f_76302_).m_60910_().m_60977_().m_60966_()));
	/**
	 * This is a BushBlock rather than a sapling, so it has no growth stage and never grows into a
	 * tree.
	 */
	public static final Block f_50746_ = register("oak_sapling", new BushBlock(Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56740_)));

	private static Block log() {
		return new RotatedPillarBlock(Properties.m_60939_(Material.f_76320_).m_60978_(2).m_60918_(SoundType.f_56736_));
	}

	private static Block leaves() {
		return new LeavesBlock(Properties.m_60939_(Material.f_76274_).m_60978_(0.2F).m_60977_().m_60955_().m_60918_(SoundType.f_56740_));
	}

	private static Block register(String name, Block block) {
		block.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
