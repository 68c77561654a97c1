// Stand-in for Minecraft 1.18.2's Player (host): inventory, hands, experience levels, abilities, cooldowns, food, recorded chat.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;
	protected FoodData f_36097_ = new FoodData();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	public int f_36078_;
	public int f_36079_;
	public float f_36080_;
	public final List<Component> messages = new ArrayList<>();

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = profile;
		m_20084_(profile.getId());
		this.f_36095_ = new InventoryMenu(inventory, level == null || !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
		if (pos != null)
			m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_).m_22266_(Attributes.f_22282_);
	}

	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	public ItemCooldowns m_36335_() { return cooldowns; }
	public GameProfile m_36316_() { return gameProfile; }
	public boolean m_7500_() { return abilities.f_35937_; }
	/**
	 * Always false in this stub, so no player is ever a spectator.
	 */
	public boolean m_5833_() { return false; }
	public void m_6885_() { }

	@Override
	public Component m_7755_() { return new TextComponent(gameProfile.getName()); }

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		switch (slot) {
		case MAINHAND:
			return inventory.m_36056_();
		case OFFHAND:
			return inventory.f_35976_.get(0);
		default:
			return inventory.f_35975_.get(slot.m_20749_());
		}
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (stack == null)
			stack = ItemStack.f_41583_;
		switch (slot) {
		case MAINHAND:
			inventory.f_35974_.set(inventory.f_35977_, stack);
			break;
		case OFFHAND:
			inventory.f_35976_.set(0, stack);
			break;
		default:
			inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	public void m_6749_(int levels) {
		f_36078_ += levels;
		if (f_36078_ < 0) {
			f_36078_ = 0;
			f_36080_ = 0;
			f_36079_ = 0;
		}
	}

	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) { return m_7197_(stack, false, includeThrowerName); }

	/**
	 * Unlike Minecraft, dropAround is ignored here and the item keeps its constructor's small
	 * random motion instead of being thrown along the player's look.
	 */
	public ItemEntity m_7197_(ItemStack stack, boolean dropAround, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		if (includeThrowerName)
			item.m_32052_(m_142081_());
		if (f_19853_ != null && !f_19853_.m_5776_())
			f_19853_.m_7967_(item);
		return item;
	}

	public boolean m_36391_(boolean alwaysEat) { return abilities.f_35934_ || alwaysEat || f_36097_.m_38721_(); }

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		f_36097_.m_38712_(stack.m_41720_(), stack);
		return super.m_5584_(level, stack);
	}

	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		InteractionResult r = entity.m_6096_(this, hand);
		if (r.m_19077_())
			return r;
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && entity instanceof LivingEntity living)
			return stack.m_41647_(this, living, hand);
		return InteractionResult.PASS;
	}

	/**
	 * Only appends to messages here; nothing is sent to a client.
	 */
	@Override
	public void m_6352_(Component message, UUID sender) { messages.add(message); }

	public void m_6915_() { f_36096_ = f_36095_; }

	/**
	 * Unlike Minecraft, damage is not scaled by difficulty here.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (abilities.f_35934_ && source != DamageSource.f_19317_)
			return false;
		return super.m_6469_(source, amount);
	}

	/**
	 * Only experience and abilities are saved here; Minecraft also saves the inventory, selected
	 * slot, food data and score.
	 */
	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("XpLevel", f_36078_);
		tag.m_128350_("XpP", f_36080_);
		tag.m_128405_("XpTotal", f_36079_);
		abilities.m_35945_(tag);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		f_36078_ = tag.m_128451_("XpLevel");
		f_36080_ = tag.m_128457_("XpP");
		f_36079_ = tag.m_128451_("XpTotal");
		abilities.m_35950_(tag);
	}

	/**
	 * Between the two events only the entity tick and item cooldowns run here; Minecraft also
	 * ticks food data and closes a menu that is no longer valid.
	 */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
