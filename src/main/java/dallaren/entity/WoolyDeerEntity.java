/*
 * An Animal whose interaction and death overrides run the super behaviour and then hand off to mod
 * procedures. Interaction passes the level, three values read from the entity, the deer and the
 * player to WoolyDeerShearProcedure. Death passes the level and the same three values to
 * WoolyDeerEntityDiesProcedure. Spawn placement and attributes follow the same pattern as the
 * mod's other mobs.
 */
package dallaren.entity;

import dallaren.init.RpgishModEntities;
import dallaren.procedures.WoolyDeerEntityDiesProcedure;
import dallaren.procedures.WoolyDeerShearProcedure;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * Wooly deer: right-click runs the shearing procedure, death drops wool.
 */
public class WoolyDeerEntity extends Animal {
	public WoolyDeerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RpgishModEntities.WOOLY_DEER.get(), world);
	}

	public WoolyDeerEntity(EntityType<WoolyDeerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Always returns null, so this override never yields an AgeableMob for any partner.
		return null;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed here from m_5776_() before anything else runs, so neither the super
		// call nor the procedure can change what the caller receives.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// The super call still runs for its side effects, but its returned InteractionResult is
		// discarded.
		super.m_6071_(sourceentity, hand);
		// Runs on every interaction, whatever super returned and whichever hand was used; any
		// shearing condition must be checked inside the procedure.
		WoolyDeerShearProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The base death handling runs first, so the procedure acts after it on the same level and
		// coordinates.
		super.m_6667_(source);
		WoolyDeerEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
		// Registers ON_GROUND placement for WOOLY_DEER with the MOTION_BLOCKING_NO_LEAVES
		// heightmap and Mob::m_21400_, the same arguments the mod's other mob classes use.
		SpawnPlacements.m_21754_(RpgishModEntities.WOOLY_DEER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same three attribute values as the other mobs: 0.3, 10 and 3.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22281_, 3);
	}
}
