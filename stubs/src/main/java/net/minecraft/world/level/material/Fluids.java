// Stand-in for Minecraft 1.18.2's Fluids: the vanilla fluids as registered instances.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only empty and water exist here; Minecraft also defines both lava fluids.
 */
public class Fluids {
	public static final Fluid f_76191_ = register("empty", new EmptyFluid());
	public static final FlowingFluid f_76192_ = register("flowing_water", new WaterFluid.Flowing());
	public static final FlowingFluid f_76193_ = register("water", new WaterFluid.Source());

	private static <T extends Fluid> T register(String name, T fluid) {
		fluid.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.FLUIDS.register(fluid);
		return fluid;
	}
}
