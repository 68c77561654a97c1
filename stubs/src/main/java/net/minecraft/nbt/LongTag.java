// Stand-in for Minecraft 1.18.2's LongTag: an NBT long.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongTag extends NumericTag {
	private final long data;

	private LongTag(long data) {
		this.data = data;
	}

	/**
	 * New tag each call; vanilla caches small values.
	 */
	public static LongTag m_128882_(long data) {
		return new LongTag(data);
	}

	@Override
	public Number m_7630_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return 4;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeLong(data);
	}
}
