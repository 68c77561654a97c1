// Stand-in for Blaze3D's InputConstants: an input key and its code.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public enum Type {
		KEYSYM, SCANCODE, MOUSE;

		public Key m_84895_(int value) {
			return new Key(this, value);
		}
	}

	public static final class Key {
		private final Type type;
		private final int value;

		public Key(Type type, int value) {
			this.type = type;
			this.value = value;
		}

		public Type m_84868_() {
			return type;
		}

		public int m_84873_() {
			return value;
		}
	}
}
