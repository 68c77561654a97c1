/*
 * Lists the mod's six status effects in a deferred register under the "rpgish" namespace. Each
 * supplier builds its effect only when the register adds its entries, which happens once the
 * register has been attached to an event bus.
 */
package dallaren.init;

import dallaren.potion.FrozenSkinMobEffect;
import dallaren.potion.HemmorhageMobEffect;
import dallaren.potion.MagestrasGiftMobEffect;
import dallaren.potion.SatedMobEffect;
import dallaren.potion.ScalesOfFireMobEffect;
import dallaren.potion.ScorchingSkinMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RpgishModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "rpgish");
	/**
	 * get() on these handles works only after that registration has run; calling it earlier
	 * throws.
	 */
	public static final RegistryObject<MobEffect> SATED = REGISTRY.register("sated", () -> new SatedMobEffect());
	public static final RegistryObject<MobEffect> HEMMORHAGE = REGISTRY.register("hemmorhage", () -> new HemmorhageMobEffect());
	public static final RegistryObject<MobEffect> FROZEN_SKIN = REGISTRY.register("frozen_skin", () -> new FrozenSkinMobEffect());
	public static final RegistryObject<MobEffect> SCORCHING_SKIN = REGISTRY.register("scorching_skin", () -> new ScorchingSkinMobEffect());
	public static final RegistryObject<MobEffect> SCALES_OF_FIRE = REGISTRY.register("scales_of_fire", () -> new ScalesOfFireMobEffect());
	public static final RegistryObject<MobEffect> MAGESTRAS_GIFT = REGISTRY.register("magestras_gift", () -> new MagestrasGiftMobEffect());

}
