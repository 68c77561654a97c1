/*
 * Renders Belial3Entity with the ModelBelial34 part tree and a 0.5 shadow radius.
 */
package dallaren.client.renderer;

import dallaren.client.model.ModelBelial34;
import dallaren.entity.Belial3Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Belial3Renderer extends MobRenderer<Belial3Entity, ModelBelial34<Belial3Entity>> {
	public Belial3Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelBelial34<>(context.m_174023_(ModelBelial34.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Belial3Entity entity) {
		// This is the same belial2 texture used by the Belial1 and Belial5 renderers, each on a
		// different model class.
		return new ResourceLocation("rpgish:textures/entities/belial2.png");
	}
}
