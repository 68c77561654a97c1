/*
 * Renders FoxCatEntity with the ModelFoxCat model, a 0.5 shadow radius and the foxcat texture.
 */
package dallaren.client.renderer;

import dallaren.client.model.ModelFoxCat;
import dallaren.entity.FoxCatEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FoxCatRenderer extends MobRenderer<FoxCatEntity, ModelFoxCat<FoxCatEntity>> {
	public FoxCatRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelFoxCat<FoxCatEntity>(context.m_174023_(ModelFoxCat.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FoxCatEntity entity) {
		// The entity argument is not read, so every FoxCatEntity is drawn with this same texture.
		return new ResourceLocation("rpgish:textures/entities/foxcat.png");
	}
}
