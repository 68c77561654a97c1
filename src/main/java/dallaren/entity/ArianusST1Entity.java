/*
 * Defines a monster that spawns on the ground and whose m_5993_ override passes the entity it
 * receives to ArianusST1ThisEntityKillsAnotherOneProcedure after the base handling. Static init
 * and createAttributes set up placement and attributes in the same way as the other mobs here.
 */
package dallaren.entity;

import dallaren.init.RpgishModEntities;
import dallaren.procedures.ArianusST1ThisEntityKillsAnotherOneProcedure;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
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
 * Arianus stage 1: whatever it kills goes to its kill procedure.
 */
public class ArianusST1Entity extends Monster {
	/**
	 * The packet is not read; the type comes from RpgishModEntities.ARIANUS_ST_1.
	 */
	public ArianusST1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(RpgishModEntities.ARIANUS_ST_1.get(), world);
	}

	public ArianusST1Entity(EntityType<ArianusST1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		// Super runs before the procedure, and only the entity argument reaches the procedure;
		// score and damageSource are used by super alone.
		super.m_5993_(entity, score, damageSource);
		ArianusST1ThisEntityKillsAnotherOneProcedure.execute(entity);
	}

	public static void init() {
		// The type is read from RpgishModEntities when init is called, not when the class loads.
		SpawnPlacements.m_21754_(RpgishModEntities.ARIANUS_ST_1.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and chains three attribute values, 0.3, 10 and 3, the same
		// triple every mob in this package uses.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22281_, 3);
	}
}
