// Stand-in for Forge's FMLConstructModEvent (mod bus): the mod's construct phase.
package net.minecraftforge.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {
}
