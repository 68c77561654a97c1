/*
 * Registers two ranged numeric attributes under the "rpgish" namespace and attaches both to one
 * vanilla entity type. The register is hooked onto the mod event bus during mod construction, and
 * the attribute-modification event later resolves the registered objects.
 */
package dallaren.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgishModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES,
			"rpgish");
	/**
	 * Both attributes default to 100 and are kept within 0 to 50000, so a value of 60000 ends up
	 * as 50000.
	 */
	public static final RegistryObject<Attribute> MANA = REGISTRY.register("mana",
			() -> new RangedAttribute("Mana", 100, 0, 50000).m_22084_(true));
	public static final RegistryObject<Attribute> MAANA = REGISTRY.register("maana",
			() -> new RangedAttribute("Maana", 100, 0, 50000).m_22084_(true));

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// The register has to be attached here, before registry events fire, or MANA.get() and
		// MAANA.get() below would have nothing to resolve.
		event.enqueueWork(() -> REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus()));
	}

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// No explicit value is given, so entities of EntityType.f_20532_ start with each attribute
		// at its default of 100.
		event.add(EntityType.f_20532_, MANA.get());
		event.add(EntityType.f_20532_, MAANA.get());
	}
}
