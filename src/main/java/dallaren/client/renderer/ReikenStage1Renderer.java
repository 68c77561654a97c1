/*
 * Renders ReikenStage1Entity with the Modelreiken model, a 0.5 shadow radius and the reikenstage1
 * texture.
 */
package dallaren.client.renderer;

import dallaren.client.model.Modelreiken;
import dallaren.entity.ReikenStage1Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ReikenStage1Renderer extends MobRenderer<ReikenStage1Entity, Modelreiken<ReikenStage1Entity>> {
	public ReikenStage1Renderer(EntityRendererProvider.Context context) {
		// Each Reiken renderer builds its own Modelreiken instance from the same layer, so they
		// share geometry but not the model object.
		super(context, new Modelreiken<ReikenStage1Entity>(context.m_174023_(Modelreiken.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ReikenStage1Entity entity) {
		return new ResourceLocation("rpgish:textures/entities/reikenstage1.png");
	}
}
