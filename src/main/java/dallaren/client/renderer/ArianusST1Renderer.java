/*
 * Renders ArianusST1Entity with ModelArianus1 and a 0.5 shadow radius. It has no extra layers,
 * unlike the ST2 and ghost renderers.
 */
package dallaren.client.renderer;

import dallaren.client.model.ModelArianus1;
import dallaren.entity.ArianusST1Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArianusST1Renderer extends MobRenderer<ArianusST1Entity, ModelArianus1<ArianusST1Entity>> {
	public ArianusST1Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelArianus1<>(context.m_174023_(ModelArianus1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ArianusST1Entity entity) {
		// This is the arianus1 texture that ArianusST2Renderer and ArianusGhostRenderer also use.
		return new ResourceLocation("rpgish:textures/entities/arianus1.png");
	}
}
