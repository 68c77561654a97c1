/*
 * Renders TyranniguanaEntity with the Modeliguana model, a 0.5 shadow radius and the iguana
 * texture.
 */
package dallaren.client.renderer;

import dallaren.client.model.Modeliguana;
import dallaren.entity.TyranniguanaEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TyranniguanaRenderer extends MobRenderer<TyranniguanaEntity, Modeliguana<TyranniguanaEntity>> {
	public TyranniguanaRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeliguana<TyranniguanaEntity>(context.m_174023_(Modeliguana.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TyranniguanaEntity entity) {
		// The texture path uses iguana, matching the model name rather than the entity name; the
		// entity argument is not read.
		return new ResourceLocation("rpgish:textures/entities/iguana.png");
	}
}
