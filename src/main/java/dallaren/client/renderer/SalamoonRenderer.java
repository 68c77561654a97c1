/*
 * Renders SalamoonEntity with the Modeldodosalmoon model, a 0.3 shadow radius, the salamoon base
 * texture and a glow overlay layer.
 */
package dallaren.client.renderer;

import dallaren.client.model.Modeldodosalmoon;
import dallaren.entity.SalamoonEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class SalamoonRenderer extends MobRenderer<SalamoonEntity, Modeldodosalmoon<SalamoonEntity>> {
	public SalamoonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldodosalmoon<SalamoonEntity>(context.m_174023_(Modeldodosalmoon.LAYER_LOCATION)), 0.3f);
		// The EyesLayer is added after super so it can take this renderer as its parent and draw
		// over the same model.
		this.m_115326_(new EyesLayer<SalamoonEntity, Modeldodosalmoon<SalamoonEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// Built through RenderType.m_110488_ from salamoonglow, a separate image from the
				// base texture returned below.
				return RenderType.m_110488_(new ResourceLocation("rpgish:textures/entities/salamoonglow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SalamoonEntity entity) {
		return new ResourceLocation("rpgish:textures/entities/salamoon.png");
	}
}
