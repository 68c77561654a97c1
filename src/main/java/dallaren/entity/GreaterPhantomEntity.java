/*
 * Defines a flying mob whose behaviour lives in three procedures hooked into spawning and ticking.
 * The natural spawn check is replaced outright by one procedure. The initial-spawn hook and the
 * tick hook each run base logic first and then their procedure. Coordinates are read from the
 * entity at each call, so every procedure sees the entity's position at that moment. init
 * registers placement with no restrictions.
 */
package dallaren.entity;

import dallaren.init.RpgishModEntities;
import dallaren.procedures.GreaterPhantomNaturalEntitySpawningConditionProcedure;
import dallaren.procedures.GreaterPhantomOnEntityTickUpdateProcedure;
import dallaren.procedures.GreaterPhantomOnInitialEntitySpawnProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * Greater phantom: spawn check, first spawn and tick run its procedures.
 */
public class GreaterPhantomEntity extends FlyingMob {
	/**
	 * The packet is not read; the registry supplies the entity type.
	 */
	public GreaterPhantomEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RpgishModEntities.GREATER_PHANTOM.get(), world);
	}

	public GreaterPhantomEntity(EntityType<GreaterPhantomEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The answer depends only on the procedure given this entity. The world and reason arguments
	 * are ignored and the base check is not consulted, so a true result allows the spawn
	 * regardless of the surroundings.
	 */
	@Override
	public boolean m_5545_(LevelAccessor world, MobSpawnType reason) {
		return GreaterPhantomNaturalEntitySpawningConditionProcedure.execute(this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata,
			CompoundTag tag) {
		// The base method runs first so its setup is complete before the procedure sees the
		// entity. Its return value is kept and passed back unchanged; the procedure cannot alter
		// the group data returned.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		GreaterPhantomOnInitialEntitySpawnProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_8119_() {
		// Running super first means the procedure sees the state left by this tick's base update
		// and can act on it.
		super.m_8119_();
		GreaterPhantomOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Uses NO_RESTRICTIONS placement with the usual heightmap and Mob's shared predicate m_21400_.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(RpgishModEntities.GREATER_PHANTOM.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	/**
	 * Overrides three of Mob's base attributes with 0.3, 10 and 3.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22281_, 3);
	}
}
