// Stand-in for Minecraft 1.18.2's IntTag: an NBT int.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
	private final int data;

	private IntTag(int data) {
		this.data = data;
	}

	/**
	 * New tag each call; vanilla caches small values.
	 */
	public static IntTag m_128679_(int data) {
		return new IntTag(data);
	}

	@Override
	public Number m_7630_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return 3;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeInt(data);
	}
}
