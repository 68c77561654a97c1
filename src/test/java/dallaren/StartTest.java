package dallaren;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;
import standin.Game;

class StartTest {
	@Test
	void loadsAndRegistersUnderRpgish() {
		new Game();
		has(ForgeRegistries.MOB_EFFECTS, "frozen_skin", "hemmorhage", "magestras_gift", "sated", "scales_of_fire", "scorching_skin");
		has(ForgeRegistries.ATTRIBUTES, "mana", "maana");
		has(ForgeRegistries.SOUND_EVENTS, "ghostspeech", "repent", "hemmorhage", "hellsoundtrack");
		has(ForgeRegistries.PARTICLE_TYPES, "magesty_prt");
	}

	private static void has(IForgeRegistry<?> registry, String... names) {
		for (String name : names)
			assertTrue(registry.containsKey(new ResourceLocation("rpgish", name)), registry.getRegistryName() + " lacks rpgish:" + name);
	}
}
