// Stand-in for Minecraft 1.18.2's ByteTag: an NBT byte.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	/**
	 * New tag each call; vanilla caches each value.
	 */
	public static ByteTag m_128266_(byte data) {
		return new ByteTag(data);
	}

	@Override
	public Number m_7630_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return 1;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(data);
	}
}
