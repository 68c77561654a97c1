// Stand-in for Forge's RegisterCapabilitiesEvent (mod bus): declares capability types.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.get(type.getName()).registered = true;
	}
}
