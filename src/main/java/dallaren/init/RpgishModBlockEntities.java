/*
 * Registers one block entity type per block under the "rpgish" namespace, each pairing a block
 * from RpgishModBlocks with the constructor of its block entity class. Every field goes through
 * the private register helper, which defers building the type until the registry fires, so nothing
 * is created until REGISTRY is attached to a mod event bus.
 */
package dallaren.init;

import dallaren.block.entity.BoilingPotBlockEntity;
import dallaren.block.entity.DroppedBookBlockEntity;
import dallaren.block.entity.FermentationBarrelAltBlockEntity;
import dallaren.block.entity.FermentationBarrelBlockEntity;
import dallaren.block.entity.GrillBlockEntity;
import dallaren.block.entity.SmithsAnvilBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RpgishModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.BLOCK_ENTITIES, "rpgish");
	public static final RegistryObject<BlockEntityType<?>> SMITHS_ANVIL = register("smiths_anvil",
			RpgishModBlocks.SMITHS_ANVIL, SmithsAnvilBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DROPPED_BOOK = register("dropped_book",
			RpgishModBlocks.DROPPED_BOOK, DroppedBookBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GRILL = register("grill", RpgishModBlocks.GRILL,
			GrillBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BOILING_POT = register("boiling_pot",
			RpgishModBlocks.BOILING_POT, BoilingPotBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FERMENTATION_BARREL = register("fermentation_barrel",
			RpgishModBlocks.FERMENTATION_BARREL, FermentationBarrelBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FERMENTATION_BARREL_ALT = register(
			"fermentation_barrel_alt", RpgishModBlocks.FERMENTATION_BARREL_ALT, FermentationBarrelAltBlockEntity::new);

	/**
	 * The block is looked up inside the supplier rather than when the field initialises, because
	 * RegistryObject.get() only works once blocks are registered, and the block registry is filled
	 * before block entity types. Each resulting type is valid for the single block passed here.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname,
				() -> BlockEntityType.Builder.m_155273_(supplier, new Block[] { (Block) block.get() }).m_58966_(null));
	}
}
