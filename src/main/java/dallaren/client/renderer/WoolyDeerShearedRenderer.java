/*
 * Renders WoolyDeerShearedEntity with the same Modelwooly_deer model and shadow radius as
 * WoolyDeerRenderer, differing only in texture.
 */
package dallaren.client.renderer;

import dallaren.client.model.Modelwooly_deer;
import dallaren.entity.WoolyDeerShearedEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WoolyDeerShearedRenderer extends MobRenderer<WoolyDeerShearedEntity, Modelwooly_deer<WoolyDeerShearedEntity>> {
	public WoolyDeerShearedRenderer(EntityRendererProvider.Context context) {
		// Builds its own Modelwooly_deer instance from the shared layer, so the two deer renderers
		// share geometry but not the model object.
		super(context, new Modelwooly_deer<WoolyDeerShearedEntity>(context.m_174023_(Modelwooly_deer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WoolyDeerShearedEntity entity) {
		return new ResourceLocation("rpgish:textures/entities/woolydeersheared.png");
	}
}
