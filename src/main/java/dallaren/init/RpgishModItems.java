/*
 * Declares every item of the rpgish mod as a lazily built entry in a single Forge DeferredRegister
 * for the item registry, grouped loosely by theme. Plain items come from no-argument constructor
 * references. Spawn eggs come from lambdas that wrap an entity RegistryObject and two colour ints.
 * Items for blocks go through the private helpers block and doubleBlock, which reuse the block's
 * own registry path as the item name. Nothing is built while the class initialises: each call only
 * records a name and a supplier, which runs when Forge fills the item registry, and other code
 * reads an item through its RegistryObject field and get after that.
 */
package dallaren.init;

import dallaren.item.AgaveBulbItem;
import dallaren.item.ArianusItem;
import dallaren.item.BaratinItem;
import dallaren.item.BaratinShowItem;
import dallaren.item.BarleyItem;
import dallaren.item.BarleySeedsItem;
import dallaren.item.BelialItem;
import dallaren.item.BelialsAxeItem;
import dallaren.item.BittleItem;
import dallaren.item.BittleShowItem;
import dallaren.item.BoiledFalseClawItem;
import dallaren.item.BoiledFireLizardEggItem;
import dallaren.item.BoiledRiceBowlItem;
import dallaren.item.BoiledRiceItem;
import dallaren.item.BravkaItem;
import dallaren.item.BravkaShowItem;
import dallaren.item.BrokenBladeItem;
import dallaren.item.BrokenCrossguardItem;
import dallaren.item.BrokenHiltItem;
import dallaren.item.BurntAgaveBulbItem;
import dallaren.item.BurntChickenItem;
import dallaren.item.BurntFalseClawItem;
import dallaren.item.BurntFireLizardItem;
import dallaren.item.BurntFoxCatItem;
import dallaren.item.BurntGargantunaItem;
import dallaren.item.BurntLyenaItem;
import dallaren.item.BurntMegatooItem;
import dallaren.item.BurntPorkItem;
import dallaren.item.BurntQuartoothItem;
import dallaren.item.BurntSalamoonItem;
import dallaren.item.BurntSteakItem;
import dallaren.item.BurntTyranniguanaItem;
import dallaren.item.BurntWoolyDeerItem;
import dallaren.item.BurntWullenItem;
import dallaren.item.CookedFalseClawItem;
import dallaren.item.CookedFireLizardItem;
import dallaren.item.CookedFoxCatItem;
import dallaren.item.CookedGargantunaItem;
import dallaren.item.CookedLyenaItem;
import dallaren.item.CookedMegatooItem;
import dallaren.item.CookedQuartoothItem;
import dallaren.item.CookedSalamoonItem;
import dallaren.item.CookedTyranniguanaItem;
import dallaren.item.CookedWoolyDeerItem;
import dallaren.item.CookedWullenItem;
import dallaren.item.Core1Item;
import dallaren.item.CucumberItem;
import dallaren.item.DocaetasItem;
import dallaren.item.DryPeatItem;
import dallaren.item.FEChickenItem;
import dallaren.item.FECookedChickenItem;
import dallaren.item.FECookedPorkItem;
import dallaren.item.FECookedSteakItem;
import dallaren.item.FEPorkItem;
import dallaren.item.FERawBeefItem;
import dallaren.item.FennelItem;
import dallaren.item.FireTomeItem;
import dallaren.item.FlatLizardMeatItem;
import dallaren.item.ForgedSteelItem;
import dallaren.item.FreezingMossItem;
import dallaren.item.GlaciaIngotItem;
import dallaren.item.GlacyalArmorItem;
import dallaren.item.GreatswordItem;
import dallaren.item.GreenGrapesItem;
import dallaren.item.GrilledAgaveBulbItem;
import dallaren.item.GrilledCucumberItem;
import dallaren.item.GroundRiceItem;
import dallaren.item.HaachiItem;
import dallaren.item.HaachiShowItem;
import dallaren.item.HalfCookedChickenItem;
import dallaren.item.HalfCookedFalseClawItem;
import dallaren.item.HalfCookedFireLizardItem;
import dallaren.item.HalfCookedFoxCatItem;
import dallaren.item.HalfCookedGargantunaItem;
import dallaren.item.HalfCookedLyenaItem;
import dallaren.item.HalfCookedMegatooItem;
import dallaren.item.HalfCookedPorkItem;
import dallaren.item.HalfCookedQuartoothItem;
import dallaren.item.HalfCookedSalamoonItem;
import dallaren.item.HalfCookedTyranniguanaItem;
import dallaren.item.HalfCookedWoolyDeerItem;
import dallaren.item.HalfCookedWullenItem;
import dallaren.item.HandleItem;
import dallaren.item.HandmaceItem;
import dallaren.item.HeatedBladeItem;
import dallaren.item.HeatedCurveBladeItem;
import dallaren.item.HeatedIngotItem;
import dallaren.item.HeatedNuggetItem;
import dallaren.item.HeatedThinIronBladeItem;
import dallaren.item.HeaterShieldItem;
import dallaren.item.HellishLavaItem;
import dallaren.item.HopsItem;
import dallaren.item.IerkadiumChunkItem;
import dallaren.item.IerkadiumIngotItem;
import dallaren.item.IgnisArmorItem;
import dallaren.item.IgnisIngotItem;
import dallaren.item.IndideItem;
import dallaren.item.IndidesCleaverItem;
import dallaren.item.IronBladeItem;
import dallaren.item.IronCurveItem;
import dallaren.item.JuniperBerriesItem;
import dallaren.item.KagaagnatItem;
import dallaren.item.KagaagnatShowItem;
import dallaren.item.KamaItem;
import dallaren.item.KitchenKnifeItem;
import dallaren.item.LebethinItem;
import dallaren.item.LebethinShowItem;
import dallaren.item.MagestraAilSeedsItem;
import dallaren.item.MagestrasAilItem;
import dallaren.item.MenaItem;
import dallaren.item.MenaShowItem;
import dallaren.item.NettleBrothItem;
import dallaren.item.NettleItem;
import dallaren.item.NettleSoupItem;
import dallaren.item.OnionItem;
import dallaren.item.OverdrivenForgedSteelItem;
import dallaren.item.OvversinItem;
import dallaren.item.OvversinShowItem;
import dallaren.item.PeatItem;
import dallaren.item.PurpleGrapesItem;
import dallaren.item.QualaquillaItem;
import dallaren.item.QualaquillaShowItem;
import dallaren.item.RapierItem;
import dallaren.item.RareCookedSteakItem;
import dallaren.item.RawFalseClawMeatItem;
import dallaren.item.RawFirelizardItem;
import dallaren.item.RawFoxCatItem;
import dallaren.item.RawGargantunaItem;
import dallaren.item.RawLyenaItem;
import dallaren.item.RawMegatooItem;
import dallaren.item.RawQuartoothItem;
import dallaren.item.RawSalamoonItem;
import dallaren.item.RawTyranniguanaItem;
import dallaren.item.RawWoolyDeerItem;
import dallaren.item.RawWullenItem;
import dallaren.item.RedGrapesItem;
import dallaren.item.ReikenSailItem;
import dallaren.item.ReikenSigilFragmentItem;
import dallaren.item.ReikenSummonSigilItem;
import dallaren.item.RiceBowlItem;
import dallaren.item.RiceItem;
import dallaren.item.RiceSeedItem;
import dallaren.item.RicewineShowItem;
import dallaren.item.RitualDaggerItem;
import dallaren.item.RogItem;
import dallaren.item.RogShowItem;
import dallaren.item.RottenMeatItem;
import dallaren.item.SaltItem;
import dallaren.item.ScorchingMossItem;
import dallaren.item.SlicedCucumberItem;
import dallaren.item.StarAniseItem;
import dallaren.item.ThinIronBladeItem;
import dallaren.item.TreatedIronBladeItem;
import dallaren.item.TreatedIronCurveItem;
import dallaren.item.TreatedIronIngotItem;
import dallaren.item.TreatedIronNuggetItem;
import dallaren.item.TreatedThinIronBladeItem;
import dallaren.item.VanBlancItem;
import dallaren.item.VanBlancShowItem;
import dallaren.item.VanItem;
import dallaren.item.VanShowItem;
import dallaren.item.WaterBowlItem;
import dallaren.item.WeretItem;
import dallaren.item.WeretShowItem;
import dallaren.item.WyrmwoodLeafItem;
import dallaren.item.ZweihanderItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every member is static, so loading this class queues all the registrations at once. The first
 * read of any field, REGISTRY included, runs every initialiser below in textual order. There is no
 * per-item laziness at the class level; only the item construction itself is deferred.
 */
public class RpgishModItems {
    /**
     * Must stay above every other field, because Java runs static initialisers top to bottom and
     * rejects a read of a later field by simple name. The second argument is the namespace, so the
     * name iron_blade becomes the id rpgish:iron_blade. DeferredRegister accepts each name once; a
     * second field reusing a name throws while this class initialises instead of replacing the
     * first entry.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "rpgish");

    // Metal.
    public static final RegistryObject<Item> IRON_BLADE = REGISTRY.register("iron_blade", IronBladeItem::new);
    /**
     * Method references such as IronCurveItem::new act as the Supplier<Item> that register stores.
     * Each item class therefore needs an accessible no-argument constructor that sets up its own
     * properties. The constructor runs when the item registry is populated, not when this field is
     * initialised, so calling get on the field earlier finds no item yet.
     */
    public static final RegistryObject<Item> IRON_CURVE = REGISTRY.register("iron_curve", IronCurveItem::new);
    /**
     * The string given to register becomes the stored id. Renaming it changes which item existing
     * worlds, recipes and loot tables resolve, even if the new string matches the field or class
     * name. The field name can change freely, since only Java code refers to it.
     */
    public static final RegistryObject<Item> TREATED_IRON_BLADE = REGISTRY.register("treated_iron_blade", TreatedIronBladeItem::new);
    public static final RegistryObject<Item> TREATED_IRON_CURVE = REGISTRY.register("treated_iron_curve", TreatedIronCurveItem::new);
    public static final RegistryObject<Item> TREATED_IRON_INGOT = REGISTRY.register("treated_iron_ingot", TreatedIronIngotItem::new);
    public static final RegistryObject<Item> TREATED_IRON_NUGGET = REGISTRY.register("treated_iron_nugget", TreatedIronNuggetItem::new);
    /**
     * A short generic path such as handle stays inside the rpgish namespace. It cannot collide
     * with another mod that registers the same path under its own namespace, but it must still be
     * unique among the names in this file.
     */
    public static final RegistryObject<Item> HANDLE = REGISTRY.register("handle", HandleItem::new);
    public static final RegistryObject<Item> THIN_IRON_BLADE = REGISTRY.register("thin_iron_blade", ThinIronBladeItem::new);
    public static final RegistryObject<Item> TREATED_THIN_IRON_BLADE = REGISTRY.register("treated_thin_iron_blade", TreatedThinIronBladeItem::new);
    /**
     * The field and the id both end in bucket while the class is HellishLavaItem. Look this entry
     * up through the field HELLISH_LAVA_BUCKET or the id rpgish:hellish_lava_bucket; neither can
     * be derived from the class name.
     */
    public static final RegistryObject<Item> HELLISH_LAVA_BUCKET = REGISTRY.register("hellish_lava_bucket", HellishLavaItem::new);

    // Spawn eggs.
    public static final RegistryObject<Item> REIKEN_STAGE_1 = REGISTRY.register("reiken_stage_1_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.REIKEN_STAGE_1, 0xFF660000, 0xFF990000, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    /**
     * Each spawn egg is built inside a lambda because ForgeSpawnEggItem takes the entity as a
     * supplier, here a RpgishModEntities RegistryObject, and resolves it later, so the entity type
     * need not exist when this class loads. The two ints are the egg's base and spot colours.
     * Every lambda creates a fresh Item.Properties and hands CreativeModeTab.f_40753_ to m_41491_,
     * so no two eggs share a properties object.
     */
    public static final RegistryObject<Item> FIRE_LIZARD = REGISTRY.register("fire_lizard_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.FIRE_LIZARD, 0xFF23140B, 0xFFFF9700, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    /**
     * Both colour ints are 0xFFFFFFFF, so this egg's base and spots are drawn in the same colour
     * and the spots do not stand out.
     */
    public static final RegistryObject<Item> TRAINING_DUMMY = REGISTRY.register("training_dummy_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.TRAINING_DUMMY, 0xFFFFFFFF, 0xFFFFFFFF, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    /**
     * The registry ids end in _spawn_egg while the field names drop that suffix, so INDIDE_ST_1
     * resolves to rpgish:indide_st_1_spawn_egg. Data files must use the longer id.
     */
    public static final RegistryObject<Item> INDIDE_ST_1 = REGISTRY.register("indide_st_1_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.INDIDE_ST_1, 0xFF000000, 0xFF330000, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<Item> ARIANUS_ST_1 = REGISTRY.register("arianus_st_1_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.ARIANUS_ST_1, 0xFF333333, 0xFF0C0F1D, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    /**
     * DJINN and DJINN_COLD share the base colour 0xFF1E1C1C and differ only in the second int,
     * 0xFFCC5E00 against 0xFF00BFBF. The two eggs therefore look alike apart from their spots.
     */
    public static final RegistryObject<Item> DJINN = REGISTRY.register("djinn_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.DJINN, 0xFF1E1C1C, 0xFFCC5E00, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<Item> DJINN_COLD = REGISTRY.register("djinn_cold_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.DJINN_COLD, 0xFF1E1C1C, 0xFF00BFBF, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<Item> DOCAETAS_ST_1 = REGISTRY.register("docaetas_st_1_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.DOCAETAS_ST_1, 0xFF333333, 0xFF330000, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    /**
     * BELIAL_1 passes 0xFF330000 then 0xFF000000, the reverse of the pair used by INDIDE_ST_1. The
     * two eggs use the same colours with base and spots swapped.
     */
    public static final RegistryObject<Item> BELIAL_1 = REGISTRY.register("belial_1_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.BELIAL_1, 0xFF330000, 0xFF000000, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    /**
     * The RpgishModEntities field is read inside the lambda, so it is fetched when the egg is
     * built rather than when this field initialises. Reordering the entity declarations does not
     * affect this class, provided each referenced field keeps its name.
     */
    public static final RegistryObject<Item> LYENA = REGISTRY.register("lyena_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.LYENA, 0xFFE4A66A, 0xFF543210, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<Item> SALAMOON = REGISTRY.register("salamoon_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.SALAMOON, 0xFF3A5436, 0xFFB5FFFF, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<Item> WOOLY_DEER = REGISTRY.register("wooly_deer_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.WOOLY_DEER, 0xFFFFFFFF, 0xFF252525, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    /**
     * WOOLY_DEER and MEGATOO also have raw, half cooked, cooked and burnt meat ids further down.
     * The egg and the meats are separate entries, and this class links them only through similar
     * names.
     */
    public static final RegistryObject<Item> MEGATOO = REGISTRY.register("megatoo_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.MEGATOO, 0xFFE0E0E2, 0xFF808080, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    // Misc items.
    public static final RegistryObject<Item> REIKEN_SUMMON_SIGIL = REGISTRY.register("reiken_summon_sigil", ReikenSummonSigilItem::new);
    /**
     * The summon sigil and the fragment are ordinary items built by their own classes. Any
     * relation between them is defined in those classes or in data, not here.
     */
    public static final RegistryObject<Item> REIKEN_SIGIL_FRAGMENT = REGISTRY.register("reiken_sigil_fragment", ReikenSigilFragmentItem::new);
    public static final RegistryObject<Item> CORE_1 = REGISTRY.register("core_1", Core1Item::new);
    /**
     * The three broken parts are registered independently. Their relative order only changes the
     * sequence of register calls; no entry depends on another in this file.
     */
    public static final RegistryObject<Item> BROKEN_HILT = REGISTRY.register("broken_hilt", BrokenHiltItem::new);
    public static final RegistryObject<Item> BROKEN_CROSSGUARD = REGISTRY.register("broken_crossguard", BrokenCrossguardItem::new);
    public static final RegistryObject<Item> BROKEN_BLADE = REGISTRY.register("broken_blade", BrokenBladeItem::new);
    /**
     * DOCAETAS, ARIANUS, INDIDE and BELIAL reuse the stems of spawn-egg ids above. Ids only have
     * to be unique as whole strings, so docaetas and docaetas_st_1_spawn_egg coexist without
     * conflict.
     */
    public static final RegistryObject<Item> DOCAETAS = REGISTRY.register("docaetas", DocaetasItem::new);
    public static final RegistryObject<Item> ARIANUS = REGISTRY.register("arianus", ArianusItem::new);
    public static final RegistryObject<Item> INDIDE = REGISTRY.register("indide", IndideItem::new);
    public static final RegistryObject<Item> BELIAL = REGISTRY.register("belial", BelialItem::new);

    // Blocks with items.
    public static final RegistryObject<Item> IGNITED_NYLIUM = block(RpgishModBlocks.IGNITED_NYLIUM, CreativeModeTab.f_40749_);
    /**
     * SMITHS_TANK passes null as the tab while SMITHS_TANK_EMPTY passes CreativeModeTab.f_40749_.
     * The null is handed straight to m_41491_, and the filled tank still receives an item and the
     * id rpgish:smiths_tank, shared with its block.
     */
    public static final RegistryObject<Item> SMITHS_TANK = block(RpgishModBlocks.SMITHS_TANK, null);
    public static final RegistryObject<Item> SMITHS_TANK_EMPTY = block(RpgishModBlocks.SMITHS_TANK_EMPTY, CreativeModeTab.f_40749_);
    /**
     * block() takes the item's name from the block's own id, so each item here shares its path
     * with its block. Renaming a block in RpgishModBlocks renames its item too, which changes the
     * item id stored in saved worlds.
     */
    public static final RegistryObject<Item> SCORCHING_SAND = block(RpgishModBlocks.SCORCHING_SAND, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> FROZEN_SAND = block(RpgishModBlocks.FROZEN_SAND, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> GRASSY_SCORCHING_SAND = block(RpgishModBlocks.GRASSY_SCORCHING_SAND, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> GRASSY_FROZEN_SAND = block(RpgishModBlocks.GRASSY_FROZEN_SAND, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> FROZEN_STONE = block(RpgishModBlocks.FROZEN_STONE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> GRASSY_STONE = block(RpgishModBlocks.GRASSY_STONE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> SCORCHING_STONE = block(RpgishModBlocks.SCORCHING_STONE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> GRASSY_SCORCHING_STONE = block(RpgishModBlocks.GRASSY_SCORCHING_STONE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> HELL_STONE = block(RpgishModBlocks.HELL_STONE, CreativeModeTab.f_40749_);
    /**
     * FROZEN_EVERBLOO and the neighbouring stone, log and brick fields all pass the same tab
     * constant. Adding a block to this group means choosing that argument explicitly, because
     * nothing here inherits a tab from its section.
     */
    public static final RegistryObject<Item> FROZEN_EVERBLOO = block(RpgishModBlocks.FROZEN_EVERBLOO, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> SCORCHING_LOG = block(RpgishModBlocks.SCORCHING_LOG, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> RED_RING_LOG = block(RpgishModBlocks.RED_RING_LOG, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> MOSSY_FROZEN_STONE = block(RpgishModBlocks.MOSSY_FROZEN_STONE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> HELLFRAME_BRICK = block(RpgishModBlocks.HELLFRAME_BRICK, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> IGNIS_ORE = block(RpgishModBlocks.IGNIS_ORE, CreativeModeTab.f_40749_);
    /**
     * Ore blocks get plain BlockItems like any other block. What mining the ore yields is decided
     * by the block and its data, not by the item registered here.
     */
    public static final RegistryObject<Item> GLACYAL_ORE = block(RpgishModBlocks.GLACYAL_ORE, CreativeModeTab.f_40749_);

    // Weapons.
    public static final RegistryObject<Item> RAPIER = REGISTRY.register("rapier", RapierItem::new);
    public static final RegistryObject<Item> GREATSWORD = REGISTRY.register("greatsword", GreatswordItem::new);
    public static final RegistryObject<Item> ZWEIHANDER = REGISTRY.register("zweihander", ZweihanderItem::new);
    public static final RegistryObject<Item> HANDMACE = REGISTRY.register("handmace", HandmaceItem::new);
    public static final RegistryObject<Item> FIRE_TOME = REGISTRY.register("fire_tome", FireTomeItem::new);

    /**
     * Block items interrupt the weapons section. A field's position only changes the order of
     * register calls; the tab each item gets comes from the second argument to block().
     */
    public static final RegistryObject<Item> IERKADIUM_ORE = block(RpgishModBlocks.IERKADIUM_ORE, CreativeModeTab.f_40749_);
    /**
     * RpgishModTabs.TAB_WEAPONRY is read when this field initialises, because it is evaluated as
     * an argument to block() before the lambda is created. The lambda captures that value, so
     * whatever the field holds at that moment is what the item is later built with.
     */
    public static final RegistryObject<Item> SMITHS_ANVIL = block(RpgishModBlocks.SMITHS_ANVIL, RpgishModTabs.TAB_WEAPONRY);
    /**
     * EVERBLOO_LEAVES and RED_RING_LEAF get their own items named after their blocks. They are
     * independent of the log entries above, apart from sharing the tab argument.
     */
    public static final RegistryObject<Item> EVERBLOO_LEAVES = block(RpgishModBlocks.EVERBLOO_LEAVES, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> RED_RING_LEAF = block(RpgishModBlocks.RED_RING_LEAF, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> BRANCHING_CRIMSON = block(RpgishModBlocks.BRANCHING_CRIMSON, CreativeModeTab.f_40749_);

    /**
     * These weapons share stems with entities registered as spawn eggs above, but they are
     * ordinary items built by their own classes. No link to those entities is made in this class.
     */
    public static final RegistryObject<Item> INDIDES_CLEAVER = REGISTRY.register("indides_cleaver", IndidesCleaverItem::new);
    public static final RegistryObject<Item> RITUAL_DAGGER = REGISTRY.register("ritual_dagger", RitualDaggerItem::new);
    public static final RegistryObject<Item> KAMA = REGISTRY.register("kama", KamaItem::new);
    public static final RegistryObject<Item> BELIALS_AXE = REGISTRY.register("belials_axe", BelialsAxeItem::new);
    /**
     * REIKEN_SAIL closes the weapons group. Like the other plain items, its behaviour lives
     * entirely in ReikenSailItem, and this line only fixes its id as rpgish:reiken_sail.
     */
    public static final RegistryObject<Item> REIKEN_SAIL = REGISTRY.register("reiken_sail", ReikenSailItem::new);

    // Armors.
    public static final RegistryObject<Item> IGNIS_ARMOR_HELMET = REGISTRY.register("ignis_armor_helmet", IgnisArmorItem.Helmet::new);
    /**
     * Each armour set uses four nested classes, one per slot, so IgnisArmorItem.Chestplate::new
     * builds the chest piece. Every id follows the pattern set_slot. A new piece needs both a
     * nested class in the armour class and a field here.
     */
    public static final RegistryObject<Item> IGNIS_ARMOR_CHESTPLATE = REGISTRY.register("ignis_armor_chestplate", IgnisArmorItem.Chestplate::new);
    public static final RegistryObject<Item> IGNIS_ARMOR_LEGGINGS = REGISTRY.register("ignis_armor_leggings", IgnisArmorItem.Leggings::new);
    public static final RegistryObject<Item> IGNIS_ARMOR_BOOTS = REGISTRY.register("ignis_armor_boots", IgnisArmorItem.Boots::new);
    public static final RegistryObject<Item> GLACYAL_ARMOR_HELMET = REGISTRY.register("glacyal_armor_helmet", GlacyalArmorItem.Helmet::new);
    public static final RegistryObject<Item> GLACYAL_ARMOR_CHESTPLATE = REGISTRY.register("glacyal_armor_chestplate", GlacyalArmorItem.Chestplate::new);
    public static final RegistryObject<Item> GLACYAL_ARMOR_LEGGINGS = REGISTRY.register("glacyal_armor_leggings", GlacyalArmorItem.Leggings::new);
    public static final RegistryObject<Item> GLACYAL_ARMOR_BOOTS = REGISTRY.register("glacyal_armor_boots", GlacyalArmorItem.Boots::new);
    /**
     * ForgedSteelItem follows the same four-slot pattern as the Ignis and Glacyal sets. Its four
     * ids share the forged_steel_ stem.
     */
    public static final RegistryObject<Item> FORGED_STEEL_HELMET = REGISTRY.register("forged_steel_helmet", ForgedSteelItem.Helmet::new);
    public static final RegistryObject<Item> FORGED_STEEL_CHESTPLATE = REGISTRY.register("forged_steel_chestplate", ForgedSteelItem.Chestplate::new);
    public static final RegistryObject<Item> FORGED_STEEL_LEGGINGS = REGISTRY.register("forged_steel_leggings", ForgedSteelItem.Leggings::new);
    public static final RegistryObject<Item> FORGED_STEEL_BOOTS = REGISTRY.register("forged_steel_boots", ForgedSteelItem.Boots::new);
    /**
     * The overdriven set repeats the forged steel slots with an overdriven_ prefix. Both sets
     * coexist in the namespace because every id here is a distinct whole string.
     */
    public static final RegistryObject<Item> OVERDRIVEN_FORGED_STEEL_HELMET = REGISTRY.register("overdriven_forged_steel_helmet", OverdrivenForgedSteelItem.Helmet::new);
    public static final RegistryObject<Item> OVERDRIVEN_FORGED_STEEL_CHESTPLATE = REGISTRY.register("overdriven_forged_steel_chestplate", OverdrivenForgedSteelItem.Chestplate::new);
    public static final RegistryObject<Item> OVERDRIVEN_FORGED_STEEL_LEGGINGS = REGISTRY.register("overdriven_forged_steel_leggings", OverdrivenForgedSteelItem.Leggings::new);
    public static final RegistryObject<Item> OVERDRIVEN_FORGED_STEEL_BOOTS = REGISTRY.register("overdriven_forged_steel_boots", OverdrivenForgedSteelItem.Boots::new);

    /**
     * The chunk and the ingot are separate items. The ore that yields ierkadium is registered
     * above through block(), so all three ids exist independently and any conversion between them
     * is defined elsewhere.
     */
    public static final RegistryObject<Item> IERKADIUM_CHUNK = REGISTRY.register("ierkadium_chunk", IerkadiumChunkItem::new);
    public static final RegistryObject<Item> IERKADIUM_INGOT = REGISTRY.register("ierkadium_ingot", IerkadiumIngotItem::new);

    // Heated metal parts.
    public static final RegistryObject<Item> HEATED_BLADE = REGISTRY.register("heated_blade", HeatedBladeItem::new);
    /**
     * The heated parts are distinct ids from the cold iron and treated parts in the metal group.
     * Anything that turns one into another has to name both ids explicitly, since this class pairs
     * nothing.
     */
    public static final RegistryObject<Item> HEATED_CURVE_BLADE =REGISTRY.register("heated_curve_blade", HeatedCurveBladeItem::new);
    public static final RegistryObject<Item> HEATED_NUGGET = REGISTRY.register("heated_nugget", HeatedNuggetItem::new);
    public static final RegistryObject<Item> HEATED_INGOT = REGISTRY.register("heated_ingot", HeatedIngotItem::new);
    public static final RegistryObject<Item> HEATED_THIN_IRON_BLADE = REGISTRY.register("heated_thin_iron_blade", HeatedThinIronBladeItem::new);

    /**
     * The ingot id spells glacia_ingot while the armour and ore ids use glacyal. Each lookup must
     * use the string exactly as written here.
     */
    public static final RegistryObject<Item> IGNIS_INGOT = REGISTRY.register("ignis_ingot", IgnisIngotItem::new);
    public static final RegistryObject<Item> GLACIA_INGOT = REGISTRY.register("glacia_ingot", GlaciaIngotItem::new);

    /**
     * These natural blocks pass CreativeModeTab.f_40750_ where the stone and sand group passes
     * f_40749_. The tab is chosen per field, not per section.
     */
    public static final RegistryObject<Item> FROZEN_LOG = block(RpgishModBlocks.FROZEN_LOG, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> FROZEN_PALM_LEAVES = block(RpgishModBlocks.FROZEN_PALM_LEAVES, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> CLAY_SOIL = block(RpgishModBlocks.CLAY_SOIL, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> CLAY_GRASS = block(RpgishModBlocks.CLAY_GRASS, CreativeModeTab.f_40750_);
    /**
     * A tilled soil and its _moist form are separate blocks, and each gets its own item with a
     * null tab. For clay this yields two ids, rpgish:tilled_clay_soil and
     * rpgish:tilled_clay_soil_moist.
     */
    public static final RegistryObject<Item> TILLED_CLAY_SOIL = block(RpgishModBlocks.TILLED_CLAY_SOIL, null);
    public static final RegistryObject<Item> TILLED_CLAY_SOIL_MOIST = block(RpgishModBlocks.TILLED_CLAY_SOIL_MOIST, null);
    /**
     * Clay, sand and chalk each register soil and grass with f_40750_, and tilled and tilled moist
     * with null. Peat registers its soil and grass here, while its tilled block appears further
     * down among the hell blocks.
     */
    public static final RegistryObject<Item> PEAT_SOIL = block(RpgishModBlocks.PEAT_SOIL, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> PEAT_GRASS = block(RpgishModBlocks.PEAT_GRASS, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> SAND_SOIL = block(RpgishModBlocks.SAND_SOIL, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> SAND_GRASS = block(RpgishModBlocks.SAND_GRASS, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> TILLED_SAND_SOIL = block(RpgishModBlocks.TILLED_SAND_SOIL, null);
    public static final RegistryObject<Item> TILLED_SAND_SOIL_MOIST = block(RpgishModBlocks.TILLED_SAND_SOIL_MOIST, null);
    public static final RegistryObject<Item> CHALK_SOIL = block(RpgishModBlocks.CHALK_SOIL, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> CHALK_GRASS = block(RpgishModBlocks.CHALK_GRASS, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> TILLED_CHALK_SOIL = block(RpgishModBlocks.TILLED_CHALK_SOIL, null);
    public static final RegistryObject<Item> TILLED_CHALK_SOIL_MOIST = block(RpgishModBlocks.TILLED_CHALK_SOIL_MOIST, null);
    /**
     * FREEZING_MOSS and SCORCHING_MOSS are standalone item classes, not BlockItems. The MOSS and
     * MOSS_HOT blocks get plain BlockItems with null tabs, and this class draws no connection
     * between the two kinds.
     */
    public static final RegistryObject<Item> FREEZING_MOSS = REGISTRY.register("freezing_moss", FreezingMossItem::new);
    public static final RegistryObject<Item> SCORCHING_MOSS = REGISTRY.register("scorching_moss", ScorchingMossItem::new);
    public static final RegistryObject<Item> MOSS = block(RpgishModBlocks.MOSS, null);
    /**
     * HELL_RIFT, BLOOD and HELL_PORTAL still receive items because block() is called for them.
     * Every block passed to block() or doubleBlock() gets an item bearing its name, whether or not
     * it is meant to be held.
     */
    public static final RegistryObject<Item> HELL_RIFT = block(RpgishModBlocks.HELL_RIFT, null);
    public static final RegistryObject<Item> BLOOD = block(RpgishModBlocks.BLOOD, null);
    public static final RegistryObject<Item> HELL_PORTAL = block(RpgishModBlocks.HELL_PORTAL, null);
    /**
     * TILLED_PEAT_SOIL follows the tilled pattern with a null tab. It is declared away from the
     * other peat entries, which only affects the order of register calls.
     */
    public static final RegistryObject<Item> TILLED_PEAT_SOIL = block(RpgishModBlocks.TILLED_PEAT_SOIL, null);

    // Mobs
    public static final RegistryObject<Item> FLATLIZARD = REGISTRY.register("flatlizard_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.FLATLIZARD, 0xFF826341, 0xFF5B4C2F, (new Item.Properties()).m_41491_(CreativeModeTab.f_40753_)));
    /**
     * The later eggs wrap new Item.Properties() in brackets. That is the same expression as the
     * unbracketed form used earlier, so these eggs are built exactly like the first group.
     */
    public static final RegistryObject<Item> TYRANNIGUANA = REGISTRY.register("tyranniguana_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.TYRANNIGUANA, 0xFF31442F, 0xFF10150F, (new Item.Properties()).m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<Item> WULLEN = REGISTRY.register("wullen_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.WULLEN, 0xFFCCCCCC, 0xFFFFFFFF, (new Item.Properties()).m_41491_(CreativeModeTab.f_40753_)));
    /**
     * QUARTOOTH and GARGANTUNA use the same two colours in opposite order, 0xFF003333 with
     * 0xFF006666 and the reverse. Their eggs differ only in which colour forms the base.
     */
    public static final RegistryObject<Item> QUARTOOTH = REGISTRY.register("quartooth_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.QUARTOOTH, 0xFF003333, 0xFF006666, (new Item.Properties()).m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<Item> GARGANTUNA = REGISTRY.register("gargantuna_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.GARGANTUNA, 0xFF006666, 0xFF003333, (new Item.Properties()).m_41491_(CreativeModeTab.f_40753_)));
    /**
     * HEATER_SHIELD sits among the mob eggs but is an ordinary item built by HeaterShieldItem. Its
     * position changes nothing except when its register call happens.
     */
    public static final RegistryObject<Item> HEATER_SHIELD = REGISTRY.register("heater_shield", HeaterShieldItem::new);

    public static final RegistryObject<Item> FALSECLAW = REGISTRY.register("falseclaw_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.FALSECLAW, 0xFFBA9853, 0xFF3C718C, (new Item.Properties()).m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<Item> GREATER_PHANTOM = REGISTRY.register("greater_phantom_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.GREATER_PHANTOM, 0xFF000000, 0xFF17161C, (new Item.Properties()).m_41491_(CreativeModeTab.f_40753_)));
    /**
     * FOX_CAT's egg is separate from the raw, half cooked, cooked and burnt fox cat meat ids
     * below. Removing the egg would leave those meat items registered.
     */
    public static final RegistryObject<Item> FOX_CAT = REGISTRY.register("fox_cat_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.FOX_CAT, 0xFFFDB05A, 0xFFFF9134, (new Item.Properties()).m_41491_(CreativeModeTab.f_40753_)));

    // Stages for the sprouting onion.
    public static final RegistryObject<Item> ONION_1 = block(RpgishModBlocks.ONION_1, null);
    /**
     * Each onion growth stage is its own block and gets a BlockItem with a null tab. This keeps
     * one item id per stage block.
     */
    public static final RegistryObject<Item> ONION_2 = block(RpgishModBlocks.ONION_2, null);
    public static final RegistryObject<Item> ONION_3 = block(RpgishModBlocks.ONION_3, null);
    public static final RegistryObject<Item> ONION_4 = block(RpgishModBlocks.ONION_4, null);
    /**
     * ONION is the harvested item, built by its own class rather than as a BlockItem. Placing it
     * does not automatically map to any stage block through this registry.
     */
    public static final RegistryObject<Item> ONION = REGISTRY.register("onion", OnionItem::new);
    /**
     * WILD_ONION is a further block with its own item and a null tab. It is separate from the
     * numbered stages.
     */
    public static final RegistryObject<Item> WILD_ONION = block(RpgishModBlocks.WILD_ONION, null);

    // Barley.
    public static final RegistryObject<Item> BARLEY_1 = block(RpgishModBlocks.BARLEY_1, null);
    /**
     * Barley has eight stage blocks, BARLEY_1 to BARLEY_8, each given an item here.
     */
    public static final RegistryObject<Item> BARLEY_2 = block(RpgishModBlocks.BARLEY_2, null);
    public static final RegistryObject<Item> BARLEY_3 = block(RpgishModBlocks.BARLEY_3, null);
    public static final RegistryObject<Item> BARLEY_4 = block(RpgishModBlocks.BARLEY_4, null);
    public static final RegistryObject<Item> BARLEY_5 = block(RpgishModBlocks.BARLEY_5, null);
    public static final RegistryObject<Item> BARLEY_6 = block(RpgishModBlocks.BARLEY_6, null);
    public static final RegistryObject<Item> BARLEY_7 = block(RpgishModBlocks.BARLEY_7, null);
    public static final RegistryObject<Item> BARLEY_8 = block(RpgishModBlocks.BARLEY_8, null);
    /**
     * The seeds and the grain are separate item classes, BarleySeedsItem and BarleyItem. Unlike
     * CUCUMBER_SEEDS below, the barley seeds are not a BlockItem of a stage block.
     */
    public static final RegistryObject<Item> BARLEY_SEEDS = REGISTRY.register("barley_seeds", BarleySeedsItem::new);
    public static final RegistryObject<Item> BARLEY = REGISTRY.register("barley", BarleyItem::new);
    /**
     * WILD_BARLEY passes null as its tab, whereas WILD_RICE and most other wild plants pass
     * CreativeModeTab.f_40750_.
     */
    public static final RegistryObject<Item> WILD_BARLEY = block(RpgishModBlocks.WILD_BARLEY, null);

    // Nettles
    public static final RegistryObject<Item> WILD_NETTLES = block(RpgishModBlocks.WILD_NETTLES, CreativeModeTab.f_40750_);
    /**
     * Only the first nettle stage passes CreativeModeTab.f_40753_. Stages 2 to 8 pass null, so of
     * the numbered stages only this one gets a tab from this class.
     */
    public static final RegistryObject<Item> NETTLES_1 = block(RpgishModBlocks.NETTLES_1, CreativeModeTab.f_40753_);
    public static final RegistryObject<Item> NETTLES_2 = block(RpgishModBlocks.NETTLES_2, null);
    public static final RegistryObject<Item> NETTLES_3 = block(RpgishModBlocks.NETTLES_3, null);
    public static final RegistryObject<Item> NETTLES_4 = block(RpgishModBlocks.NETTLES_4, null);
    public static final RegistryObject<Item> NETTLES_5 = block(RpgishModBlocks.NETTLES_5, null);
    public static final RegistryObject<Item> NETTLES_6 = block(RpgishModBlocks.NETTLES_6, null);
    public static final RegistryObject<Item> NETTLES_7 = block(RpgishModBlocks.NETTLES_7, null);
    public static final RegistryObject<Item> NETTLES_8 = block(RpgishModBlocks.NETTLES_8, null);

    // Magestra's Ail.
    public static final RegistryObject<Item> MAGESTRAS_AIL_1 = block(RpgishModBlocks.MAGESTRAS_AIL_1, null);
    /**
     * The Magestra's Ail entries are declared out of numeric order: stage 1, the plant, the
     * harvested item, then stages 2 to 4. Registration follows the textual order, which is
     * harmless because no supplier in this file reads another item.
     */
    public static final RegistryObject<Item> MAGESTRAS_AIL_PLANT = block(RpgishModBlocks.MAGESTRAS_AIL_PLANT, CreativeModeTab.f_40750_);
    /**
     * The harvested id is magestras_ail while the seeds id below is magestra_ail_seeds, without
     * the s. Both strings must be used exactly as written.
     */
    public static final RegistryObject<Item> MAGESTRAS_AIL = REGISTRY.register("magestras_ail", MagestrasAilItem::new);
    public static final RegistryObject<Item> MAGESTRAS_AIL_2 = block(RpgishModBlocks.MAGESTRAS_AIL_2, null);
    public static final RegistryObject<Item> MAGESTRAS_AIL_3 = block(RpgishModBlocks.MAGESTRAS_AIL_3, null);
    public static final RegistryObject<Item> MAGESTRAS_AIL_4 = block(RpgishModBlocks.MAGESTRAS_AIL_4, null);

    /**
     * PEAT and DRY_PEAT are plain items, distinct from the PEAT_SOIL and PEAT_GRASS block items
     * above.
     */
    public static final RegistryObject<Item> PEAT = REGISTRY.register("peat", PeatItem::new);
    public static final RegistryObject<Item> DRY_PEAT = REGISTRY.register("dry_peat", DryPeatItem::new);
    public static final RegistryObject<Item> MAGESTRA_AIL_SEEDS = REGISTRY.register("magestra_ail_seeds", MagestraAilSeedsItem::new);
    /**
     * WATERLOGGED_PEAT_SOIL passes CreativeModeTab.f_40749_ while the other peat blocks pass
     * f_40750_ or null.
     */
    public static final RegistryObject<Item> WATERLOGGED_PEAT_SOIL = block(RpgishModBlocks.WATERLOGGED_PEAT_SOIL, CreativeModeTab.f_40749_);

    // Rice.
    public static final RegistryObject<Item> RICE_1 = block(RpgishModBlocks.RICE_1, null);
    /**
     * Rice has five stage blocks, each with a null-tab item. The seed and the grain are separate
     * item classes, as with barley.
     */
    public static final RegistryObject<Item> RICE_2 = block(RpgishModBlocks.RICE_2, null);
    public static final RegistryObject<Item> RICE_3 = block(RpgishModBlocks.RICE_3, null);
    public static final RegistryObject<Item> RICE_4 = block(RpgishModBlocks.RICE_4, null);
    public static final RegistryObject<Item> RICE_5 = block(RpgishModBlocks.RICE_5, null);
    public static final RegistryObject<Item> RICE_SEED = REGISTRY.register("rice_seed", RiceSeedItem::new);
    public static final RegistryObject<Item> RICE = REGISTRY.register("rice", RiceItem::new);
    /**
     * WILD_RICE passes CreativeModeTab.f_40750_, unlike WILD_BARLEY and WILD_ONION, which pass
     * null.
     */
    public static final RegistryObject<Item> WILD_RICE = block(RpgishModBlocks.WILD_RICE, CreativeModeTab.f_40750_);
    /**
     * RARE_COOKED_STEAK and BURNT_STEAK belong with the beef items below. Placing them under rice
     * only changes the sequence of register calls.
     */
    public static final RegistryObject<Item> RARE_COOKED_STEAK = REGISTRY.register("rare_cooked_steak", RareCookedSteakItem::new);
    public static final RegistryObject<Item> BURNT_STEAK = REGISTRY.register("burnt_steak", BurntSteakItem::new);
    public static final RegistryObject<Item> RICE_BOWL = REGISTRY.register("rice_bowl", RiceBowlItem::new);
    /**
     * GROUND_RICE and RICE_BOWL are plain items distinct from RICE. Any recipe chain between them
     * lives outside this class.
     */
    public static final RegistryObject<Item> GROUND_RICE = REGISTRY.register("ground_rice", GroundRiceItem::new);

    /**
     * DROPPED_BOOK, like SMITHS_ANVIL and several wyrmwood blocks, takes the mod's own
     * TAB_WEAPONRY rather than a CreativeModeTab constant.
     */
    public static final RegistryObject<Item> DROPPED_BOOK = block(RpgishModBlocks.DROPPED_BOOK, RpgishModTabs.TAB_WEAPONRY);

    /**
     * GRILL and BOILING_POT are block items among the food entries; as with every block() call,
     * their ids match their block ids.
     */
    public static final RegistryObject<Item> GRILL = block(RpgishModBlocks.GRILL, CreativeModeTab.f_40749_);
    /**
     * Beef uses fe_raw_beef, rare_cooked_steak, fe_cooked_steak and burnt_steak. Chicken and pork
     * use fe_, half_cooked_, fe_cooked_ and burnt_ ids. The doneness stages are four separate
     * items per meat.
     */
    public static final RegistryObject<Item> FE_COOKED_STEAK = REGISTRY.register("fe_cooked_steak", FECookedSteakItem::new);
    public static final RegistryObject<Item> FE_RAW_BEEF = REGISTRY.register("fe_raw_beef", FERawBeefItem::new);
    /**
     * ROTTEN_MEAT and SALT are plain items declared between the beef and chicken stages, and order
     * here carries no meaning.
     */
    public static final RegistryObject<Item> ROTTEN_MEAT = REGISTRY.register("rotten_meat", RottenMeatItem::new);
    public static final RegistryObject<Item> SALT = REGISTRY.register("salt", SaltItem::new);
    public static final RegistryObject<Item> FE_CHICKEN = REGISTRY.register("fe_chicken", FEChickenItem::new);
    public static final RegistryObject<Item> FE_COOKED_CHICKEN = REGISTRY.register("fe_cooked_chicken", FECookedChickenItem::new);
    public static final RegistryObject<Item> HALF_COOKED_CHICKEN = REGISTRY.register("half_cooked_chicken", HalfCookedChickenItem::new);
    public static final RegistryObject<Item> BURNT_CHICKEN = REGISTRY.register("burnt_chicken", BurntChickenItem::new);
    public static final RegistryObject<Item> FE_PORK = REGISTRY.register("fe_pork", FEPorkItem::new);
    public static final RegistryObject<Item> FE_COOKED_PORK = REGISTRY.register("fe_cooked_pork", FECookedPorkItem::new);
    public static final RegistryObject<Item> HALF_COOKED_PORK = REGISTRY.register("half_cooked_pork", HalfCookedPorkItem::new);
    public static final RegistryObject<Item> BURNT_PORK = REGISTRY.register("burnt_pork", BurntPorkItem::new);
    public static final RegistryObject<Item> BOILING_POT = block(RpgishModBlocks.BOILING_POT, CreativeModeTab.f_40749_);
    // Boiled Rice and items related to it.
    public static final RegistryObject<Item> BOILED_RICE_BOWL = REGISTRY.register("boiled_rice_bowl", BoiledRiceBowlItem::new);
    /**
     * BOILED_RICE_BOWL and BOILED_RICE are two distinct items, separate from RICE_BOWL above.
     */
    public static final RegistryObject<Item> BOILED_RICE = REGISTRY.register("boiled_rice", BoiledRiceItem::new);

    // Cucumbers.
    public static final RegistryObject<Item> CUCUMBER = REGISTRY.register("cucumber", CucumberItem::new);
    /**
     * CUCUMBER_SEEDS is a BlockItem of the first cucumber block, so using it places that block
     * directly. The stages after it run from CUCUMBER_2 to CUCUMBER_8, each with a null tab.
     */
    public static final RegistryObject<Item> CUCUMBER_SEEDS = block(RpgishModBlocks.CUCUMBER_SEEDS, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> CUCUMBER_2 = block(RpgishModBlocks.CUCUMBER_2, null);
    public static final RegistryObject<Item> CUCUMBER_3 = block(RpgishModBlocks.CUCUMBER_3, null);
    public static final RegistryObject<Item> CUCUMBER_4 = block(RpgishModBlocks.CUCUMBER_4, null);
    public static final RegistryObject<Item> CUCUMBER_5 = block(RpgishModBlocks.CUCUMBER_5, null);
    public static final RegistryObject<Item> CUCUMBER_6 = block(RpgishModBlocks.CUCUMBER_6, null);
    public static final RegistryObject<Item> CUCUMBER_7 = block(RpgishModBlocks.CUCUMBER_7, null);
    public static final RegistryObject<Item> CUCUMBER_8 = block(RpgishModBlocks.CUCUMBER_8, null);
    /**
     * KITCHEN_KNIFE is a plain item whose behaviour lives in KitchenKnifeItem. It sits among the
     * cucumber entries only by order.
     */
    public static final RegistryObject<Item> KITCHEN_KNIFE = REGISTRY.register("kitchen_knife", KitchenKnifeItem::new);
    /**
     * SLICED_CUCUMBER and GRILLED_CUCUMBER are separate ids from CUCUMBER. How one becomes another
     * is not defined here.
     */
    public static final RegistryObject<Item> SLICED_CUCUMBER = REGISTRY.register("sliced_cucumber", SlicedCucumberItem::new);
    public static final RegistryObject<Item> GRILLED_CUCUMBER = REGISTRY.register("grilled_cucumber", GrilledCucumberItem::new);
    /**
     * WILD_CUCUMBER passes CreativeModeTab.f_40750_ like the seed block, while the numbered stages
     * pass null.
     */
    public static final RegistryObject<Item> WILD_CUCUMBER = block(RpgishModBlocks.WILD_CUCUMBER, CreativeModeTab.f_40750_);

    // Fermentation and fruit.
    public static final RegistryObject<Item> FERMENTATION_BARREL = block(RpgishModBlocks.FERMENTATION_BARREL, CreativeModeTab.f_40749_);
    /**
     * Grapes, juniper berries and hops are plain item classes, distinct from the grape and juniper
     * plant blocks registered through block() below.
     */
    public static final RegistryObject<Item> PURPLE_GRAPES = REGISTRY.register("purple_grapes", PurpleGrapesItem::new);
    public static final RegistryObject<Item> JUNIPER_BERRIES = REGISTRY.register("juniper_berries", JuniperBerriesItem::new);
    public static final RegistryObject<Item> RED_GRAPES = REGISTRY.register("red_grapes", RedGrapesItem::new);
    public static final RegistryObject<Item> GREEN_GRAPES = REGISTRY.register("green_grapes", GreenGrapesItem::new);
    public static final RegistryObject<Item> HOPS = REGISTRY.register("hops", HopsItem::new);
    /**
     * RED_GRAPE_SEED is a BlockItem of its block, followed by six stage blocks with null tabs.
     * Green grapes further down repeat this same seed, wild and six-stage layout.
     */
    public static final RegistryObject<Item> RED_GRAPE_SEED = block(RpgishModBlocks.RED_GRAPE_SEED, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> WILD_RED_GRAPES = block(RpgishModBlocks.WILD_RED_GRAPES, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> RED_GRAPE_1 = block(RpgishModBlocks.RED_GRAPE_1, null);
    public static final RegistryObject<Item> RED_GRAPE_2 = block(RpgishModBlocks.RED_GRAPE_2, null);
    public static final RegistryObject<Item> RED_GRAPE_3 = block(RpgishModBlocks.RED_GRAPE_3, null);
    public static final RegistryObject<Item> RED_GRAPE_4 = block(RpgishModBlocks.RED_GRAPE_4, null);
    public static final RegistryObject<Item> RED_GRAPE_5 = block(RpgishModBlocks.RED_GRAPE_5, null);
    public static final RegistryObject<Item> RED_GRAPE_6 = block(RpgishModBlocks.RED_GRAPE_6, null);
    /**
     * JUNIPER_SEEDS places its own block and is followed by stages 2 to 8, so juniper has eight
     * blocks counting the seed block.
     */
    public static final RegistryObject<Item> JUNIPER_SEEDS = block(RpgishModBlocks.JUNIPER_SEEDS, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> JUNIPER_2 = block(RpgishModBlocks.JUNIPER_2, null);
    public static final RegistryObject<Item> JUNIPER_3 = block(RpgishModBlocks.JUNIPER_3, null);
    public static final RegistryObject<Item> JUNIPER_4 = block(RpgishModBlocks.JUNIPER_4, null);
    public static final RegistryObject<Item> JUNIPER_5 = block(RpgishModBlocks.JUNIPER_5, null);
    public static final RegistryObject<Item> JUNIPER_6 = block(RpgishModBlocks.JUNIPER_6, null);
    public static final RegistryObject<Item> JUNIPER_7 = block(RpgishModBlocks.JUNIPER_7, null);
    public static final RegistryObject<Item> JUNIPER_8 = block(RpgishModBlocks.JUNIPER_8, null);
    public static final RegistryObject<Item> WILD_JUNIPER = block(RpgishModBlocks.WILD_JUNIPER, CreativeModeTab.f_40750_);

    /**
     * Thirteen plain drink-like items are declared here, each with a _show counterpart below.
     * RICEWINE_SHOW is the one _show entry in this file with no plain entry of its own.
     */
    public static final RegistryObject<Item> ROG = REGISTRY.register("rog", RogItem::new);
    public static final RegistryObject<Item> MENA = REGISTRY.register("mena", MenaItem::new);
    public static final RegistryObject<Item> OVVERSIN = REGISTRY.register("ovversin", OvversinItem::new);
    public static final RegistryObject<Item> HAACHI = REGISTRY.register("haachi", HaachiItem::new);
    public static final RegistryObject<Item> BRAVKA = REGISTRY.register("bravka", BravkaItem::new);
    public static final RegistryObject<Item> BITTLE = REGISTRY.register("bittle", BittleItem::new);
    public static final RegistryObject<Item> WERET = REGISTRY.register("weret", WeretItem::new);
    public static final RegistryObject<Item> VAN = REGISTRY.register("van", VanItem::new);
    public static final RegistryObject<Item> VAN_BLANC = REGISTRY.register("van_blanc", VanBlancItem::new);
    public static final RegistryObject<Item> KAGAAGNAT = REGISTRY.register("kagaagnat", KagaagnatItem::new);
    public static final RegistryObject<Item> QUALAQUILLA = REGISTRY.register("qualaquilla", QualaquillaItem::new);
    public static final RegistryObject<Item> BARATIN = REGISTRY.register("baratin", BaratinItem::new);
    public static final RegistryObject<Item> LEBETHIN = REGISTRY.register("lebethin", LebethinItem::new);
    /**
     * The _show ids append _show to the plain id, for example rog and rog_show. Each is still a
     * separate item built by its own class.
     */
    public static final RegistryObject<Item> ROG_SHOW = REGISTRY.register("rog_show", RogShowItem::new);
    public static final RegistryObject<Item> MENA_SHOW = REGISTRY.register("mena_show", MenaShowItem::new);
    public static final RegistryObject<Item> OVVERSIN_SHOW = REGISTRY.register("ovversin_show", OvversinShowItem::new);
    public static final RegistryObject<Item> HAACHI_SHOW = REGISTRY.register("haachi_show", HaachiShowItem::new);
    public static final RegistryObject<Item> BRAVKA_SHOW = REGISTRY.register("bravka_show", BravkaShowItem::new);
    public static final RegistryObject<Item> BITTLE_SHOW = REGISTRY.register("bittle_show", BittleShowItem::new);
    public static final RegistryObject<Item> WERET_SHOW = REGISTRY.register("weret_show", WeretShowItem::new);
    public static final RegistryObject<Item> VAN_SHOW = REGISTRY.register("van_show", VanShowItem::new);
    public static final RegistryObject<Item> VAN_BLANC_SHOW = REGISTRY.register("van_blanc_show", VanBlancShowItem::new);
    public static final RegistryObject<Item> KAGAAGNAT_SHOW = REGISTRY.register("kagaagnat_show", KagaagnatShowItem::new);
    public static final RegistryObject<Item> QUALAQUILLA_SHOW = REGISTRY.register("qualaquilla_show", QualaquillaShowItem::new);
    public static final RegistryObject<Item> BARATIN_SHOW = REGISTRY.register("baratin_show", BaratinShowItem::new);
    public static final RegistryObject<Item> LEBETHIN_SHOW = REGISTRY.register("lebethin_show", LebethinShowItem::new);
    /**
     * RICEWINE_SHOW registers the id rpgish:ricewine_show.
     */
    public static final RegistryObject<Item> RICEWINE_SHOW = REGISTRY.register("ricewine_show", RicewineShowItem::new);

    // Other blocks.
    public static final RegistryObject<Item> FERMENTATION_BARREL_ALT = block(RpgishModBlocks.FERMENTATION_BARREL_ALT, null);

    // Agave.
    public static final RegistryObject<Item> AGAVE_BULB = REGISTRY.register("agave_bulb", AgaveBulbItem::new);
    /**
     * The grilled and burnt agave bulbs are separate ids from AGAVE_BULB, matching the
     * grilled-and-burnt pattern of the cucumber and meat entries.
     */
    public static final RegistryObject<Item> GRILLED_AGAVE_BULB = REGISTRY.register("grilled_agave_bulb", GrilledAgaveBulbItem::new);
    public static final RegistryObject<Item> BURNT_AGAVE_BULB = REGISTRY.register("burnt_agave_bulb", BurntAgaveBulbItem::new);

    /**
     * The wyrmwood blocks spread across four tab arguments: f_40749_ for the log, TAB_WEAPONRY for
     * planks, stairs, slab and button, f_40750_ for leaves and fence, and f_40751_ for the gate
     * and pressure plate.
     */
    public static final RegistryObject<Item> WYRMWOOD_LOG = block(RpgishModBlocks.WYRMWOOD_LOG, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> WYRMWOOD_PLANKS = block(RpgishModBlocks.WYRMWOOD_PLANKS, RpgishModTabs.TAB_WEAPONRY);
    public static final RegistryObject<Item> WYRMWOOD_LEAVES = block(RpgishModBlocks.WYRMWOOD_LEAVES, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> WYRMWOOD_STAIRS = block(RpgishModBlocks.WYRMWOOD_STAIRS, RpgishModTabs.TAB_WEAPONRY);
    public static final RegistryObject<Item> WYRMWOOD_SLAB = block(RpgishModBlocks.WYRMWOOD_SLAB, RpgishModTabs.TAB_WEAPONRY);
    public static final RegistryObject<Item> WYRMWOOD_FENCE = block(RpgishModBlocks.WYRMWOOD_FENCE, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> WYRMWOOD_FENCE_GATE = block(RpgishModBlocks.WYRMWOOD_FENCE_GATE, CreativeModeTab.f_40751_);
    public static final RegistryObject<Item> WYRMWOOD_PRESSURE_PLATE = block(RpgishModBlocks.WYRMWOOD_PRESSURE_PLATE, CreativeModeTab.f_40751_);
    public static final RegistryObject<Item> WYRMWOOD_BUTTON = block(RpgishModBlocks.WYRMWOOD_BUTTON, RpgishModTabs.TAB_WEAPONRY);

    // Some food.
    public static final RegistryObject<Item> RAW_FIRELIZARD = REGISTRY.register("raw_firelizard", RawFirelizardItem::new);
    /**
     * Most creature meats follow raw, half cooked, cooked and burnt as four ids. Fire lizard uses
     * raw_firelizard without the inner underscore, while its other three ids write fire_lizard.
     */
    public static final RegistryObject<Item> HALF_COOKED_FIRE_LIZARD = REGISTRY.register("half_cooked_fire_lizard", HalfCookedFireLizardItem::new);
    public static final RegistryObject<Item> COOKED_FIRE_LIZARD = REGISTRY.register("cooked_fire_lizard", CookedFireLizardItem::new);
    public static final RegistryObject<Item> BURNT_FIRE_LIZARD = REGISTRY.register("burnt_fire_lizard", BurntFireLizardItem::new);
    public static final RegistryObject<Item> RAW_FALSE_CLAW_MEAT = REGISTRY.register("raw_false_claw_meat", RawFalseClawMeatItem::new);
    /**
     * False claw adds a boiled form to the four usual stages, and its raw id is
     * raw_false_claw_meat rather than raw_false_claw.
     */
    public static final RegistryObject<Item> BOILED_FALSE_CLAW = REGISTRY.register("boiled_false_claw", BoiledFalseClawItem::new);
    public static final RegistryObject<Item> HALF_COOKED_FALSE_CLAW = REGISTRY.register("half_cooked_false_claw", HalfCookedFalseClawItem::new);
    public static final RegistryObject<Item> COOKED_FALSE_CLAW = REGISTRY.register("cooked_false_claw", CookedFalseClawItem::new);
    public static final RegistryObject<Item> BURNT_FALSE_CLAW = REGISTRY.register("burnt_false_claw", BurntFalseClawItem::new);
    public static final RegistryObject<Item> RAW_MEGATOO = REGISTRY.register("raw_megatoo", RawMegatooItem::new);
    public static final RegistryObject<Item> HALF_COOKED_MEGATOO = REGISTRY.register("half_cooked_megatoo", HalfCookedMegatooItem::new);
    public static final RegistryObject<Item> COOKED_MEGATOO = REGISTRY.register("cooked_megatoo", CookedMegatooItem::new);
    public static final RegistryObject<Item> BURNT_MEGATOO = REGISTRY.register("burnt_megatoo", BurntMegatooItem::new);
    public static final RegistryObject<Item> RAW_WULLEN = REGISTRY.register("raw_wullen", RawWullenItem::new);
    public static final RegistryObject<Item> HALF_COOKED_WULLEN = REGISTRY.register("half_cooked_wullen", HalfCookedWullenItem::new);
    public static final RegistryObject<Item> COOKED_WULLEN = REGISTRY.register("cooked_wullen", CookedWullenItem::new);
    public static final RegistryObject<Item> BURNT_WULLEN = REGISTRY.register("burnt_wullen", BurntWullenItem::new);
    public static final RegistryObject<Item> RAW_GARGANTUNA = REGISTRY.register("raw_gargantuna", RawGargantunaItem::new);
    public static final RegistryObject<Item> HALF_COOKED_GARGANTUNA = REGISTRY.register("half_cooked_gargantuna", HalfCookedGargantunaItem::new);
    public static final RegistryObject<Item> COOKED_GARGANTUNA = REGISTRY.register("cooked_gargantuna", CookedGargantunaItem::new);
    public static final RegistryObject<Item> BURNT_GARGANTUNA = REGISTRY.register("burnt_gargantuna", BurntGargantunaItem::new);
    /**
     * FLAT_LIZARD_MEAT is the only flat lizard food id here, with no cooked or burnt stages
     * registered in this class.
     */
    public static final RegistryObject<Item> FLAT_LIZARD_MEAT = REGISTRY.register("flat_lizard_meat", FlatLizardMeatItem::new);
    public static final RegistryObject<Item> RAW_QUARTOOTH = REGISTRY.register("raw_quartooth", RawQuartoothItem::new);
    public static final RegistryObject<Item> HALF_COOKED_QUARTOOTH = REGISTRY.register("half_cooked_quartooth", HalfCookedQuartoothItem::new);
    public static final RegistryObject<Item> COOKED_QUARTOOTH = REGISTRY.register("cooked_quartooth", CookedQuartoothItem::new);
    public static final RegistryObject<Item> BURNT_QUARTOOTH = REGISTRY.register("burnt_quartooth", BurntQuartoothItem::new);
    public static final RegistryObject<Item> RAW_FOX_CAT = REGISTRY.register("raw_fox_cat", RawFoxCatItem::new);
    public static final RegistryObject<Item> HALF_COOKED_FOX_CAT = REGISTRY.register("half_cooked_fox_cat", HalfCookedFoxCatItem::new);
    public static final RegistryObject<Item> COOKED_FOX_CAT = REGISTRY.register("cooked_fox_cat", CookedFoxCatItem::new);
    public static final RegistryObject<Item> BURNT_FOX_CAT = REGISTRY.register("burnt_fox_cat", BurntFoxCatItem::new);
    public static final RegistryObject<Item> RAW_SALAMOON = REGISTRY.register("raw_salamoon", RawSalamoonItem::new);
    public static final RegistryObject<Item> HALF_COOKED_SALAMOON = REGISTRY.register("half_cooked_salamoon", HalfCookedSalamoonItem::new);
    public static final RegistryObject<Item> COOKED_SALAMOON = REGISTRY.register("cooked_salamoon", CookedSalamoonItem::new);
    public static final RegistryObject<Item> BURNT_SALAMOON = REGISTRY.register("burnt_salamoon", BurntSalamoonItem::new);
    public static final RegistryObject<Item> RAW_TYRANNIGUANA = REGISTRY.register("raw_tyranniguana", RawTyranniguanaItem::new);
    public static final RegistryObject<Item> HALF_COOKED_TYRANNIGUANA = REGISTRY.register("half_cooked_tyranniguana", HalfCookedTyranniguanaItem::new);
    public static final RegistryObject<Item> COOKED_TYRANNIGUANA = REGISTRY.register("cooked_tyranniguana", CookedTyranniguanaItem::new);
    public static final RegistryObject<Item> BURNT_TYRANNIGUANA = REGISTRY.register("burnt_tyranniguana", BurntTyranniguanaItem::new);
    public static final RegistryObject<Item> RAW_WOOLY_DEER = REGISTRY.register("raw_wooly_deer", RawWoolyDeerItem::new);
    public static final RegistryObject<Item> HALF_COOKED_WOOLY_DEER = REGISTRY.register("half_cooked_wooly_deer", HalfCookedWoolyDeerItem::new);
    public static final RegistryObject<Item> COOKED_WOOLY_DEER = REGISTRY.register("cooked_wooly_deer", CookedWoolyDeerItem::new);

    /**
     * DENSE_WOOL is a block item among the food entries; its id matches its block.
     */
    public static final RegistryObject<Item> DENSE_WOOL = block(RpgishModBlocks.DENSE_WOOL, CreativeModeTab.f_40749_);
    /**
     * FIRE_LIZARD_EGG is a BlockItem, so using it places the egg block, whereas
     * BOILED_FIRE_LIZARD_EGG is a plain item built by its own class.
     */
    public static final RegistryObject<Item> FIRE_LIZARD_EGG = block(RpgishModBlocks.FIRE_LIZARD_EGG, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> BOILED_FIRE_LIZARD_EGG = REGISTRY.register("boiled_fire_lizard_egg", BoiledFireLizardEggItem::new);
    /**
     * BURNT_WOOLY_DEER is declared after the egg entries rather than beside the other wooly deer
     * stages; this only changes the order of register calls.
     */
    public static final RegistryObject<Item> BURNT_WOOLY_DEER = REGISTRY.register("burnt_wooly_deer", BurntWoolyDeerItem::new);
    public static final RegistryObject<Item> RAW_LYENA = REGISTRY.register("raw_lyena", RawLyenaItem::new);
    public static final RegistryObject<Item> HALF_COOKED_LYENA = REGISTRY.register("half_cooked_lyena", HalfCookedLyenaItem::new);
    public static final RegistryObject<Item> COOKED_LYENA = REGISTRY.register("cooked_lyena", CookedLyenaItem::new);
    public static final RegistryObject<Item> BURNT_LYENA = REGISTRY.register("burnt_lyena", BurntLyenaItem::new);

    /**
     * Star anise registers item entries for stage blocks 1 and 5 through 9, each with a null tab.
     * STAR_ANISE is the harvested item.
     */
    public static final RegistryObject<Item> STAR_ANISE_1 = block(RpgishModBlocks.STAR_ANISE_1, null);
    public static final RegistryObject<Item> STAR_ANISE_5 = block(RpgishModBlocks.STAR_ANISE_5, null);
    public static final RegistryObject<Item> STAR_ANISE_6 = block(RpgishModBlocks.STAR_ANISE_6, null);
    public static final RegistryObject<Item> STAR_ANISE_7 = block(RpgishModBlocks.STAR_ANISE_7, null);
    public static final RegistryObject<Item> STAR_ANISE_8 = block(RpgishModBlocks.STAR_ANISE_8, null);
    public static final RegistryObject<Item> STAR_ANISE_9 = block(RpgishModBlocks.STAR_ANISE_9, null);
    public static final RegistryObject<Item> STAR_ANISE = REGISTRY.register("star_anise", StarAniseItem::new);
    /**
     * WILD_ANISE goes through doubleBlock, so its item is a DoubleHighBlockItem. That vanilla item
     * type clears the position above before placing, which is meant for blocks two blocks tall.
     */
    public static final RegistryObject<Item> WILD_ANISE = doubleBlock(RpgishModBlocks.WILD_ANISE, null);

    /**
     * NETTLE is the harvested item, distinct from the NETTLES_ stage blocks and WILD_NETTLES; the
     * singular and plural spellings name different ids.
     */
    public static final RegistryObject<Item> NETTLE = REGISTRY.register("nettle", NettleItem::new);
    public static final RegistryObject<Item> WYRMWOOD_LEAF = REGISTRY.register("wyrmwood_leaf", WyrmwoodLeafItem::new);
    /**
     * Green grapes repeat the red grape layout: a seed block and a wild block with f_40750_, then
     * six stages with null tabs.
     */
    public static final RegistryObject<Item> GREEN_GRAPE_SEED = block(RpgishModBlocks.GREEN_GRAPE_SEED, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> WILD_GREEN_GRAPES = block(RpgishModBlocks.WILD_GREEN_GRAPES, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> GREEN_GRAPE_1 = block(RpgishModBlocks.GREEN_GRAPE_1, null);
    public static final RegistryObject<Item> GREEN_GRAPE_2 = block(RpgishModBlocks.GREEN_GRAPE_2, null);
    public static final RegistryObject<Item> GREEN_GRAPE_3 = block(RpgishModBlocks.GREEN_GRAPE_3, null);
    public static final RegistryObject<Item> GREEN_GRAPE_4 = block(RpgishModBlocks.GREEN_GRAPE_4, null);
    public static final RegistryObject<Item> GREEN_GRAPE_5 = block(RpgishModBlocks.GREEN_GRAPE_5, null);
    public static final RegistryObject<Item> GREEN_GRAPE_6 = block(RpgishModBlocks.GREEN_GRAPE_6, null);
    /**
     * FENNEL_SEEDS passes CreativeModeTab.f_40753_ as NETTLES_1 does, while the fennel stages 2 to
     * 4 pass null and WILD_FENNEL passes f_40750_.
     */
    public static final RegistryObject<Item> FENNEL_SEEDS = block(RpgishModBlocks.FENNEL_SEEDS, CreativeModeTab.f_40753_);
    public static final RegistryObject<Item> FENNEL_2 = block(RpgishModBlocks.FENNEL_2, null);
    public static final RegistryObject<Item> FENNEL_3 = block(RpgishModBlocks.FENNEL_3, null);
    public static final RegistryObject<Item> FENNEL_4 = block(RpgishModBlocks.FENNEL_4, null);
    public static final RegistryObject<Item> FENNEL = REGISTRY.register("fennel", FennelItem::new);
    public static final RegistryObject<Item> WILD_FENNEL = block(RpgishModBlocks.WILD_FENNEL, CreativeModeTab.f_40750_);

    /**
     * WATER_BOWL, NETTLE_BROTH and NETTLE_SOUP are three separate plain items; the file itself
     * sets up no recipe link between them.
     */
    public static final RegistryObject<Item> WATER_BOWL = REGISTRY.register("water_bowl", WaterBowlItem::new);
    public static final RegistryObject<Item> NETTLE_BROTH = REGISTRY.register("nettle_broth", NettleBrothItem::new);
    public static final RegistryObject<Item> NETTLE_SOUP = REGISTRY.register("nettle_soup", NettleSoupItem::new);
    /**
     * Blue agave has a seed block with f_40750_ and stages 2 to 7 with null. WILD_BLUE_AGAVE, like
     * other wild plants, passes f_40750_.
     */
    public static final RegistryObject<Item> BLUE_AGAVE_SEED = block(RpgishModBlocks.BLUE_AGAVE_SEED, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> BLUE_AGAVE_2 = block(RpgishModBlocks.BLUE_AGAVE_2, null);
    public static final RegistryObject<Item> BLUE_AGAVE_3 = block(RpgishModBlocks.BLUE_AGAVE_3, null);
    public static final RegistryObject<Item> BLUE_AGAVE_4 = block(RpgishModBlocks.BLUE_AGAVE_4, null);
    public static final RegistryObject<Item> BLUE_AGAVE_5 = block(RpgishModBlocks.BLUE_AGAVE_5, null);
    public static final RegistryObject<Item> BLUE_AGAVE_6 = block(RpgishModBlocks.BLUE_AGAVE_6, null);
    public static final RegistryObject<Item> BLUE_AGAVE_7 = block(RpgishModBlocks.BLUE_AGAVE_7, null);
    public static final RegistryObject<Item> WILD_BLUE_AGAVE = block(RpgishModBlocks.WILD_BLUE_AGAVE, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> MOSSY_SCORCHING_STONE = block(RpgishModBlocks.MOSSY_SCORCHING_STONE, CreativeModeTab.f_40749_);
    /**
     * MOSS_HOT is a block item with a null tab, the counterpart of MOSS above; the two are
     * unrelated to the FREEZING_MOSS and SCORCHING_MOSS item classes.
     */
    public static final RegistryObject<Item> MOSS_HOT = block(RpgishModBlocks.MOSS_HOT, null);

    /**
     * Registers a BlockItem for a block already queued in RpgishModBlocks. The item takes its name
     * from the block's id through m_135815_, and the tab value is handed to m_41491_ unchanged,
     * null included. The block's registry name is needed at class-initialisation time, while the
     * block itself is only needed later.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        // block.get() sits inside the lambda on purpose. Forge registers blocks before items, so
        // by the time this supplier runs the block exists. Calling get() here directly, during
        // class initialisation, would ask for a block that is not registered yet.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }

    /**
     * Same as block() but builds a DoubleHighBlockItem, for blocks that occupy two vertical
     * positions. Only WILD_ANISE uses it in this file.
     */
    private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
        // As in block(), the block is fetched lazily inside the supplier, and the item name comes
        // from the block id, so a name clash between an item and a block registered here would
        // surface as a duplicate registration.
        return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
}
