// Stand-in for Minecraft 1.18.2's BlockEntity: position, state, level, saved data and Forge capabilities.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class BlockEntity extends CapabilityProvider<BlockEntity> {
	private final BlockEntityType<?> type;
	protected Level f_58857_;
	protected final BlockPos f_58858_;
	protected boolean f_58859_;
	private BlockState blockState;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(BlockEntity.class);
		this.type = type;
		this.f_58858_ = pos.m_7949_();
		this.blockState = state;
		gatherCapabilities();
	}

	public Level m_58904_() {
		return f_58857_;
	}

	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	public boolean m_58898_() {
		return f_58857_ != null;
	}

	public BlockPos m_58899_() {
		return f_58858_;
	}

	public BlockState m_58900_() {
		return blockState;
	}

	public void m_155250_(BlockState state) {
		this.blockState = state;
	}

	public BlockEntityType<?> m_58903_() {
		return type;
	}

	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("ForgeCaps"))
			deserializeCaps(tag.m_128469_("ForgeCaps"));
	}

	protected void m_183515_(CompoundTag tag) {
		CompoundTag caps = serializeCaps();
		if (caps != null && !caps.m_128456_())
			tag.m_128365_("ForgeCaps", caps);
	}

	public CompoundTag m_187480_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	public CompoundTag m_187482_() {
		CompoundTag tag = m_187480_();
		tag.m_128359_("id", String.valueOf(type.getRegistryName()));
		tag.m_128405_("x", f_58858_.m_123341_());
		tag.m_128405_("y", f_58858_.m_123342_());
		tag.m_128405_("z", f_58858_.m_123343_());
		return tag;
	}

	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	public void m_6596_() {
	}

	public boolean m_58901_() {
		return f_58859_;
	}

	public void m_7651_() {
		this.f_58859_ = true;
		invalidateCaps();
	}

	public void m_6339_() {
		this.f_58859_ = false;
	}

	public void onLoad() {
	}
}
