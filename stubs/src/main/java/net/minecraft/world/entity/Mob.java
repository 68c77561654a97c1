// Stand-in for Minecraft 1.18.2's Mob (host): spawn hooks, interaction, target and attack; no AI.
package net.minecraft.world.entity;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22282_);
	}

	/**
	 * Always true here, while Minecraft requires a valid spawn block below unless a spawner did
	 * the spawning.
	 */
	public static boolean m_21400_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, Random random) {
		return true;
	}

	protected void m_8099_() { }

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData groupData, CompoundTag tag) {
		return groupData;
	}

	public boolean m_5545_(LevelAccessor level, MobSpawnType reason) { return true; }

	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		if (!m_6084_())
			return InteractionResult.PASS;
		return m_6071_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

	/**
	 * Uses attack damage alone, which is 0 when absent where Minecraft throws, with no enchantment
	 * bonus, knockback or fire aspect.
	 */
	public boolean m_7327_(Entity target) {
		float damage = m_21051_(Attributes.f_22281_) == null ? 0f : (float) m_21133_(Attributes.f_22281_);
		return target.m_6469_(DamageSource.m_19370_(this), damage);
	}

}
