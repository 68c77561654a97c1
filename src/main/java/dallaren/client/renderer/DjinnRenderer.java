/*
 * Renders DjinnEntity with ModelDjinn and a 0.3 shadow radius, matching DjinnColdRenderer apart
 * from texture.
 */
package dallaren.client.renderer;

import dallaren.client.model.ModelDjinn;
import dallaren.entity.DjinnEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DjinnRenderer extends MobRenderer<DjinnEntity, ModelDjinn<DjinnEntity>> {
	public DjinnRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelDjinn<>(context.m_174023_(ModelDjinn.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(DjinnEntity entity) {
		// DjinnColdRenderer uses djinn2 on the same model, so both textures must fit one layout.
		return new ResourceLocation("rpgish:textures/entities/djinn.png");
	}
}
