/*
 * Renders ArianusST2Entity with ModelArianus2, a 0.5 shadow radius, the arianus1 base texture and
 * an arianusglow layer. m_5933_ defers to ArianusBeGhostProcedure for the entity's level.
 */
package dallaren.client.renderer;

import dallaren.client.model.ModelArianus2;
import dallaren.entity.ArianusST2Entity;
import dallaren.procedures.ArianusBeGhostProcedure;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ArianusST2Renderer extends MobRenderer<ArianusST2Entity, ModelArianus2<ArianusST2Entity>> {
	public ArianusST2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelArianus2<>(context.m_174023_(ModelArianus2.LAYER_LOCATION)), 0.5f);
		// This glow pass matches the one in ArianusGhostRenderer, so both ModelArianus2 users glow
		// alike.
		this.m_115326_(new EyesLayer<ArianusST2Entity, ModelArianus2<ArianusST2Entity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("rpgish:textures/entities/arianusglow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ArianusST2Entity entity) {
		return new ResourceLocation("rpgish:textures/entities/arianus1.png");
	}

	@Override
	protected boolean m_5933_(ArianusST2Entity st2Entity) {
		Entity entity = st2Entity;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only the entity's level reaches the procedure, so entities in the same level get the
		// same result. The procedure's answer is inverted here.
		return !(ArianusBeGhostProcedure.execute(world));
	}
}
