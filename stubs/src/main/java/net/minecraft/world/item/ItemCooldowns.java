// Stand-in for Minecraft 1.18.2's ItemCooldowns (host): per-item cooldowns counted in the holder's ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) { return m_41521_(item, 0f) > 0f; }

	public float m_41521_(Item item, float partial) {
		int[] c = cooldowns.get(item);
		if (c == null)
			return 0f;
		float total = c[1] - c[0];
		float left = c[1] - (tickCount + partial);
		return Math.max(0f, Math.min(1f, left / total));
	}

	public int getRemainingTicks(Item item) {
		int[] c = cooldowns.get(item);
		return c == null ? 0 : Math.max(0, c[1] - tickCount);
	}

	public void m_41518_() {
		++tickCount;
		Iterator<Map.Entry<Item, int[]>> it = cooldowns.entrySet().iterator();
		while (it.hasNext())
			if (it.next().getValue()[1] <= tickCount)
				it.remove();
	}

	public void m_41524_(Item item, int ticks) { cooldowns.put(item, new int[] { tickCount, tickCount + ticks }); }
}
