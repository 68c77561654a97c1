/*
 * Declares the mod's entity types under the "rpgish" namespace and connects them to two Forge
 * mod-bus setup events. Each public field queues one entity type in a DeferredRegister through the
 * private register helper, which keeps the builder unbuilt until the registry asks for it. Once
 * registration has run, registerAttributes resolves the living types through their RegistryObjects
 * and attaches the attributes from each class's createAttributes. Separately, init passes each
 * class's own static init to common setup's main-thread queue. The three MISC-category entries
 * take part only in registration and appear in neither handler.
 */
package dallaren.init;

import dallaren.entity.ArianusGhostEntity;
import dallaren.entity.ArianusST1Entity;
import dallaren.entity.ArianusST1EntityProjectile;
import dallaren.entity.ArianusST2Entity;
import dallaren.entity.BabyWoolyDeerEntity;
import dallaren.entity.Belial1Entity;
import dallaren.entity.Belial3Entity;
import dallaren.entity.Belial5Entity;
import dallaren.entity.Belial7Entity;
import dallaren.entity.Belial8Entity;
import dallaren.entity.DjinnColdEntity;
import dallaren.entity.DjinnEntity;
import dallaren.entity.DocaetasST1Entity;
import dallaren.entity.DocaetasST2Entity;
import dallaren.entity.FCspawnEntity;
import dallaren.entity.FLspawnEntity;
import dallaren.entity.FalseclawEntity;
import dallaren.entity.FemaleFireLizardEntity;
import dallaren.entity.FireLizardEntity;
import dallaren.entity.FireTomeEntity;
import dallaren.entity.FlatlizardEntity;
import dallaren.entity.FoxCatEntity;
import dallaren.entity.GargantunaEntity;
import dallaren.entity.GreaterPhantomEntity;
import dallaren.entity.HeaterShieldEntity;
import dallaren.entity.IndideST1Entity;
import dallaren.entity.IndideST2Entity;
import dallaren.entity.LyenaEntity;
import dallaren.entity.MegatooEntity;
import dallaren.entity.QuartoothEntity;
import dallaren.entity.ReikenNPCEntity;
import dallaren.entity.ReikenStage1Entity;
import dallaren.entity.ReikenStage2Entity;
import dallaren.entity.SalamoonEntity;
import dallaren.entity.SoulEntity;
import dallaren.entity.TrainingDummyEntity;
import dallaren.entity.TyranniguanaEntity;
import dallaren.entity.WoolyDeerEntity;
import dallaren.entity.WoolyDeerShearedEntity;
import dallaren.entity.WullenEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgishModEntities {
	/**
	 * Holds the pending entries for the entity registry, so every name passed to register becomes
	 * "rpgish:<name>". It must stay declared above the fields that call register, because static
	 * fields initialize in text order and register dereferences REGISTRY; declared later, it would
	 * still be null on the first call. DeferredRegister adds its entries only after its own
	 * register method has been given the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "rpgish");
	/**
	 * Every entry follows one pattern: a factory plus MobCategory, velocity updates on, a tracking
	 * range, an update interval in ticks, a client factory, then m_20699_ with two float
	 * arguments. ReikenNPCEntity::new serves as both factories, so the class needs one constructor
	 * matching the server-side EntityType.EntityFactory shape (type, level) and another matching
	 * Forge's client spawn-message factory shape.
	 */
	public static final RegistryObject<EntityType<ReikenNPCEntity>> REIKEN_NPC = register("reiken_npc",
			EntityType.Builder.<ReikenNPCEntity>m_20704_(ReikenNPCEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ReikenNPCEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ReikenStage1Entity>> REIKEN_STAGE_1 = register("reiken_stage_1",
			EntityType.Builder.<ReikenStage1Entity>m_20704_(ReikenStage1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ReikenStage1Entity::new).m_20719_().m_20699_(2.0f, 1.8f));
	public static final RegistryObject<EntityType<ReikenStage2Entity>> REIKEN_STAGE_2 = register("reiken_stage_2",
			EntityType.Builder.<ReikenStage2Entity>m_20704_(ReikenStage2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ReikenStage2Entity::new).m_20719_().m_20699_(2.0f, 1.8f));
	/**
	 * AMBIENT puts this type in the ambient group that vanilla natural spawning counts against its
	 * own cap, apart from MONSTER and CREATURE; the category is fixed when the type is built.
	 */
	public static final RegistryObject<EntityType<FireLizardEntity>> FIRE_LIZARD = register("fire_lizard",
			EntityType.Builder.<FireLizardEntity>m_20704_(FireLizardEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireLizardEntity::new).m_20719_().m_20699_(1f, 0.1f));
	/**
	 * Unlike the Reiken entries, this chain goes straight from the client factory to m_20699_
	 * without m_20719_. Among the living-entity chains in this class, whether m_20719_ is called
	 * is the only difference in which calls are made; the rest differ only in argument values.
	 */
	public static final RegistryObject<EntityType<TrainingDummyEntity>> TRAINING_DUMMY = register("training_dummy",
			EntityType.Builder.<TrainingDummyEntity>m_20704_(TrainingDummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TrainingDummyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IndideST1Entity>> INDIDE_ST_1 = register("indide_st_1",
			EntityType.Builder.<IndideST1Entity>m_20704_(IndideST1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IndideST1Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IndideST2Entity>> INDIDE_ST_2 = register("indide_st_2",
			EntityType.Builder.<IndideST2Entity>m_20704_(IndideST2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IndideST2Entity::new).m_20699_(0.6f, 2.4f));
	public static final RegistryObject<EntityType<ArianusST1Entity>> ARIANUS_ST_1 = register("arianus_st_1",
			EntityType.Builder.<ArianusST1Entity>m_20704_(ArianusST1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArianusST1Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * First of the three MISC entries. Its update interval of 1 sends tracking updates every tick
	 * instead of every third tick as for the mobs, three times as often. It has no init call and
	 * no attributes below.
	 */
	public static final RegistryObject<EntityType<ArianusST1EntityProjectile>> ARIANUS_ST_1_PROJECTILE = register("projectile_arianus_st_1", EntityType.Builder.<ArianusST1EntityProjectile>m_20704_(ArianusST1EntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArianusST1EntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ArianusST2Entity>> ARIANUS_ST_2 = register("arianus_st_2",
			EntityType.Builder.<ArianusST2Entity>m_20704_(ArianusST2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArianusST2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ArianusGhostEntity>> ARIANUS_GHOST = register("arianus_ghost",
			EntityType.Builder.<ArianusGhostEntity>m_20704_(ArianusGhostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArianusGhostEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DjinnEntity>> DJINN = register("djinn",
			EntityType.Builder.<DjinnEntity>m_20704_(DjinnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DjinnEntity::new).m_20719_().m_20699_(1.8f, 2.9f));
	public static final RegistryObject<EntityType<DjinnColdEntity>> DJINN_COLD = register("djinn_cold",
			EntityType.Builder.<DjinnColdEntity>m_20704_(DjinnColdEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DjinnColdEntity::new).m_20719_().m_20699_(1.8f, 2.9f));
	public static final RegistryObject<EntityType<DocaetasST1Entity >> DOCAETAS_ST_1 = register("docaetas_st_1",
			EntityType.Builder.<DocaetasST1Entity>m_20704_(DocaetasST1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DocaetasST1Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DocaetasST2Entity >> DOCAETAS_ST_2 = register("docaetas_st_2",
			EntityType.Builder.<DocaetasST2Entity>m_20704_(DocaetasST2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DocaetasST2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SoulEntity >> SOUL = register("soul",
			EntityType.Builder.<SoulEntity>m_20704_(SoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SoulEntity::new).m_20699_(0.6f, 0.9f));
	/**
	 * The Belial entries use a tracking range of 240 instead of the 64 used by most entries, so
	 * clients keep being sent these entities from much farther away. All five Belial stages share
	 * this range, the m_20719_ call and the (0.6f, 1.8f) arguments.
	 */
	public static final RegistryObject<EntityType<Belial1Entity >> BELIAL_1 = register("belial_1",
			EntityType.Builder.<Belial1Entity>m_20704_(Belial1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(240).setUpdateInterval(3).setCustomClientFactory(Belial1Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Belial3Entity >> BELIAL_3 = register("belial_3",
			EntityType.Builder.<Belial3Entity>m_20704_(Belial3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(240).setUpdateInterval(3).setCustomClientFactory(Belial3Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Belial5Entity >> BELIAL_5 = register("belial_5",
			EntityType.Builder.<Belial5Entity>m_20704_(Belial5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(240).setUpdateInterval(3).setCustomClientFactory(Belial5Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Belial7Entity >> BELIAL_7 = register("belial_7",
			EntityType.Builder.<Belial7Entity>m_20704_(Belial7Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(240).setUpdateInterval(3).setCustomClientFactory(Belial7Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Belial8Entity >> BELIAL_8 = register("belial_8",
			EntityType.Builder.<Belial8Entity>m_20704_(Belial8Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(240).setUpdateInterval(3).setCustomClientFactory(Belial8Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LyenaEntity >> LYENA = register("lyena",
			EntityType.Builder.<LyenaEntity>m_20704_(LyenaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LyenaEntity::new).m_20699_(1.4f, 1.6f));
	/**
	 * WATER_CREATURE places the type in the water creature spawn group, which vanilla natural
	 * spawning tracks separately from land creatures.
	 */
	public static final RegistryObject<EntityType<SalamoonEntity>> SALAMOON = register("salamoon",
			EntityType.Builder.<SalamoonEntity>m_20704_(SalamoonEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SalamoonEntity::new).m_20699_(1.5f, 0.4f));
	public static final RegistryObject<EntityType<WoolyDeerEntity>> WOOLY_DEER = register("wooly_deer",
			EntityType.Builder.<WoolyDeerEntity>m_20704_(WoolyDeerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WoolyDeerEntity::new).m_20699_(1.7f, 1.8f));
	public static final RegistryObject<EntityType<WoolyDeerShearedEntity>> WOOLY_DEER_SHEARED = register("wooly_deer_sheared",
			EntityType.Builder.<WoolyDeerShearedEntity>m_20704_(WoolyDeerShearedEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WoolyDeerShearedEntity::new).m_20699_(1.7f, 1.8f));
	public static final RegistryObject<EntityType<BabyWoolyDeerEntity>> BABY_WOOLY_DEER = register("baby_wooly_deer",
			EntityType.Builder.<BabyWoolyDeerEntity>m_20704_(BabyWoolyDeerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BabyWoolyDeerEntity::new).m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<MegatooEntity>> MEGATOO = register("megatoo",
			EntityType.Builder.<MegatooEntity>m_20704_(MegatooEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MegatooEntity::new).m_20699_(1f, 2.6f));
	/**
	 * Here the client factory is set before the velocity and tracking settings. Each builder call
	 * sets its own field and returns the builder, so the order within the chain does not change
	 * the built type.
	 */
	public static final RegistryObject<EntityType<FireTomeEntity>> FIRE_TOME = register("projectile_fire_tome", EntityType.Builder.<FireTomeEntity>m_20704_(FireTomeEntity::new, MobCategory.MISC)
			.setCustomClientFactory(FireTomeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlatlizardEntity>> FLATLIZARD = register("flatlizard",
			EntityType.Builder.<FlatlizardEntity>m_20704_(FlatlizardEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FlatlizardEntity::new).m_20699_(1.6f, 0.3f));
	public static final RegistryObject<EntityType<TyranniguanaEntity>> TYRANNIGUANA = register("tyranniguana",
			EntityType.Builder.<TyranniguanaEntity>m_20704_(TyranniguanaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TyranniguanaEntity::new).m_20699_(0.6f, 0.9f));
	
	/**
	 * The int literal 2 widens to float, so this passes the same value as 2.0f would.
	 */
	public static final RegistryObject<EntityType<WullenEntity>> WULLEN = register("wullen",
			EntityType.Builder.<WullenEntity>m_20704_(WullenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WullenEntity::new).m_20699_(2, 1.8f));
	public static final RegistryObject<EntityType<QuartoothEntity>> QUARTOOTH = register("quartooth",
			EntityType.Builder.<QuartoothEntity>m_20704_(QuartoothEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(QuartoothEntity::new).m_20699_(1.5f, 0.4f));
	/**
	 * Tracking range 128 is double the usual 64, so clients are sent this entity from twice as far
	 * as most other types here.
	 */
	public static final RegistryObject<EntityType<GargantunaEntity>> GARGANTUNA = register("gargantuna",
			EntityType.Builder.<GargantunaEntity>m_20704_(GargantunaEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(GargantunaEntity::new).m_20699_(3.2f, 1.5f));
	/**
	 * Last MISC entry. Like FIRE_TOME and ARIANUS_ST_1_PROJECTILE, it uses interval 1 and passes
	 * (0.5f, 0.5f) to m_20699_. The "projectile_" prefix appears only in its registry name, not in
	 * the field name.
	 */
	public static final RegistryObject<EntityType<HeaterShieldEntity>> HEATER_SHIELD = register("projectile_heater_shield", EntityType.Builder.<HeaterShieldEntity>m_20704_(HeaterShieldEntity::new, MobCategory.MISC)
			.setCustomClientFactory(HeaterShieldEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	
	public static final RegistryObject<EntityType<FalseclawEntity>> FALSECLAW = register("falseclaw",
			EntityType.Builder.<FalseclawEntity>m_20704_(FalseclawEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FalseclawEntity::new).m_20699_(0.7f, 0.3f));
	
	public static final RegistryObject<EntityType<GreaterPhantomEntity>> GREATER_PHANTOM = register("greater_phantom",
			EntityType.Builder.<GreaterPhantomEntity>m_20704_(GreaterPhantomEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GreaterPhantomEntity::new).m_20699_(3f, 0.4f));
	
	public static final RegistryObject<EntityType<FoxCatEntity>> FOX_CAT = register("fox_cat",
			EntityType.Builder.<FoxCatEntity>m_20704_(FoxCatEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FoxCatEntity::new).m_20699_(0.6f, 1.8f));	
	
	public static final RegistryObject<EntityType<FLspawnEntity>> F_LSPAWN = register("f_lspawn",
			EntityType.Builder.<FLspawnEntity>m_20704_(FLspawnEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FLspawnEntity::new).m_20699_(0.6f, 1.8f));
	
	public static final RegistryObject<EntityType<FCspawnEntity>> F_CSPAWN = register("f_cspawn",
			EntityType.Builder.<FCspawnEntity>m_20704_(FCspawnEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FCspawnEntity::new).m_20699_(0.6f, 1.8f));
		
	/**
	 * Shares the AMBIENT category, the m_20719_ call and the (1f, 0.1f) arguments with
	 * FIRE_LIZARD, yet it is a separate type with its own entity class. A living type added here
	 * gets no attributes unless it is also put in registerAttributes.
	 */
	public static final RegistryObject<EntityType<FemaleFireLizardEntity>> FEMALE_FIRE_LIZARD = register("female_fire_lizard",
			EntityType.Builder.<FemaleFireLizardEntity>m_20704_(FemaleFireLizardEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FemaleFireLizardEntity::new).m_20719_().m_20699_(1f, 0.1f));
	
	/**
	 * Binds one registry name to a builder and returns the RegistryObject handle that the field
	 * keeps. The type parameter ties the builder's entity class to the handle, so REIKEN_NPC.get()
	 * comes back as EntityType<ReikenNPCEntity> with no cast. The name becomes the path of a
	 * ResourceLocation in the "rpgish" namespace, so invalid characters such as uppercase letters
	 * make that construction fail. DeferredRegister also rejects a name already queued with an
	 * IllegalArgumentException.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier runs only when Forge fills the entity registry, so m_20712_ is called then,
		// with the same name as the registry key, and not during static initialization. Calling
		// get() on the returned handle before that point throws.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
	
	/**
	 * Common setup handlers from different mods may run in parallel, so the per-class init calls
	 * go through enqueueWork. That runs the lambda later on the main thread, once the parallel
	 * phase is over.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			// The calls follow the order in which the fields are declared, minus the three MISC
			// entries. Each init is a static method on its entity class; within this class, this
			// lambda is the only place that calls them.
			ReikenNPCEntity.init();
			ReikenStage1Entity.init();
			ReikenStage2Entity.init();
			FireLizardEntity.init();
			TrainingDummyEntity.init();
			IndideST1Entity.init();
			IndideST2Entity.init();
			ArianusST1Entity.init();
			ArianusST2Entity.init();
			ArianusGhostEntity.init();
			DjinnEntity.init();
			DjinnColdEntity.init();
			DocaetasST1Entity.init();
			DocaetasST2Entity.init();
			SoulEntity.init();
			Belial1Entity.init();
			Belial3Entity.init();
			Belial5Entity.init();
			Belial7Entity.init();
			Belial8Entity.init();
			LyenaEntity.init();
			SalamoonEntity.init();
			WoolyDeerEntity.init();
			WoolyDeerShearedEntity.init();
			BabyWoolyDeerEntity.init();
			MegatooEntity.init();
			FlatlizardEntity.init();
			TyranniguanaEntity.init();
			WullenEntity.init();
			QuartoothEntity.init();
			GargantunaEntity.init();
			FalseclawEntity.init();
			GreaterPhantomEntity.init();
			FoxCatEntity.init();
			FLspawnEntity.init();
			FCspawnEntity.init();
			FemaleFireLizardEntity.init();
		});
	}
	/**
	 * EntityAttributeCreationEvent is posted after the registries are populated, so the get()
	 * calls on the RegistryObjects succeed here, though the same calls in a static initializer
	 * would throw. Each put maps a type to the result of m_22265_ on the builder returned by
	 * createAttributes, and that result is the attribute value put takes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each living type has one line, in the same order as init. The class whose
		// createAttributes is called must be the one its RegistryObject was built from. put takes
		// any EntityType of a LivingEntity subtype, so pairing a type with another class's
		// attributes would still compile.
		event.put(REIKEN_NPC.get(), ReikenNPCEntity.createAttributes().m_22265_());
		event.put(REIKEN_STAGE_1.get(), ReikenStage1Entity.createAttributes().m_22265_());
		event.put(REIKEN_STAGE_2.get(), ReikenStage2Entity.createAttributes().m_22265_());
		event.put(FIRE_LIZARD.get(), FireLizardEntity.createAttributes().m_22265_());
		event.put(TRAINING_DUMMY.get(), TrainingDummyEntity.createAttributes().m_22265_());
		event.put(INDIDE_ST_1.get(), IndideST1Entity.createAttributes().m_22265_());
		event.put(INDIDE_ST_2.get(), IndideST2Entity.createAttributes().m_22265_());
		event.put(ARIANUS_ST_1.get(), ArianusST1Entity.createAttributes().m_22265_());
		event.put(ARIANUS_ST_2.get(), ArianusST2Entity.createAttributes().m_22265_());
		event.put(ARIANUS_GHOST.get(), ArianusGhostEntity.createAttributes().m_22265_());
		event.put(DJINN.get(), DjinnEntity.createAttributes().m_22265_());
		event.put(DJINN_COLD.get(), DjinnColdEntity.createAttributes().m_22265_());
		event.put(DOCAETAS_ST_1.get(), DocaetasST1Entity.createAttributes().m_22265_());
		event.put(DOCAETAS_ST_2.get(), DocaetasST2Entity.createAttributes().m_22265_());
		event.put(SOUL.get(), SoulEntity.createAttributes().m_22265_());
		event.put(BELIAL_1.get(), Belial1Entity.createAttributes().m_22265_());
		event.put(BELIAL_3.get(), Belial3Entity.createAttributes().m_22265_());
		event.put(BELIAL_5.get(), Belial5Entity.createAttributes().m_22265_());
		event.put(BELIAL_7.get(), Belial7Entity.createAttributes().m_22265_());
		event.put(BELIAL_8.get(), Belial8Entity.createAttributes().m_22265_());
		event.put(LYENA.get(), LyenaEntity.createAttributes().m_22265_());
		event.put(SALAMOON.get(), SalamoonEntity.createAttributes().m_22265_());
		event.put(WOOLY_DEER.get(), WoolyDeerEntity.createAttributes().m_22265_());
		event.put(WOOLY_DEER_SHEARED.get(), WoolyDeerShearedEntity.createAttributes().m_22265_());
		event.put(BABY_WOOLY_DEER.get(), BabyWoolyDeerEntity.createAttributes().m_22265_());
		event.put(MEGATOO.get(), MegatooEntity.createAttributes().m_22265_());
		event.put(FLATLIZARD.get(), FlatlizardEntity.createAttributes().m_22265_());
		event.put(TYRANNIGUANA.get(), TyranniguanaEntity.createAttributes().m_22265_());
		event.put(WULLEN.get(), WullenEntity.createAttributes().m_22265_());
		event.put(QUARTOOTH.get(), QuartoothEntity.createAttributes().m_22265_());
		event.put(GARGANTUNA.get(), GargantunaEntity.createAttributes().m_22265_());
		event.put(FALSECLAW.get(), FalseclawEntity.createAttributes().m_22265_());
		event.put(GREATER_PHANTOM.get(), GreaterPhantomEntity.createAttributes().m_22265_());	
		event.put(FOX_CAT.get(), FoxCatEntity.createAttributes().m_22265_());
		event.put(F_LSPAWN.get(), FLspawnEntity.createAttributes().m_22265_());
		event.put(F_CSPAWN.get(), FCspawnEntity.createAttributes().m_22265_());
		// FEMALE_FIRE_LIZARD takes its attributes from its own createAttributes instead of
		// FireLizardEntity's, so the two types can end up with different attributes despite their
		// identical build arguments.
		event.put(FEMALE_FIRE_LIZARD.get(), FemaleFireLizardEntity.createAttributes().m_22265_());
	}
}
