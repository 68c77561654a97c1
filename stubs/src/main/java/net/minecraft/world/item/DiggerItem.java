// Stand-in for Minecraft 1.18.2's DiggerItem (host): attack damage from tier and base; worn by hitting.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;

/**
 * Unlike Minecraft, no mining speed, correct-tool test or wear from breaking blocks here.
 */
public class DiggerItem extends TieredItem {
	private final TagKey<Block> blocks;
	protected final float f_40980_;
	private final float attackDamageBaseline;

	protected DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Item.Properties properties) {
		super(tier, properties);
		this.blocks = blocks;
		this.f_40980_ = tier.m_6624_();
		this.attackDamageBaseline = attackDamage + tier.m_6631_();
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_41622_(2, attacker, e -> { });
		return true;
	}
}
