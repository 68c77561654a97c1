// Stand-in for Forge's ParticleFactoryRegisterEvent (mod bus, client): the moment particle providers are bound.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
