/*
 * Renders GargantunaEntity with the Modelgargantuna model and a 0.5 shadow radius.
 */
package dallaren.client.renderer;

import dallaren.client.model.Modelgargantuna;
import dallaren.entity.GargantunaEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GargantunaRenderer extends MobRenderer<GargantunaEntity, Modelgargantuna<GargantunaEntity>> {
	public GargantunaRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part tree that context.m_174023_ returns for
		// Modelgargantuna.LAYER_LOCATION.
		super(context, new Modelgargantuna<GargantunaEntity>(context.m_174023_(Modelgargantuna.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GargantunaEntity entity) {
		// The entity argument is not read, so every instance shares this texture.
		return new ResourceLocation("rpgish:textures/entities/gargantuna.png");
	}
}
