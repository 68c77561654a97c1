/*
 * Renders FemaleFireLizardEntity with ModelFireLizard, a base texture and an EyesLayer that draws
 * a second glow texture over the same model.
 */
package dallaren.client.renderer;

import dallaren.client.model.ModelFireLizard;
import dallaren.entity.FemaleFireLizardEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class FemaleFireLizardRenderer extends MobRenderer<FemaleFireLizardEntity, ModelFireLizard<FemaleFireLizardEntity>> {
	public FemaleFireLizardRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelFireLizard<FemaleFireLizardEntity>(context.m_174023_(ModelFireLizard.LAYER_LOCATION)), 0.1f);
		// The anonymous EyesLayer is registered through m_115326_ only after super has run,
		// because it takes this renderer, and so its model, as its parent.
		this.m_115326_(new EyesLayer<FemaleFireLizardEntity, ModelFireLizard<FemaleFireLizardEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("rpgish:textures/entities/firelizardglow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(FemaleFireLizardEntity entity) {
		// The entity argument is not read; the glow texture from the layer above is drawn on top
		// of this one.
		return new ResourceLocation("rpgish:textures/entities/firelizard.png");
	}
}
