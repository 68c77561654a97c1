// Stand-in for Minecraft 1.18.2's StringRepresentable: values with a serialized name.
package net.minecraft.util;

public interface StringRepresentable {
	String m_7912_();
}
