// Stand-in for Minecraft 1.18.2's CommandSource: who receives command feedback.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

import java.util.UUID;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
		@Override
		public void m_6352_(Component message, UUID sender) {
		}

		@Override
		public boolean m_6999_() {
			return false;
		}

		@Override
		public boolean m_7028_() {
			return false;
		}

		@Override
		public boolean m_6102_() {
			return false;
		}
	};

	void m_6352_(Component message, UUID sender);

	boolean m_6999_();

	boolean m_7028_();

	boolean m_6102_();
}
