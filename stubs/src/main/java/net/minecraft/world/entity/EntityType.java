// Stand-in for Minecraft 1.18.2's EntityType (host): factory, size, category, tags; Forge builder knobs stored only.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Builder rules unchanged.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ExperienceOrb> f_20570_ = vanilla("experience_orb", Builder.<ExperienceOrb>m_20704_(ExperienceOrb::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<ItemEntity> f_20461_ = vanilla("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final EntityType<Player> f_20532_ = vanilla("player", Builder.<Player>m_20710_(MobCategory.MISC).m_20699_(0.6f, 1.8f));

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final boolean fireImmune;
	private final EntityDimensions dimensions;
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;
	private String descriptionId;

	public EntityType(EntityFactory<T> factory, MobCategory category, boolean fireImmune, EntityDimensions dimensions, BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
		this.factory = factory;
		this.category = category;
		this.fireImmune = fireImmune;
		this.dimensions = dimensions;
		this.customClientFactory = customClientFactory;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(name);
		type.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	public T m_20615_(Level level) { return factory == null ? null : factory.m_20721_(this, level); }

	/**
	 * The item stack is ignored, so its tag and custom name never reach the new entity, unlike
	 * Minecraft.
	 */
	public T m_20592_(ServerLevel level, ItemStack stack, Player player, BlockPos pos, MobSpawnType reason, boolean alignToBottom, boolean invertY) {
		return m_20600_(level, null, null, player, pos, reason, alignToBottom, invertY);
	}

	public T m_20600_(ServerLevel level, CompoundTag tag, Component name, Player player, BlockPos pos, MobSpawnType reason, boolean alignToBottom, boolean invertY) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		// alignToBottom and invertY are ignored here, so y is never offset as Minecraft offsets it
		// for them.
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.m_5822_().nextFloat() * 360f, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(pos), reason, null, tag);
		// The tag is only handed to m_6518_ and is never applied to the entity's data, as
		// Minecraft applies it.
		if (name != null)
			entity.m_6593_(name);
		level.m_7967_(entity);
		return entity;
	}

	public boolean m_20672_() { return fireImmune; }
	public float m_20678_() { return dimensions.f_20377_; }
	public float m_20679_() { return dimensions.f_20378_; }

	public String m_20675_() {
		if (descriptionId == null) {
			ResourceLocation id = getRegistryName();
			descriptionId = id == null ? "entity" : "entity." + id.m_135827_() + "." + id.m_135815_();
		}
		return descriptionId;
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) { return tag.contains(getRegistryName()); }

	public String toString() { return "EntityType[" + getRegistryName() + "]"; }

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private boolean fireImmune;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6f, 1.8f);
		private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;
		public boolean shouldReceiveVelocityUpdates = true;
		public int trackingRange = 5, updateInterval = 3;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public static <T extends Entity> Builder<T> m_20710_(MobCategory category) { return new Builder<>((t, l) -> null, category); }
		public Builder<T> m_20699_(float width, float height) { dimensions = EntityDimensions.m_20395_(width, height); return this; }
		public Builder<T> m_20719_() { fireImmune = true; return this; }
		public Builder<T> setShouldReceiveVelocityUpdates(boolean v) { shouldReceiveVelocityUpdates = v; return this; }
		public Builder<T> setTrackingRange(int v) { trackingRange = v; return this; }
		public Builder<T> setUpdateInterval(int v) { updateInterval = v; return this; }
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> f) { customClientFactory = f; return this; }
		/**
		 * The id is not used, and no data-fixer type lookup happens as it does in Minecraft.
		 */
		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, category, fireImmune, dimensions, customClientFactory); }
	}
}
