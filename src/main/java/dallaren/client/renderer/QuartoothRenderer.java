/*
 * Renders QuartoothEntity with the Modelquarteeth model and the quarteeth texture, whose names are
 * spelled differently from the entity's.
 */
package dallaren.client.renderer;

import dallaren.client.model.Modelquarteeth;
import dallaren.entity.QuartoothEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class QuartoothRenderer extends MobRenderer<QuartoothEntity, Modelquarteeth<QuartoothEntity>> {
	public QuartoothRenderer(EntityRendererProvider.Context context) {
		// The 0.3f shadow radius lies between the 0.1f and 0.5f values the other renderers here
		// use.
		super(context, new Modelquarteeth<QuartoothEntity>(context.m_174023_(Modelquarteeth.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(QuartoothEntity entity) {
		return new ResourceLocation("rpgish:textures/entities/quarteeth.png");
	}
}
