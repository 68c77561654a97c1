/*
 * Renders WoolyDeerEntity with the Modelwooly_deer model, a 0.5 shadow radius and the woolydeer
 * texture.
 */
package dallaren.client.renderer;

import dallaren.client.model.Modelwooly_deer;
import dallaren.entity.WoolyDeerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WoolyDeerRenderer extends MobRenderer<WoolyDeerEntity, Modelwooly_deer<WoolyDeerEntity>> {
	public WoolyDeerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwooly_deer<WoolyDeerEntity>(context.m_174023_(Modelwooly_deer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WoolyDeerEntity entity) {
		// WoolyDeerShearedRenderer uses the same model with its own texture, so only this path
		// sets the unsheared look.
		return new ResourceLocation("rpgish:textures/entities/woolydeer.png");
	}
}
