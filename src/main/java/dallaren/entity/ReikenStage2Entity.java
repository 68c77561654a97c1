/*
 * Defines a hostile ground mob with a death hook. When m_6667_ runs, the base death handling
 * completes first, and then ReikenStage2EntityDiesProcedure receives the level and the entity's
 * coordinates at that moment. Spawning and stats follow the same ON_GROUND pattern as the other
 * monsters here.
 */
package dallaren.entity;

import dallaren.init.RpgishModEntities;
import dallaren.procedures.ReikenStage2EntityDiesProcedure;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * Reiken stage 2: its death runs the reward procedure.
 */
public class ReikenStage2Entity extends Monster {
	/**
	 * The packet is never read; the registry supplies the type.
	 */
	public ReikenStage2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(RpgishModEntities.REIKEN_STAGE_2.get(), world);
	}

	public ReikenStage2Entity(EntityType<ReikenStage2Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * Only the level and position reach the procedure, not the entity or the damage source, so the
	 * procedure cannot tell what caused the death.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		ReikenStage2EntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * Registers ON_GROUND placement with Mob's shared predicate m_21400_.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(RpgishModEntities.REIKEN_STAGE_2.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	/**
	 * Sets 0.3, 10 and 3 on three attributes over Mob's defaults.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22281_, 3);
	}
}
