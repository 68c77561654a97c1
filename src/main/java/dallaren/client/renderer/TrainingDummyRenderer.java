/*
 * Renders TrainingDummyEntity with the ModelDummy model, a 0.5 shadow radius and the dummy
 * texture, with no extra layers.
 */
package dallaren.client.renderer;

import dallaren.client.model.ModelDummy;
import dallaren.entity.TrainingDummyEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TrainingDummyRenderer extends MobRenderer<TrainingDummyEntity, ModelDummy<TrainingDummyEntity>> {
	public TrainingDummyRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelDummy<TrainingDummyEntity>(context.m_174023_(ModelDummy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TrainingDummyEntity entity) {
		// The entity argument is not read, so every TrainingDummyEntity shares this texture.
		return new ResourceLocation("rpgish:textures/entities/dummy.png");
	}
}
