// Stand-in for Minecraft 1.18.2's LivingEntity (host): health, attributes, effects and their ticks, air under water, hands, item use, hurt and death.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	public int f_20916_, f_20919_;
	protected boolean f_20890_;
	protected int f_20927_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private LivingEntity lastHurtByMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	public AttributeMap m_21204_() { return attributes; }
	public AttributeInstance m_21051_(Attribute attribute) { return attributes.m_22146_(attribute); }
	public double m_21133_(Attribute attribute) { return attributes.m_22181_(attribute); }

	public float m_21223_() { return health; }
	public float m_21233_() { return attributes.m_22171_(Attributes.f_22276_) ? (float) m_21133_(Attributes.f_22276_) : 20f; }
	public void m_21153_(float v) { health = Math.max(0f, Math.min(v, m_21233_())); }
	/**
	 * No heal event is posted, so listeners cannot change or cancel the amount as they can under
	 * Forge.
	 */
	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}
	public boolean m_21224_() { return health <= 0; }
	@Override
	public boolean m_6084_() { return !m_146910_() && health > 0; }

	@Override
	public void m_5618_(float v) { f_20883_ = v; }
	@Override
	public void m_5616_(float v) { f_20885_ = v; }
	@Override
	public float m_6080_() { return f_20885_; }

	public boolean m_7292_(MobEffectInstance inst) { return m_147207_(inst, null); }

	public boolean m_147207_(MobEffectInstance inst, Entity source) {
		if (!m_7301_(inst))
			return false;
		MobEffectInstance old = activeEffects.get(inst.m_19544_());
		if (old == null) {
			activeEffects.put(inst.m_19544_(), inst);
			return true;
		}
		return old.m_19558_(inst);
	}

	/**
	 * Always true here, so undead mobs also accept regeneration and poison, which Minecraft
	 * refuses.
	 */
	public boolean m_7301_(MobEffectInstance inst) { return true; }
	public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }
	public Collection<MobEffectInstance> m_21220_() { return activeEffects.values(); }
	public boolean m_21219_() {
		boolean any = !activeEffects.isEmpty();
		activeEffects.clear();
		return any;
	}

	protected void m_21217_() {
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance inst = activeEffects.get(effect);
			if (inst != null && !inst.m_19552_(this, () -> {}) && activeEffects.get(effect) == inst)
				activeEffects.remove(effect);
		}
	}

	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack == null ? ItemStack.f_41583_ : stack); }
	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41779_();
			usedHand = hand;
		}
	}
	public boolean m_6117_() { return !f_20935_.m_41619_(); }
	public void m_21253_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}
	public void m_5810_() {
		if (!f_20935_.m_41619_())
			f_20935_.m_41674_(f_19853_, this, f_20936_);
		m_21253_();
	}
	public void m_8095_() {
		if (!f_20935_.m_41619_() && m_6117_()) {
			ItemStack result = f_20935_.m_41671_(f_19853_, this);
			if (result != f_20935_)
				m_21008_(usedHand, result);
			m_21253_();
		}
	}
	protected void m_21329_() {
		if (!m_6117_())
			return;
		if (!ItemStack.m_41746_(m_21120_(usedHand), f_20935_)) {
			m_21253_();
			return;
		}
		f_20935_ = m_21120_(usedHand);
		f_20935_.m_41720_().m_5929_(f_19853_, this, f_20935_, f_20936_);
		if (--f_20936_ == 0 && (f_19853_ == null || !f_19853_.m_5776_()))
			m_8095_();
	}
	public boolean m_21254_() {
		if (!m_6117_() || !f_20935_.canPerformAction(ToolActions.SHIELD_BLOCK))
			return false;
		return f_20935_.m_41779_() - f_20936_ >= 5;
	}

	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41614_()) {
			for (com.mojang.datafixers.util.Pair<MobEffectInstance, Float> p : stack.m_41720_().m_41473_().m_38749_())
				if (p.getFirst() != null && f_19796_.nextFloat() < p.getSecond())
					m_7292_(new MobEffectInstance(p.getFirst()));
			if (!(this instanceof Player p && p.m_150110_().f_35937_))
				stack.m_41774_(1);
		}
		return stack;
	}

	public java.util.Random m_21187_() { return f_19796_; }

	public void m_6703_(LivingEntity e) { lastHurtByMob = e; }

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_6673_(source))
			return false;
		if (f_19853_ != null && f_19853_.m_5776_())
			return false;
		if (m_21224_())
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker)
			m_6703_(attacker);
		// There is no invulnerability window, so a second hit right after the first deals its full
		// amount, where Minecraft blocks or reduces it for half a second.
		m_6475_(source, amount);
		f_20916_ = 10;
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/**
	 * The raw amount comes off health, with no part for armor, absorption, effects or the Forge
	 * hurt and damage events, unlike Minecraft.
	 */
	protected void m_6475_(DamageSource source, float amount) {
		if (amount > 0)
			m_21153_(health - amount);
	}

	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_146910_() || f_20890_)
			return;
		Entity killer = source.m_7639_();
		// Kill score goes to the damage source's entity, not to Minecraft's kill credit, which can
		// fall back on the last attacker.
		if (killer != null)
			killer.m_5993_(this, f_20927_, source);
		f_20890_ = true;
		if (f_19853_ != null && !f_19853_.m_5776_())
			m_6668_(source);
	}

	public boolean isDeadFlag() { return f_20890_; }

	/**
	 * Always looting 0 and recently hit, with no loot table, dropped experience or drops event as
	 * in Minecraft.
	 */
	protected void m_6668_(DamageSource source) { m_7472_(source, 0, true); }
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) { }

	@Override
	public void m_6074_() { m_6469_(DamageSource.f_19317_, Float.MAX_VALUE); }

	protected void m_6153_() {
		++f_20919_;
		if (f_20919_ >= 20 && !(this instanceof Player) && f_19853_ != null && !f_19853_.m_5776_())
			m_142687_(Entity.RemovalReason.KILLED);
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
			return;
		super.m_8119_();
		m_21329_();
		m_8107_();
	}

	@Override
	public void m_6075_() {
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		super.m_6075_();
		if (f_20916_ > 0)
			f_20916_--;
		// Only the block at eye height is tested, and no water breathing effect spares the entity,
		// unlike Minecraft.
		if (m_6084_() && !m_6040_() && f_19853_ != null && f_19853_.m_8055_(new BlockPos(m_20185_(), m_20188_(), m_20189_())).m_60734_() == Blocks.f_49990_) {
			m_20301_(m_20146_() - 1);
			if (m_20146_() == -20) {
				m_20301_(0);
				m_6469_(DamageSource.f_19312_, 2f);
			}
		} else if (m_20146_() < 300) {
			m_20301_(Math.min(m_20146_() + 4, 300));
		}
		if (m_21224_() && !m_146910_())
			m_6153_();
		if (f_19853_ == null || !f_19853_.m_5776_())
			m_21217_();
	}

	public void m_8107_() { }

	public boolean m_6040_() { return false; }

	@Override
	protected void m_7380_(CompoundTag tag) { tag.m_128350_("Health", health); }

	@Override
	protected void m_7378_(CompoundTag tag) {
		// Loaded health is not clamped to max health, whereas Minecraft sets it through m_21153_.
		if (tag.m_128441_("Health"))
			health = tag.m_128457_("Health");
	}
}
