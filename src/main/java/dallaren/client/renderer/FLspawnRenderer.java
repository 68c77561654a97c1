/*
 * Renders FLspawnEntity with the same Modelflspawn model, texture and shadow radius as
 * FCspawnRenderer; only the entity type differs.
 */
package dallaren.client.renderer;

import dallaren.client.model.Modelflspawn;
import dallaren.entity.FLspawnEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FLspawnRenderer extends MobRenderer<FLspawnEntity, Modelflspawn<FLspawnEntity>> {
	public FLspawnRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part tree that context.m_174023_ returns for
		// Modelflspawn.LAYER_LOCATION.
		super(context, new Modelflspawn<FLspawnEntity>(context.m_174023_(Modelflspawn.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FLspawnEntity entity) {
		return new ResourceLocation("rpgish:textures/entities/arianus1.png");
	}
}
