/*
 * Renders FalseclawEntity on the client with the Modelfalseclaw model and a single falseclaw
 * texture.
 */
package dallaren.client.renderer;

import dallaren.client.model.Modelfalseclaw;
import dallaren.entity.FalseclawEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FalseclawRenderer extends MobRenderer<FalseclawEntity, Modelfalseclaw<FalseclawEntity>> {
	public FalseclawRenderer(EntityRendererProvider.Context context) {
		// The 0.1f shadow radius is smaller than the 0.5f most renderers here use, so this mob
		// casts a smaller ground shadow.
		super(context, new Modelfalseclaw<FalseclawEntity>(context.m_174023_(Modelfalseclaw.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(FalseclawEntity entity) {
		return new ResourceLocation("rpgish:textures/entities/falseclaw.png");
	}
}
