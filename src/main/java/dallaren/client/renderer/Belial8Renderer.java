/*
 * Renders Belial8Entity with the same ModelBelial78 part tree as Belial7Renderer and a 0.5 shadow
 * radius.
 */
package dallaren.client.renderer;

import dallaren.client.model.ModelBelial78;
import dallaren.entity.Belial8Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Belial8Renderer extends MobRenderer<Belial8Entity, ModelBelial78<Belial8Entity>> {
	public Belial8Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelBelial78<>(context.m_174023_(ModelBelial78.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Belial8Entity entity) {
		// The belial3 texture is the only difference from Belial7Renderer's output.
		return new ResourceLocation("rpgish:textures/entities/belial3.png");
	}
}
