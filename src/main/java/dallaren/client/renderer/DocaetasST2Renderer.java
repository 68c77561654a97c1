/*
 * Renders DocaetasST2Entity with the same ModelHighpriest part tree as DocaetasST1Renderer and a
 * 0.5 shadow radius.
 */
package dallaren.client.renderer;

import dallaren.client.model.ModelHighpriest;
import dallaren.entity.DocaetasST2Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DocaetasST2Renderer extends MobRenderer<DocaetasST2Entity, ModelHighpriest<DocaetasST2Entity>> {
	public DocaetasST2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelHighpriest<>(context.m_174023_(ModelHighpriest.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DocaetasST2Entity entity) {
		// Swapping to highpriestst2 is the only visible change from DocaetasST1Renderer.
		return new ResourceLocation("rpgish:textures/entities/highpriestst2.png");
	}
}
