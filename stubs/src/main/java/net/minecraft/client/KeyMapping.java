// Stand-in for Minecraft 1.18.2's KeyMapping (client): a named key binding with its key code and press state.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeyMapping implements Comparable<KeyMapping> {
	private static final Map<String, KeyMapping> ALL = new HashMap<>();
	private final String name;
	private final String category;
	private final InputConstants.Key defaultKey;
	private InputConstants.Key key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this(name, InputConstants.Type.KEYSYM, keyCode, category);
	}

	public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
		this.name = name;
		this.category = category;
		this.key = type.m_84895_(keyCode);
		this.defaultKey = key;
		ALL.put(name, this);
	}

	public static void m_90835_(InputConstants.Key key) {
		for (KeyMapping k : matching(key))
			++k.clickCount;
	}

	public static void m_90837_(InputConstants.Key key, boolean down) {
		for (KeyMapping k : matching(key))
			k.m_7249_(down);
	}

	/**
	 * Forge also weighs modifier keys and conflict context here; this matches key type and code
	 * only.
	 */
	private static List<KeyMapping> matching(InputConstants.Key key) {
		List<KeyMapping> l = new ArrayList<>();
		for (KeyMapping k : ALL.values())
			if (k.key.m_84868_() == key.m_84868_() && k.key.m_84873_() == key.m_84873_())
				l.add(k);
		return l;
	}

	public InputConstants.Key getKey() { return key; }
	public void m_7249_(boolean down) { isDown = down; }

	/**
	 * Minecraft sorts by category, then translated name; this compares raw names.
	 */
	public int compareTo(KeyMapping o) { return name.compareTo(o.name); }
}
