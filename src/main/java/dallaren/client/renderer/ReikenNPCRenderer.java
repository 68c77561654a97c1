/*
 * Renders ReikenNPCEntity with the shared Modelreiken model and the reikenstage1 texture, so it
 * looks the same as ReikenStage1Entity.
 */
package dallaren.client.renderer;

import dallaren.client.model.Modelreiken;
import dallaren.entity.ReikenNPCEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ReikenNPCRenderer extends MobRenderer<ReikenNPCEntity, Modelreiken<ReikenNPCEntity>> {
	public ReikenNPCRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelreiken<ReikenNPCEntity>(context.m_174023_(Modelreiken.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ReikenNPCEntity entity) {
		// This is the same path ReikenStage1Renderer returns, but each is its own literal, so
		// changing one does not change the other.
		return new ResourceLocation("rpgish:textures/entities/reikenstage1.png");
	}
}
