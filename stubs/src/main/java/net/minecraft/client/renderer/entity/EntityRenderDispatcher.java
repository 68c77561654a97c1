// Stand-in for Minecraft 1.18.2's EntityRenderDispatcher: one renderer per entity type, made from the registered providers on load; draws nothing.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();

	public void createRenderers(Map<EntityType<?>, EntityRendererProvider<?>> providers, EntityRendererProvider.Context context) {
		Map<EntityType<?>, EntityRenderer<?>> made = new LinkedHashMap<>();
		providers.forEach((type, provider) -> {
			try {
				made.put(type, provider.m_174009_(context));
			} catch (RuntimeException e) {
				throw new IllegalArgumentException("Failed to create model for " + type.getRegistryName(), e);
			}
		});
		renderers = made;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		// Unlike Minecraft, players are not routed to skin-model renderers; every entity is looked
		// up by its type only.
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}
}
