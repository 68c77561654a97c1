/*
 * Renders WullenEntity with the Modelwullen model, a 0.5 shadow radius and the wullen texture.
 */
package dallaren.client.renderer;

import dallaren.client.model.Modelwullen;
import dallaren.entity.WullenEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WullenRenderer extends MobRenderer<WullenEntity, Modelwullen<WullenEntity>> {
	public WullenRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwullen<WullenEntity>(context.m_174023_(Modelwullen.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WullenEntity entity) {
		// The entity argument is not read, so every WullenEntity is drawn with this texture.
		return new ResourceLocation("rpgish:textures/entities/wullen.png");
	}
}
