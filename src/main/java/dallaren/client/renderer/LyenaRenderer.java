/*
 * Renders LyenaEntity with the Modellyena model, a 0.5 shadow radius and the lyenatexture texture.
 */
package dallaren.client.renderer;

import dallaren.client.model.Modellyena;
import dallaren.entity.LyenaEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LyenaRenderer extends MobRenderer<LyenaEntity, Modellyena<LyenaEntity>> {
	public LyenaRenderer(EntityRendererProvider.Context context) {
		super(context, new Modellyena<LyenaEntity>(context.m_174023_(Modellyena.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LyenaEntity entity) {
		// The entity argument is not read, so every LyenaEntity is drawn with this texture.
		return new ResourceLocation("rpgish:textures/entities/lyenatexture.png");
	}
}
