// Stand-in for Minecraft 1.18.2's Component: a chat text whose plain string can be read.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
	String m_6111_();

	List<Component> m_7360_();

	default String getString() {
		StringBuilder sb = new StringBuilder(m_6111_());
		for (Component c : m_7360_())
			sb.append(c.getString());
		return sb.toString();
	}

}
