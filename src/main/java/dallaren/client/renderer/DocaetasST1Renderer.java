/*
 * Renders DocaetasST1Entity with ModelHighpriest and a 0.5 shadow radius. DocaetasST2Renderer
 * shares both the model and the shadow radius.
 */
package dallaren.client.renderer;

import dallaren.client.model.ModelHighpriest;
import dallaren.entity.DocaetasST1Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DocaetasST1Renderer extends MobRenderer<DocaetasST1Entity, ModelHighpriest<DocaetasST1Entity>> {
	public DocaetasST1Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelHighpriest<>(context.m_174023_(ModelHighpriest.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DocaetasST1Entity entity) {
		// The highpriestst1 texture alone separates this stage's look from the ST2 renderer.
		return new ResourceLocation("rpgish:textures/entities/highpriestst1.png");
	}
}
