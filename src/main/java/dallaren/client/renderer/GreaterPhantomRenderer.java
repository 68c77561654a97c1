/*
 * Renders GreaterPhantomEntity with the Modelgreaterphantom model, a 0.5 shadow radius and the
 * greaterphantom texture, with no extra layers.
 */
package dallaren.client.renderer;

import dallaren.client.model.Modelgreaterphantom;
import dallaren.entity.GreaterPhantomEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GreaterPhantomRenderer extends MobRenderer<GreaterPhantomEntity, Modelgreaterphantom<GreaterPhantomEntity>> {
	public GreaterPhantomRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelgreaterphantom<GreaterPhantomEntity>(context.m_174023_(Modelgreaterphantom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GreaterPhantomEntity entity) {
		// Returns a new ResourceLocation with a fixed path on each call; the entity argument is
		// not read.
		return new ResourceLocation("rpgish:textures/entities/greaterphantom.png");
	}
}
