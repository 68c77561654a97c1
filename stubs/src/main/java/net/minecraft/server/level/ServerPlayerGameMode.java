// Stand-in for Minecraft 1.18.2's ServerPlayerGameMode (host): the player's game type, and item use in the air or on a block.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameModeForPlayer = GameType.SURVIVAL;
	private GameType previousGameModeForPlayer;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	public GameType m_9290_() { return gameModeForPlayer; }
	public boolean m_9295_() { return gameModeForPlayer == GameType.CREATIVE; }

	public boolean m_143473_(GameType type) {
		if (type == gameModeForPlayer)
			return false;
		previousGameModeForPlayer = gameModeForPlayer;
		gameModeForPlayer = type;
		Abilities a = f_9245_.m_150110_();
		a.f_35936_ = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		a.f_35937_ = type == GameType.CREATIVE;
		a.f_35934_ = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		a.f_35938_ = type != GameType.ADVENTURE && type != GameType.SPECTATOR;
		if (!a.f_35936_)
			a.f_35935_ = false;
		f_9245_.m_6885_();
		return true;
	}

	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (gameModeForPlayer == GameType.SPECTATOR)
			return InteractionResult.PASS;
		if (player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		// Unlike Forge, no right-click-item event is posted before use, so listeners cannot cancel
		// it.
		int count = stack.m_41613_();
		int damage = stack.m_41773_();
		InteractionResultHolder<ItemStack> holder = stack.m_41682_(level, player, hand);
		ItemStack result = holder.m_19095_();
		if (result == stack && result.m_41613_() == count && result.m_41779_() <= 0 && result.m_41773_() == damage)
			return holder.m_19089_();
		if (holder.m_19089_() == InteractionResult.FAIL && result.m_41779_() > 0 && !player.m_6117_())
			return holder.m_19089_();
		player.m_21008_(hand, result);
		if (m_9295_()) {
			result.m_41764_(count);
			if (result.m_41763_() && result.m_41773_() != damage)
				result.m_41721_(damage);
		}
		if (result.m_41619_())
			player.m_21008_(hand, ItemStack.f_41583_);
		return holder.m_19089_();
	}

	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		// Spectators always get PASS here; Minecraft opens a block's menu for them when the block
		// provides one.
		if (gameModeForPlayer == GameType.SPECTATOR)
			return InteractionResult.PASS;
		// Unlike Forge, no right-click-block event, use-first item hook or sneak-bypass check
		// comes before the block is tried.
		boolean skipBlock = player.m_6047_() && (!player.m_21205_().m_41619_() || !player.m_21206_().m_41619_());
		if (!skipBlock) {
			InteractionResult r = level.m_8055_(hit.m_82425_()).m_60664_(level, player, hand, hit);
			if (r.m_19077_())
				return r;
		}
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		int count = stack.m_41613_();
		InteractionResult r = stack.m_41661_(new UseOnContext(player, hand, hit));
		if (m_9295_())
			stack.m_41764_(count);
		return r;
	}
}
