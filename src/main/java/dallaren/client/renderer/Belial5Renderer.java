/*
 * Renders Belial5Entity with the ModelBelial56 part tree and a 0.5 shadow radius.
 */
package dallaren.client.renderer;

import dallaren.client.model.ModelBelial56;
import dallaren.entity.Belial5Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Belial5Renderer extends MobRenderer<Belial5Entity, ModelBelial56<Belial5Entity>> {
	public Belial5Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelBelial56<>(context.m_174023_(ModelBelial56.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Belial5Entity entity) {
		// belial2 is shared with Belial1Renderer and Belial3Renderer, so changing it alters all
		// three.
		return new ResourceLocation("rpgish:textures/entities/belial2.png");
	}
}
