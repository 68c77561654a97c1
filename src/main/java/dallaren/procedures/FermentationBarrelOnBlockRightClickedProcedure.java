/*
 * Handles a right-click on the block at (x, y, z). When the entity's m_21205_ stack has the item
 * Items.f_42590_ and slot 4 of the block entity's Forge item handler holds one of thirteen *_SHOW
 * items, a player gets one of the paired item (ROG for ROG_SHOW, MENA for MENA_SHOW, and so on).
 * Slot 4 is then rewritten with one fewer *_SHOW, and one Items.f_42590_ is taken from the
 * player's inventory. In any other case a ServerPlayer has FermentationBarrelGUIMenu opened for
 * the block position. Slot 4 is the only block state read or written, and each branch reads it
 * twice through throwaway anonymous helper objects: once for the item and once for the count.
 */
package dallaren.procedures;

import dallaren.init.RpgishModItems;
import dallaren.world.inventory.FermentationBarrelGUIMenu;

import io.netty.buffer.Unpooled;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;

/**
 * Holds no state; the single static method is the whole behaviour, and every call works only on
 * the world and entity passed in.
 */
public class FermentationBarrelOnBlockRightClickedProcedure {
	/**
	 * The branches are tried top to bottom and the first match wins. Each one rebuilds BlockPos
	 * from the double coordinates, which the BlockPos constructor floors, so (10.7, 64.0, -3.2)
	 * becomes (10, 64, -4).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything runs, so not even the GUI opens.
		if (entity == null)
			return;
		// With a bottle in hand, take one finished drink out of output slot 4; otherwise open the barrel GUI
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_)
				&& new Object() {
					// Anonymous helper that returns the m_41777_ result of the slot's stack. It
					// needs an AtomicReference because the ifPresent lambda cannot assign a local
					// variable.
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
						// ItemStack.f_41583_ is returned unchanged when there is no block entity
						// at pos or it exposes no item handler.
						AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 4).m_41720_() == RpgishModItems.ROG_SHOW.get()) {
			// Only a Player receives the paired item. A LivingEntity that is not a Player still
			// passes the hand check, so slot 4 is still reduced for it, but nothing is handed out
			// or removed.
			if (entity instanceof Player _player) {
				// A fresh stack of the paired item; m_41764_ is given 1, so each click hands out
				// exactly one.
				ItemStack _setstack = new ItemStack(RpgishModItems.ROG.get());
				_setstack.m_41764_(1);
				// Forge's giveItemToPlayer inserts into the player's inventory and drops whatever
				// does not fit at the player, so a full inventory does not stop the rest of this
				// branch.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The slot is replaced with a new stack rather than shrunk in place. This step
				// comes after the give above and reads the count afresh.
				BlockEntity _bl = world.m_7702_(new BlockPos(x, y, z));
				if (_bl != null) {
					final int _sltid = 4;
					// The new stack is always ROG_SHOW again, matching what the condition found,
					// so only its size changes.
					final ItemStack _setstack = new ItemStack(RpgishModItems.ROG_SHOW.get());
					// m_41764_ is given the slot-4 amount minus one. With 3 ROG_SHOW in the slot
					// the new stack is given 2. With exactly 1 it is given 0.
					_setstack.m_41764_((int) (new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
							// Defaults to 0 when the lookup finds no block entity or handler.
							// Within this branch the block entity was already found at the same
							// position by the condition.
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, new BlockPos(x, y, z), 4) - 1));
					// The write happens only when the handler is an IItemHandlerModifiable. Any
					// other handler leaves slot 4 as it was, while the give above has already
					// happened.
					_bl.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
							_modHandlerEntSlot.setStackInSlot(_sltid, _setstack);
					});
				}
			}
			// One Items.f_42590_ is removed from the player. The throwaway stack exists only so
			// its m_41720_ can be compared in the predicate.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42590_);
				// m_36022_ on the m_150109_ inventory gets a predicate matching any stack with the
				// same item, a count of 1, and f_36095_.m_39730_() as its third argument.
				_player.m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_)
				&& new Object() {
					// Same slot-4 lookup as the first branch, repeated here because each condition
					// builds its own anonymous helper object.
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 4).m_41720_() == RpgishModItems.MENA_SHOW.get()) {
			// Hands out one MENA. It follows the same give, rewrite, remove order as the ROG
			// branch.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RpgishModItems.MENA.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _bl = world.m_7702_(new BlockPos(x, y, z));
				if (_bl != null) {
					final int _sltid = 4;
					// Slot 4 is refilled with MENA_SHOW sized one below the current count, so 5 in
					// the slot leaves 4.
					final ItemStack _setstack = new ItemStack(RpgishModItems.MENA_SHOW.get());
					_setstack.m_41764_((int) (new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, new BlockPos(x, y, z), 4) - 1));
					// Without a modifiable handler the MENA_SHOW count in slot 4 does not drop.
					_bl.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
							_modHandlerEntSlot.setStackInSlot(_sltid, _setstack);
					});
				}
			}
			// Removes one Items.f_42590_ after the slot update; the steps do not depend on each
			// other's results.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42590_);
				_player.m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_)
				&& new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 4).m_41720_() == RpgishModItems.OVVERSIN_SHOW.get()) {
			if (entity instanceof Player _player) {
				// The OVVERSIN stack is created per call, so each click yields a separate single
				// item.
				ItemStack _setstack = new ItemStack(RpgishModItems.OVVERSIN.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _bl = world.m_7702_(new BlockPos(x, y, z));
				if (_bl != null) {
					final int _sltid = 4;
					// A new OVVERSIN_SHOW stack; the count comes from a second read of slot 4, not
					// from the condition's copy.
					final ItemStack _setstack = new ItemStack(RpgishModItems.OVVERSIN_SHOW.get());
					_setstack.m_41764_((int) (new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, new BlockPos(x, y, z), 4) - 1));
					// Same write guard: the OVVERSIN_SHOW count changes only through
					// IItemHandlerModifiable.setStackInSlot.
					_bl.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
							_modHandlerEntSlot.setStackInSlot(_sltid, _setstack);
					});
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42590_);
				_player.m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_)
				&& new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 4).m_41720_() == RpgishModItems.HAACHI_SHOW.get()) {
			if (entity instanceof Player _player) {
				// One HAACHI is handed to a Player, following the same pattern as every drink
				// branch.
				ItemStack _setstack = new ItemStack(RpgishModItems.HAACHI.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _bl = world.m_7702_(new BlockPos(x, y, z));
				if (_bl != null) {
					final int _sltid = 4;
					// HAACHI_SHOW count minus one; a slot holding 2 is left with a stack given 1.
					final ItemStack _setstack = new ItemStack(RpgishModItems.HAACHI_SHOW.get());
					_setstack.m_41764_((int) (new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, new BlockPos(x, y, z), 4) - 1));
					_bl.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
							_modHandlerEntSlot.setStackInSlot(_sltid, _setstack);
					});
				}
			}
			// Removes one Items.f_42590_ from the player's inventory as payment for the HAACHI.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42590_);
				_player.m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_)
				&& new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 4).m_41720_() == RpgishModItems.BRAVKA_SHOW.get()) {
			if (entity instanceof Player _player) {
				// One BRAVKA for the player.
				ItemStack _setstack = new ItemStack(RpgishModItems.BRAVKA.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _bl = world.m_7702_(new BlockPos(x, y, z));
				if (_bl != null) {
					final int _sltid = 4;
					final ItemStack _setstack = new ItemStack(RpgishModItems.BRAVKA_SHOW.get());
					// Second read of slot 4 for the BRAVKA_SHOW amount. A slot holding 1 ends with
					// a stack given 0.
					_setstack.m_41764_((int) (new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, new BlockPos(x, y, z), 4) - 1));
					_bl.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
							_modHandlerEntSlot.setStackInSlot(_sltid, _setstack);
					});
				}
			}
			// The Items.f_42590_ removal runs only for a Player, like the give above.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42590_);
				_player.m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_)
				&& new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 4).m_41720_() == RpgishModItems.BITTLE_SHOW.get()) {
			if (entity instanceof Player _player) {
				// One BITTLE for the player.
				ItemStack _setstack = new ItemStack(RpgishModItems.BITTLE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _bl = world.m_7702_(new BlockPos(x, y, z));
				if (_bl != null) {
					final int _sltid = 4;
					// Rewrites slot 4 with BITTLE_SHOW sized one below what the handler reports
					// now.
					final ItemStack _setstack = new ItemStack(RpgishModItems.BITTLE_SHOW.get());
					_setstack.m_41764_((int) (new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, new BlockPos(x, y, z), 4) - 1));
					// Slot write for BITTLE_SHOW, skipped when the handler cannot be modified.
					_bl.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
							_modHandlerEntSlot.setStackInSlot(_sltid, _setstack);
					});
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42590_);
				_player.m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_)
				&& new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 4).m_41720_() == RpgishModItems.WERET_SHOW.get()) {
			if (entity instanceof Player _player) {
				// One WERET for the player.
				ItemStack _setstack = new ItemStack(RpgishModItems.WERET.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _bl = world.m_7702_(new BlockPos(x, y, z));
				if (_bl != null) {
					final int _sltid = 4;
					// WERET_SHOW count minus one goes back into slot 4.
					final ItemStack _setstack = new ItemStack(RpgishModItems.WERET_SHOW.get());
					_setstack.m_41764_((int) (new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, new BlockPos(x, y, z), 4) - 1));
					_bl.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
							_modHandlerEntSlot.setStackInSlot(_sltid, _setstack);
					});
				}
			}
			// Removes one Items.f_42590_ for the WERET.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42590_);
				_player.m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_)
				&& new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 4).m_41720_() == RpgishModItems.VAN_SHOW.get()) {
			if (entity instanceof Player _player) {
				// One VAN for the player.
				ItemStack _setstack = new ItemStack(RpgishModItems.VAN.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _bl = world.m_7702_(new BlockPos(x, y, z));
				if (_bl != null) {
					final int _sltid = 4;
					// Rewrites slot 4 with VAN_SHOW sized one below the current count.
					final ItemStack _setstack = new ItemStack(RpgishModItems.VAN_SHOW.get());
					_setstack.m_41764_((int) (new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, new BlockPos(x, y, z), 4) - 1));
					_bl.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
							_modHandlerEntSlot.setStackInSlot(_sltid, _setstack);
					});
				}
			}
			// Removes one Items.f_42590_ for the VAN.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42590_);
				_player.m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_)
				&& new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 4).m_41720_() == RpgishModItems.VAN_BLANC_SHOW.get()) {
			if (entity instanceof Player _player) {
				// One VAN_BLANC for the player.
				ItemStack _setstack = new ItemStack(RpgishModItems.VAN_BLANC.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _bl = world.m_7702_(new BlockPos(x, y, z));
				if (_bl != null) {
					final int _sltid = 4;
					// Slot 4 is rewritten with VAN_BLANC_SHOW sized one below its current count.
					final ItemStack _setstack = new ItemStack(RpgishModItems.VAN_BLANC_SHOW.get());
					_setstack.m_41764_((int) (new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, new BlockPos(x, y, z), 4) - 1));
					_bl.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
							_modHandlerEntSlot.setStackInSlot(_sltid, _setstack);
					});
				}
			}
			// Removes one Items.f_42590_ for the VAN_BLANC.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42590_);
				_player.m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_)
				&& new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 4).m_41720_() == RpgishModItems.KAGAAGNAT_SHOW.get()) {
			if (entity instanceof Player _player) {
				// One KAGAAGNAT for the player.
				ItemStack _setstack = new ItemStack(RpgishModItems.KAGAAGNAT.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _bl = world.m_7702_(new BlockPos(x, y, z));
				if (_bl != null) {
					final int _sltid = 4;
					// Rewrites slot 4 with KAGAAGNAT_SHOW sized one below its current count.
					final ItemStack _setstack = new ItemStack(RpgishModItems.KAGAAGNAT_SHOW.get());
					_setstack.m_41764_((int) (new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, new BlockPos(x, y, z), 4) - 1));
					_bl.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
							_modHandlerEntSlot.setStackInSlot(_sltid, _setstack);
					});
				}
			}
			// Removes one Items.f_42590_ for the KAGAAGNAT.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42590_);
				_player.m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_)
				&& new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 4).m_41720_() == RpgishModItems.QUALAQUILLA_SHOW.get()) {
			if (entity instanceof Player _player) {
				// One QUALAQUILLA for the player.
				ItemStack _setstack = new ItemStack(RpgishModItems.QUALAQUILLA.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _bl = world.m_7702_(new BlockPos(x, y, z));
				if (_bl != null) {
					final int _sltid = 4;
					// Rewrites slot 4 with QUALAQUILLA_SHOW sized one below its current count.
					final ItemStack _setstack = new ItemStack(RpgishModItems.QUALAQUILLA_SHOW.get());
					_setstack.m_41764_((int) (new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, new BlockPos(x, y, z), 4) - 1));
					_bl.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
							_modHandlerEntSlot.setStackInSlot(_sltid, _setstack);
					});
				}
			}
			// Removes one Items.f_42590_ for the QUALAQUILLA.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42590_);
				_player.m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_)
				&& new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 4).m_41720_() == RpgishModItems.BARATIN_SHOW.get()) {
			if (entity instanceof Player _player) {
				// One BARATIN for the player.
				ItemStack _setstack = new ItemStack(RpgishModItems.BARATIN.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _bl = world.m_7702_(new BlockPos(x, y, z));
				if (_bl != null) {
					final int _sltid = 4;
					// Rewrites slot 4 with BARATIN_SHOW sized one below its current count.
					final ItemStack _setstack = new ItemStack(RpgishModItems.BARATIN_SHOW.get());
					_setstack.m_41764_((int) (new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, new BlockPos(x, y, z), 4) - 1));
					_bl.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
							_modHandlerEntSlot.setStackInSlot(_sltid, _setstack);
					});
				}
			}
			// Removes one Items.f_42590_ for the BARATIN.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42590_);
				_player.m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_)
				&& new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 4).m_41720_() == RpgishModItems.LEBETHIN_SHOW.get()) {
			if (entity instanceof Player _player) {
				// One LEBETHIN for the player.
				ItemStack _setstack = new ItemStack(RpgishModItems.LEBETHIN.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _bl = world.m_7702_(new BlockPos(x, y, z));
				if (_bl != null) {
					final int _sltid = 4;
					// Rewrites slot 4 with LEBETHIN_SHOW sized one below its current count.
					final ItemStack _setstack = new ItemStack(RpgishModItems.LEBETHIN_SHOW.get());
					_setstack.m_41764_((int) (new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, new BlockPos(x, y, z), 4) - 1));
					_bl.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
							_modHandlerEntSlot.setStackInSlot(_sltid, _setstack);
					});
				}
			}
			// Removes one Items.f_42590_ for the LEBETHIN.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42590_);
				_player.m_150109_().m_36022_(_p -> _stktoremove.m_41720_() == _p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else {
			// Reached when the hand check fails or slot 4 matches none of the thirteen items. Only
			// a ServerPlayer gets the GUI; any other entity, including a Player that is not a
			// ServerPlayer, gets nothing.
			if (entity instanceof ServerPlayer _ent) {
				// The same floored block position is used both for the menu data and for the
				// openGui call.
				BlockPos _pos = new BlockPos(x, y, z);
				// Forge's NetworkHooks.openGui opens the menu on the server and sends it to the
				// client. With a BlockPos argument it writes that position into the extra data the
				// client's menu is built from.
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// Fixed text for the menu, a literal TextComponent rather than a
						// translated key.
						return new TextComponent("FermentationBarrelGUI");
					}
	
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Builds the server-side menu from a fresh unpooled buffer holding only
						// _pos, written with m_130064_. This gives FermentationBarrelGUIMenu the
						// same position data that openGui sends to the client.
						return new FermentationBarrelGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_pos));
					}
				}, _pos);
			}
		}
	}
}
