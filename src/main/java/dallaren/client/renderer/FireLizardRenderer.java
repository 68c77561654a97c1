/*
 * Renders FireLizardEntity exactly as FemaleFireLizardRenderer does, with the same model, 0.1
 * shadow radius, base texture and firelizardglow overlay.
 */
package dallaren.client.renderer;

import dallaren.client.model.ModelFireLizard;
import dallaren.entity.FireLizardEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class FireLizardRenderer extends MobRenderer<FireLizardEntity, ModelFireLizard<FireLizardEntity>> {
	public FireLizardRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelFireLizard<FireLizardEntity>(context.m_174023_(ModelFireLizard.LAYER_LOCATION)), 0.1f);
		// The layer's m_5708_ returns a RenderType built by RenderType.m_110488_ from the
		// firelizardglow texture, which the EyesLayer draws over the body.
		this.m_115326_(new EyesLayer<FireLizardEntity, ModelFireLizard<FireLizardEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("rpgish:textures/entities/firelizardglow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(FireLizardEntity entity) {
		// The entity argument is never read, so every FireLizardEntity shares this base texture.
		return new ResourceLocation("rpgish:textures/entities/firelizard.png");
	}
}
