/*
 * Renders Belial1Entity with the ModelBelial12 part tree and a 0.5 shadow radius.
 */
package dallaren.client.renderer;

import dallaren.client.model.ModelBelial12;
import dallaren.entity.Belial1Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Belial1Renderer extends MobRenderer<Belial1Entity, ModelBelial12<Belial1Entity>> {
	public Belial1Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelBelial12<>(context.m_174023_(ModelBelial12.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Belial1Entity entity) {
		// Belial3Renderer and Belial5Renderer reuse belial2 on different models, so the texture
		// must fit all three layouts.
		return new ResourceLocation("rpgish:textures/entities/belial2.png");
	}
}
