/*
 * Renders Belial7Entity with ModelBelial78, the model also used by Belial8Renderer, and a 0.5
 * shadow radius.
 */
package dallaren.client.renderer;

import dallaren.client.model.ModelBelial78;
import dallaren.entity.Belial7Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Belial7Renderer extends MobRenderer<Belial7Entity, ModelBelial78<Belial7Entity>> {
	public Belial7Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelBelial78<>(context.m_174023_(ModelBelial78.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Belial7Entity entity) {
		// belial1 is what sets this entity apart from Belial8, which shares the model but draws
		// belial3.
		return new ResourceLocation("rpgish:textures/entities/belial1.png");
	}
}
