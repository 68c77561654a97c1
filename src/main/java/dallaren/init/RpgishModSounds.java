/*
 * Keeps the mod's four sound events in a map keyed by resource location, filled when the class
 * loads, and registers every entry when the sound registry event fires.
 */
package dallaren.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgishModSounds {
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// The key and the event's name must be the same location, because registration names each
		// event after its key.
		REGISTRY.put(new ResourceLocation("rpgish", "ghostspeech"), new SoundEvent(new ResourceLocation("rpgish", "ghostspeech")));
		REGISTRY.put(new ResourceLocation("rpgish", "repent"), new SoundEvent(new ResourceLocation("rpgish", "repent")));
		REGISTRY.put(new ResourceLocation("rpgish", "hemmorhage"), new SoundEvent(new ResourceLocation("rpgish", "hemmorhage")));
		REGISTRY.put(new ResourceLocation("rpgish", "hellsoundtrack"), new SoundEvent(new ResourceLocation("rpgish", "hellsoundtrack")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration order is unspecified, so the sounds register in no fixed order. An
		// entry put into the public map after this event has run is never registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
