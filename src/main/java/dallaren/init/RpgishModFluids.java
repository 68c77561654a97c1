/*
 * Registers the source and flowing forms of hellish lava as two separate fluids under rpgish, and
 * on the client sets both to one render layer during client setup.
 */
package dallaren.init;

import dallaren.fluid.HellishLavaFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RpgishModFluids {
    public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "rpgish");
    public static final RegistryObject<Fluid> HELLISH_LAVA = REGISTRY.register("hellish_lava", () -> new HellishLavaFluid.Source());
    public static final RegistryObject<Fluid> FLOWING_HELLISH_LAVA = REGISTRY.register("flowing_hellish_lava", () -> new HellishLavaFluid.Flowing());

    /**
     * Bound to the client dist on the mod bus, so these render-layer calls never run on a
     * dedicated server.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // Each predicate accepts only the RenderType instance returned by
            // RenderType.m_110466_(), compared by identity. Both fluids need the call because
            // source and flowing are distinct registry entries.
            ItemBlockRenderTypes.setRenderLayer(HELLISH_LAVA.get(), renderType -> renderType == RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_HELLISH_LAVA.get(), renderType -> renderType == RenderType.m_110466_());
        }
    }
}
