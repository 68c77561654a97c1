// Stand-in for Forge's FMLCommonSetupEvent (mod bus): common setup, after the registries.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
