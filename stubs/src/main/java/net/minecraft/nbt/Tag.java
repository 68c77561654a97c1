// Stand-in for Minecraft 1.18.2's Tag: an NBT value with a type id, copy and binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte m_7060_();

	Tag m_6426_();

	void m_6434_(DataOutput out) throws IOException;

	default String m_7916_() {
		return toString();
	}

	static Tag read(byte type, DataInput in) throws IOException {
		return switch (type) {
			case 1 -> ByteTag.m_128266_(in.readByte());
			case 3 -> IntTag.m_128679_(in.readInt());
			case 4 -> LongTag.m_128882_(in.readLong());
			case 5 -> FloatTag.m_128566_(in.readFloat());
			case 6 -> DoubleTag.m_128500_(in.readDouble());
			case 8 -> StringTag.m_129297_(in.readUTF());
			case 9 -> ListTag.read(in);
			case 10 -> CompoundTag.read(in);
			// Short and array tags throw here, unlike Minecraft.
			default -> throw new IOException("Unknown tag type " + type);
		};
	}
}
