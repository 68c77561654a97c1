// Stand-in for Minecraft 1.18.2's TranslatableComponent: no language files, so its text is its key.
package net.minecraft.network.chat;

public class TranslatableComponent extends BaseComponent {
	private final String key;
	private final Object[] args;

	public TranslatableComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String m_6111_() {
		return key;
	}
}
