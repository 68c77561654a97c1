/*
 * Renders DjinnColdEntity with the same ModelDjinn part tree as DjinnRenderer, with a smaller 0.3
 * shadow radius.
 */
package dallaren.client.renderer;

import dallaren.client.model.ModelDjinn;
import dallaren.entity.DjinnColdEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DjinnColdRenderer extends MobRenderer<DjinnColdEntity, ModelDjinn<DjinnColdEntity>> {
	public DjinnColdRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelDjinn<>(context.m_174023_(ModelDjinn.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(DjinnColdEntity entity) {
		// Only this djinn2 path separates this entity's look from the plain djinn.
		return new ResourceLocation("rpgish:textures/entities/djinn2.png");
	}
}
