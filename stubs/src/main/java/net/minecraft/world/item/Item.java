// Stand-in for Minecraft 1.18.2's Item (host): properties, the use/finish-using hooks items override, block-to-item lookup.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	protected final CreativeModeTab f_41377_;
	private final Rarity rarity;
	private final int maxStackSize;
	private final int maxDamage;
	private final boolean isFireResistant;
	private final Item craftingRemainingItem;
	private final FoodProperties foodProperties;
	private String descriptionId;

	public Item(Item.Properties properties) {
		this.f_41377_ = properties.category;
		this.rarity = properties.rarity;
		this.craftingRemainingItem = properties.craftingRemainingItem;
		this.maxDamage = properties.maxDamage;
		this.maxStackSize = properties.maxStackSize;
		this.foodProperties = properties.foodProperties;
		this.isFireResistant = properties.isFireResistant;
	}

	public static Item m_41439_(Block block) {
		Item air = Items.f_41852_;
		Item item = BY_BLOCK.get(block);
		return item == null ? air : item;
	}

	@Override
	public Item m_5456_() { return this; }

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_41472_()) {
			if (player.m_36391_(foodProperties.m_38747_())) {
				player.m_6672_(hand);
				return InteractionResultHolder.m_19096_(stack);
			}
			return InteractionResultHolder.m_19100_(stack);
		}
		return InteractionResultHolder.m_19098_(stack);
	}

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return m_41472_() ? entity.m_5584_(level, stack) : stack; }
	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
	public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) { return InteractionResult.PASS; }
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) { }
	public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int remaining) { }
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public UseAnim m_6164_(ItemStack stack) { return m_41472_() ? UseAnim.EAT : UseAnim.NONE; }
	public int m_8105_(ItemStack stack) { return m_41472_() ? (foodProperties.m_38748_() ? 16 : 32) : 0; }
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) { }
	public boolean canPerformAction(ItemStack stack, ToolAction action) { return false; }

	public boolean m_41472_() { return foodProperties != null; }
	public FoodProperties m_41473_() { return foodProperties; }
	public int m_41459_() { return maxStackSize; }
	public int m_41462_() { return maxDamage; }
	public boolean m_41389_(CreativeModeTab tab) { return tab != null && (f_41377_ == tab || tab == CreativeModeTab.f_40754_); }

	public void m_6787_(CreativeModeTab tab, NonNullList<ItemStack> items) {
		if (m_41389_(tab))
			items.add(new ItemStack(this));
	}

	public String m_5524_() {
		if (descriptionId == null) {
			ResourceLocation id = getRegistryName();
			// Minecraft turns any slash in the path into a dot, so a path a/b gives item.ns.a.b;
			// this stub keeps the slash.
			descriptionId = id == null ? "item" : "item." + id.m_135827_() + "." + id.m_135815_();
		}
		return descriptionId;
	}

	public String m_5671_(ItemStack stack) { return m_5524_(); }
	public Component m_7626_(ItemStack stack) { return new TranslatableComponent(m_5671_(stack)); }

	/**
	 * Minecraft prints only the registry path, as bucket; this prints the full name, as
	 * minecraft:bucket, or null when unregistered.
	 */
	public String toString() { return String.valueOf(getRegistryName()); }

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		Item craftingRemainingItem;
		CreativeModeTab category;
		Rarity rarity = Rarity.COMMON;
		FoodProperties foodProperties;
		boolean isFireResistant;
		boolean canRepair = true;

		public Properties m_41489_(FoodProperties food) { foodProperties = food; return this; }

		public Properties m_41487_(int max) {
			if (maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			maxStackSize = max;
			return this;
		}

		public Properties m_41499_(int damage) { return maxDamage == 0 ? m_41503_(damage) : this; }
		public Properties m_41503_(int damage) { maxDamage = damage; maxStackSize = 1; return this; }
		public Properties m_41495_(Item item) { craftingRemainingItem = item; return this; }
		public Properties m_41491_(CreativeModeTab tab) { category = tab; return this; }
		public Properties m_41497_(Rarity r) { rarity = r; return this; }
		public Properties m_41486_() { isFireResistant = true; return this; }
	}
}
