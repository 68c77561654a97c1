// Stand-in for Minecraft 1.18.2's ItemStack (host): item, count, damage (kept in the tag as "Damage"), tag, use hooks, tooltip.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id")));
		if (item == null)
			return f_41583_;
		ItemStack s = new ItemStack(item, tag.m_128445_("Count"));
		if (tag.m_128441_("tag"))
			s.tag = tag.m_128469_("tag").m_6426_();
		return s;
	}

	public CompoundTag m_41739_(CompoundTag out) {
		ResourceLocation id = m_41720_().getRegistryName();
		out.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		out.m_128344_("Count", (byte) count);
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}

	public boolean m_41619_() { return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }
	public void m_41769_(int n) { m_41764_(count + n); }
	public void m_41774_(int n) { m_41769_(-n); }

	public ItemStack m_41620_(int n) {
		int k = Math.min(n, count);
		ItemStack s = m_41777_();
		s.m_41764_(k);
		m_41774_(k);
		return s;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack s = new ItemStack(item, count);
		if (tag != null)
			s.tag = tag.m_6426_();
		return s;
	}

	public int m_41741_() { return m_41720_().m_41459_(); }
	public boolean m_41753_() { return m_41741_() > 1 && (!m_41763_() || !m_41768_()); }
	public boolean m_41763_() { return !m_41619_() && item.m_41462_() > 0 && (tag == null || !tag.m_128471_("Unbreakable")); }
	public boolean m_41768_() { return m_41763_() && m_41773_() > 0; }
	public int m_41773_() { return tag == null ? 0 : tag.m_128451_("Damage"); }
	public void m_41721_(int damage) { m_41784_().m_128405_("Damage", Math.max(0, damage)); }
	public int m_41776_() { return m_41720_().m_41462_(); }

	/**
	 * The random and player go unused; Minecraft applies Unbreaking with that random and fires the
	 * player's durability trigger.
	 */
	public boolean m_41629_(int amount, Random random, ServerPlayer player) {
		if (!m_41763_() || amount <= 0)
			return false;
		int damage = m_41773_() + amount;
		m_41721_(damage);
		return damage >= m_41776_();
	}

	/**
	 * Unlike Minecraft, a break here awards no broken-item stat and skips Forge's per-item damage
	 * hook.
	 */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (entity.f_19853_ != null && entity.f_19853_.m_5776_())
			return;
		if (entity instanceof Player p && p.m_150110_().f_35937_)
			return;
		if (m_41763_() && m_41629_(amount, entity.m_21187_(), entity instanceof ServerPlayer sp ? sp : null)) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	public CompoundTag m_41783_() { return tag; }
	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}
	public CompoundTag m_41737_(String key) { return tag != null && tag.m_128441_(key) ? tag.m_128469_(key) : null; }

	/**
	 * The Name is used as literal text here, whereas Minecraft parses it as a JSON text component.
	 */
	public Component m_41786_() {
		CompoundTag display = m_41737_("display");
		if (display != null && display.m_128441_("Name"))
			return new TextComponent(display.m_128461_("Name"));
		return m_41720_().m_7626_(this);
	}
	public boolean m_41614_() { return m_41720_().m_41472_(); }
	public int m_41779_() { return m_41720_().m_8105_(this); }
	public boolean canPerformAction(ToolAction action) { return m_41720_().canPerformAction(this, action); }

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) { return m_41720_().m_7203_(level, player, hand); }
	public ItemStack m_41671_(Level level, LivingEntity entity) { return m_41720_().m_5922_(this, level, entity); }
	public void m_41674_(Level level, LivingEntity entity, int timeLeft) { m_41720_().m_5551_(this, level, entity, timeLeft); }
	/**
	 * Minecraft also refuses adventure-mode use without a matching place tag and counts an
	 * item-used stat; this stub just delegates.
	 */
	public InteractionResult m_41661_(UseOnContext context) { return m_41720_().m_6225_(context); }
	public InteractionResult m_41647_(Player player, LivingEntity target, InteractionHand hand) { return m_41720_().m_6880_(this, player, target, hand); }

	/**
	 * Only the name, the item's own lines and the Forge event appear; Minecraft also adds
	 * enchantments, attribute modifiers and advanced details.
	 */
	public List<Component> m_41651_(Player player, TooltipFlag flag) {
		List<Component> list = new ArrayList<>();
		list.add(m_41786_());
		m_41720_().m_7373_(this, player == null ? null : player.f_19853_, list, flag);
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, list, flag));
		return list;
	}

	public boolean m_41656_(ItemStack other) { return !other.m_41619_() && m_41720_() == other.m_41720_(); }
	public static boolean m_41746_(ItemStack a, ItemStack b) { return a == b || !a.m_41619_() && !b.m_41619_() && a.m_41656_(b); }
	public static boolean m_41658_(ItemStack a, ItemStack b) {
		if (a.m_41619_() && b.m_41619_())
			return true;
		if (a.m_41619_() || b.m_41619_())
			return false;
		return Objects.equals(a.tag, b.tag);
	}

	public String toString() { return m_41613_() + " " + m_41720_(); }
}
