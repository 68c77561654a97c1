/*
 * Renders IndideST2Entity with the ModelIndideST2 model, a 0.5 shadow radius and the stage 2
 * texture.
 */
package dallaren.client.renderer;

import dallaren.client.model.ModelIndideST2;
import dallaren.entity.IndideST2Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IndideST2Renderer extends MobRenderer<IndideST2Entity, ModelIndideST2<IndideST2Entity>> {
	public IndideST2Renderer(EntityRendererProvider.Context context) {
		// Unlike the Reiken renderers, the two Indide renderers each build a different model class
		// rather than sharing one.
		super(context, new ModelIndideST2<IndideST2Entity>(context.m_174023_(ModelIndideST2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IndideST2Entity entity) {
		return new ResourceLocation("rpgish:textures/entities/indide_stage_2.png");
	}
}
