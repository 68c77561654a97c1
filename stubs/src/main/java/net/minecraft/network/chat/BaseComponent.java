// Stand-in for Minecraft 1.18.2's BaseComponent: siblings shared by the concrete components.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseComponent implements MutableComponent {
	protected final List<Component> siblings = new ArrayList<>();

	@Override
	public List<Component> m_7360_() {
		return siblings;
	}

	@Override
	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	/**
	 * Compares class and flat text; vanilla compares siblings and style too.
	 */
	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((Component) o).getString().equals(getString());
	}

	@Override
	public int hashCode() {
		return getString().hashCode();
	}

	@Override
	public String toString() {
		return getString();
	}
}
