/*
 * Renders MegatooEntity with the ModelMegatoo model, a 0.5 shadow radius and the megatoo texture.
 */
package dallaren.client.renderer;

import dallaren.client.model.ModelMegatoo;
import dallaren.entity.MegatooEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MegatooRenderer extends MobRenderer<MegatooEntity, ModelMegatoo<MegatooEntity>> {
	public MegatooRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part tree that context.m_174023_ returns for
		// ModelMegatoo.LAYER_LOCATION, then passed to MobRenderer with the shadow radius.
		super(context, new ModelMegatoo<MegatooEntity>(context.m_174023_(ModelMegatoo.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MegatooEntity entity) {
		return new ResourceLocation("rpgish:textures/entities/megatoo.png");
	}
}
