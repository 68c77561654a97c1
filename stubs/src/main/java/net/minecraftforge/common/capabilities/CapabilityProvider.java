// Stand-in for Forge's CapabilityProvider: base of entities and block entities; gathers attached providers and saves them.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
	private boolean valid = true;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	/**
	 * Forge has no such constructor; this stub finds B by walking generic superclasses up to
	 * CapabilityProvider<B>, so class Foo extends CapabilityProvider<Foo> gets Foo.
	 */
	@SuppressWarnings("unchecked")
	protected CapabilityProvider() {
		Type t = getClass();
		while (!(t instanceof ParameterizedType p && p.getRawType() == CapabilityProvider.class))
			t = ((Class<?>) (t instanceof ParameterizedType q ? q.getRawType() : t)).getGenericSuperclass();
		this.baseClass = (Class<B>) ((ParameterizedType) t).getActualTypeArguments()[0];
	}

	@SuppressWarnings("unchecked")
	protected void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		caps.putAll(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (!valid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : caps.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
		valid = false;
	}

	public void reviveCaps() {
		valid = true;
	}

	public CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet())
			if (e.getValue() instanceof INBTSerializable<?> s)
				tag.m_128365_(e.getKey().toString(), s.serializeNBT());
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void deserializeCaps(CompoundTag tag) {
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet()) {
			Tag saved = tag.m_128423_(e.getKey().toString());
			if (saved != null && e.getValue() instanceof INBTSerializable s)
				s.deserializeNBT(saved);
		}
	}
}
