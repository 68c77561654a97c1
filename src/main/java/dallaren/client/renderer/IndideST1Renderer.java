/*
 * Renders IndideST1Entity with the ModelIndideST1 model, a 0.5 shadow radius and the stage 1
 * texture.
 */
package dallaren.client.renderer;

import dallaren.client.model.ModelIndideST1;
import dallaren.entity.IndideST1Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IndideST1Renderer extends MobRenderer<IndideST1Entity, ModelIndideST1<IndideST1Entity>> {
	public IndideST1Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelIndideST1<IndideST1Entity>(context.m_174023_(ModelIndideST1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IndideST1Entity entity) {
		// IndideST2Renderer pairs its own model with the indide_stage_2 texture; the entity
		// argument here is not read.
		return new ResourceLocation("rpgish:textures/entities/indide_stage_1.png");
	}
}
