// Stand-in for Minecraft 1.18.2's DefaultAttributes (host): attribute suppliers by entity type, filled by the Forge attribute events.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static synchronized AttributeSupplier m_22297_(EntityType<?> type) {
		if (type == EntityType.f_20532_ && !SUPPLIERS.containsKey(type))
			SUPPLIERS.put(type, Player.m_36340_().m_22265_());
		AttributeSupplier s = SUPPLIERS.get(type);
		// An unknown type gets LivingEntity's base set here, where Forge's Minecraft gives null.
		return s != null ? s : LivingEntity.m_21183_().m_22265_();
	}

	public static synchronized boolean m_22301_(EntityType<?> type) { return type == EntityType.f_20532_ || SUPPLIERS.containsKey(type); }

	public static synchronized void put(EntityType<?> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }

	public static synchronized void add(EntityType<?> type, Attribute attribute, double value) {
		SUPPLIERS.put(type, new AttributeSupplier.Builder(m_22297_(type)).m_22268_(attribute, value).m_22265_());
	}

	public static void add(EntityType<?> type, Attribute attribute) { add(type, attribute, attribute.m_22082_()); }

	public static synchronized void clear() { SUPPLIERS.clear(); }
}
