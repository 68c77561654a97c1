/*
 * Renders ReikenStage2Entity with the same Modelreiken model as the stage 1 and NPC renderers, but
 * with a different texture.
 */
package dallaren.client.renderer;

import dallaren.client.model.Modelreiken;
import dallaren.entity.ReikenStage2Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ReikenStage2Renderer extends MobRenderer<ReikenStage2Entity, Modelreiken<ReikenStage2Entity>> {
	public ReikenStage2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelreiken<ReikenStage2Entity>(context.m_174023_(Modelreiken.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ReikenStage2Entity entity) {
		// The stage 2 look comes only from this texture path, since the model and shadow radius
		// match the other Reiken renderers.
		return new ResourceLocation("rpgish:textures/entities/reiken2-1.png");
	}
}
