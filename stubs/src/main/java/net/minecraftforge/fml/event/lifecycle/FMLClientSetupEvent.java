// Stand-in for Forge's FMLClientSetupEvent (mod bus): client setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
