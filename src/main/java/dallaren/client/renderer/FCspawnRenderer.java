/*
 * Renders FCspawnEntity on the client with the Modelflspawn model, a 0.5 shadow radius and the
 * arianus1 texture.
 */
package dallaren.client.renderer;

import dallaren.client.model.Modelflspawn;
import dallaren.entity.FCspawnEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FCspawnRenderer extends MobRenderer<FCspawnEntity, Modelflspawn<FCspawnEntity>> {
	public FCspawnRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelflspawn<FCspawnEntity>(context.m_174023_(Modelflspawn.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FCspawnEntity entity) {
		// The entity argument is not read, so every FCspawnEntity gets this texture, the same path
		// FLspawnRenderer returns.
		return new ResourceLocation("rpgish:textures/entities/arianus1.png");
	}
}
