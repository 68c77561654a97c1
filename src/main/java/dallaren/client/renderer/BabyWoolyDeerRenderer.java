/*
 * Renders BabyWoolyDeerEntity with its own Modelbaby_wooly_deer layer and a 0.5 shadow radius.
 */
package dallaren.client.renderer;

import dallaren.client.model.Modelbaby_wooly_deer;
import dallaren.entity.BabyWoolyDeerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BabyWoolyDeerRenderer extends MobRenderer<BabyWoolyDeerEntity, Modelbaby_wooly_deer<BabyWoolyDeerEntity>> {
	public BabyWoolyDeerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbaby_wooly_deer<>(context.m_174023_(Modelbaby_wooly_deer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BabyWoolyDeerEntity entity) {
		// The texture is fixed per class, so every baby deer looks the same whatever its state.
		return new ResourceLocation("rpgish:textures/entities/babywoolydeer.png");
	}
}
