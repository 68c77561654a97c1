// Stand-in for Forge's EntityAttributeModificationEvent (mod bus): attributes added to existing entity types, with their base values.
package net.minecraftforge.event.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, Map<Attribute, Double>> additions = new LinkedHashMap<>();

	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute, double value) {
		additions.computeIfAbsent(entityType, t -> new LinkedHashMap<>()).put(attribute, value);
	}

	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
		add(entityType, attribute, attribute.m_22082_());
	}

	/**
	 * Lists only types added to through this event, unlike Forge, which lists every entity type
	 * that has default attributes.
	 */
	public List<EntityType<? extends LivingEntity>> getTypes() {
		return List.copyOf(additions.keySet());
	}

	public Map<Attribute, Double> getAdditions(EntityType<?> entityType) {
		return additions.getOrDefault(entityType, Map.of());
	}
}
