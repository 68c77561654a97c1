/*
 * Renders SoulEntity with ModelSoul, using soul.png both as the base texture and as an EyesLayer
 * overlay. ArianusGhostingProcedure decides the results of two boolean hooks.
 */
package dallaren.client.renderer;

import dallaren.client.model.ModelSoul;
import dallaren.entity.SoulEntity;
import dallaren.procedures.ArianusGhostingProcedure;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class SoulRenderer extends MobRenderer<SoulEntity, ModelSoul<SoulEntity>> {
	public SoulRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSoul<SoulEntity>(context.m_174023_(ModelSoul.LAYER_LOCATION)), 0.5f);
		// The overlay reuses soul.png, the same image the base texture method returns.
		this.m_115326_(new EyesLayer<SoulEntity, ModelSoul<SoulEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("rpgish:textures/entities/soul.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SoulEntity entity) {
		return new ResourceLocation("rpgish:textures/entities/soul.png");
	}

	/**
	 * Returns the inverse of what ArianusGhostingProcedure.execute() gives at this call; the
	 * procedure takes no arguments, so the result does not depend on which SoulEntity is passed.
	 */
	@Override
	protected boolean m_5933_(SoulEntity entity) {
		Entity soul = entity;
		Level world = soul.f_19853_;
		double x = soul.m_20185_();
		double y = soul.m_20186_();
		double z = soul.m_20189_();
		{
			return !ArianusGhostingProcedure.execute();
		}
	}

	/**
	 * Returns the procedure's result directly, so it is the opposite of m_5933_ as long as
	 * execute() gives the same value for both calls.
	 */
	@Override
	protected boolean m_5936_(SoulEntity entity) {
		Entity soul = entity;
		Level world = soul.f_19853_;
		double x = soul.m_20185_();
		double y = soul.m_20186_();
		double z = soul.m_20189_();
		{
			return ArianusGhostingProcedure.execute();
		}
	}
}
