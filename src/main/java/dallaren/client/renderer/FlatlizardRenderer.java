/*
 * Renders FlatlizardEntity with the Modelflatlizard model, a 0.5 shadow radius and one fixed
 * texture.
 */
package dallaren.client.renderer;

import dallaren.client.model.Modelflatlizard;
import dallaren.entity.FlatlizardEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FlatlizardRenderer extends MobRenderer<FlatlizardEntity, Modelflatlizard<FlatlizardEntity>> {
	public FlatlizardRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelflatlizard<FlatlizardEntity>(context.m_174023_(Modelflatlizard.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FlatlizardEntity entity) {
		// The texture file name, flatheadlizard, differs from the class and model names, so this
		// is the path to look for when changing the skin.
		return new ResourceLocation("rpgish:textures/entities/flatheadlizard.png");
	}
}
