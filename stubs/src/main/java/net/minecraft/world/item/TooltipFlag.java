// Stand-in for Minecraft 1.18.2's TooltipFlag (host).
package net.minecraft.world.item;

public interface TooltipFlag {
	boolean m_7050_();

	enum Default implements TooltipFlag {
		NORMAL(false), ADVANCED(true);

		private final boolean advanced;

		Default(boolean advanced) {
			this.advanced = advanced;
		}

		public boolean m_7050_() { return advanced; }
	}
}
