/*
 * Defines a water-bound PathfinderMob with no custom behaviour. Both constructors reach the
 * PathfinderMob constructor. init limits natural spawning to IN_WATER positions holding one
 * specific block, and createAttributes supplies the shared base stats.
 */
package dallaren.entity;

import dallaren.init.RpgishModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class FCspawnEntity extends PathfinderMob {
	/**
	 * Ignores the packet and looks up the entity type from the registry entry, which must already
	 * be populated.
	 */
	public FCspawnEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RpgishModEntities.F_CSPAWN.get(), world);
	}

	public FCspawnEntity(EntityType<FCspawnEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Answers true on every call, whatever the entity's state or surroundings.
	 */
	@Override
	public boolean m_6040_() {
		return true;
	}

	/**
	 * The predicate ignores type, reason and random and passes only when the block at the
	 * candidate position is the Blocks.f_49990_ instance. Because it compares the block, not the
	 * block state, any state of that block qualifies.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(RpgishModEntities.F_CSPAWN.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.m_8055_(pos).m_60734_() == Blocks.f_49990_);
	}

	/**
	 * Same three values as every mob class here: 0.3, 10 and 3, set on Mob's base builder.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22281_, 3);
	}
}
