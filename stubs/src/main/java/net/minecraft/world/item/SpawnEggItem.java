// Stand-in for Minecraft 1.18.2's SpawnEggItem (host): spawns its entity type where it is used on a block.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private static final Map<EntityType<? extends Mob>, SpawnEggItem> BY_ID = new HashMap<>();
	private final int backgroundColor;
	private final int highlightColor;
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
		if (type != null)
			BY_ID.put(type, this);
	}

	/**
	 * The tag is ignored here; Minecraft reads an entity id from its EntityTag.
	 */
	public EntityType<?> m_43228_(CompoundTag tag) { return defaultType; }

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		ItemStack stack = context.m_43722_();
		// No spawner handling and always the adjacent block, unlike Minecraft.
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		EntityType<?> type = m_43228_(stack.m_41783_());
		if (type != null && type.m_20592_(level, stack, context.m_43723_(), pos, MobSpawnType.SPAWN_EGG, true, false) != null)
			stack.m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
