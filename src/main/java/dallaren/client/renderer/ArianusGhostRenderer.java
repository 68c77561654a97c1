/*
 * Renders the ghost form with ModelArianus2, a 0.5 shadow radius, the arianus1 base texture and an
 * added glow layer. m_5933_ takes its answer from ArianusGhostingProcedure and not from the
 * entity.
 */
package dallaren.client.renderer;

import dallaren.client.model.ModelArianus2;
import dallaren.entity.ArianusGhostEntity;
import dallaren.procedures.ArianusGhostingProcedure;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ArianusGhostRenderer extends MobRenderer<ArianusGhostEntity, ModelArianus2<ArianusGhostEntity>> {
	public ArianusGhostRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelArianus2<>(context.m_174023_(ModelArianus2.LAYER_LOCATION)), 0.5f);
		// This second pass draws arianusglow over the same model. ArianusST2Renderer builds the
		// same glow layer.
		this.m_115326_(new EyesLayer<ArianusGhostEntity, ModelArianus2<ArianusGhostEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("rpgish:textures/entities/arianusglow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ArianusGhostEntity entity) {
		return new ResourceLocation("rpgish:textures/entities/arianus1.png");
	}

	@Override
	protected boolean m_5933_(ArianusGhostEntity ghostEntity) {
		Entity entity = ghostEntity;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// execute() gets no arguments, so the result is the same for every ghost at a given
		// moment: a true from the procedure gives false here.
		return !(ArianusGhostingProcedure.execute());
	}
}
