// Stand-in for Minecraft 1.18.2's Fluid: a fluid type with its states and the block it places.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Source test, amount and bucket have defaults here (false, 0, a fixed item) where Minecraft's
 * Fluid leaves them abstract.
 */
public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	protected final StateDefinition<Fluid, FluidState> f_76104_;
	private FluidState defaultFluidState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		m_7180_(builder);
		this.f_76104_ = builder.m_61101_(Fluid::m_76145_, FluidState::new);
		m_76142_(f_76104_.m_61090_());
	}

	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	protected final void m_76142_(FluidState state) {
		this.defaultFluidState = state;
	}

	public final FluidState m_76145_() {
		return defaultFluidState;
	}

	public Item m_6859_() {
		return Items.f_41852_;
	}

	public abstract BlockState m_5804_(FluidState state);

	public boolean m_7444_(FluidState state) {
		return false;
	}

	public int m_7430_(FluidState state) {
		return 0;
	}

	public boolean m_6212_(Fluid fluid) {
		return fluid == this;
	}

	protected boolean m_6759_() {
		return false;
	}

	@Override
	public String toString() {
		return "Fluid{" + getRegistryName() + "}";
	}
}
