// Stand-in for Minecraft 1.18.2's MutableComponent: a component that can be appended to.
package net.minecraft.network.chat;

public interface MutableComponent extends Component {
	MutableComponent m_7220_(Component sibling);

}
