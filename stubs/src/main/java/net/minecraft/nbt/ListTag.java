// Stand-in for Minecraft 1.18.2's ListTag: an NBT list of tags of one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type;

	@Override
	public byte m_7060_() {
		return 9;
	}

	public int m_7264_() {
		return type;
	}

	@Override
	public Tag get(int i) {
		return list.get(i);
	}

	@Override
	public Tag set(int i, Tag tag) {
		return list.set(i, tag);
	}

	@Override
	public void add(int i, Tag tag) {
		// Only the first tag sets the type; a tag of another type is still added, where vanilla
		// throws.
		if (list.isEmpty())
			type = tag.m_7060_();
		list.add(i, tag);
	}

	@Override
	public Tag remove(int i) {
		return list.remove(i);
	}

	@Override
	public int size() {
		return list.size();
	}

	public CompoundTag m_128728_(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag t : list)
			copy.add(t.m_6426_());
		return copy;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(type);
		out.writeInt(list.size());
		for (Tag t : list)
			t.m_6434_(out);
	}

	static ListTag read(DataInput in) throws IOException {
		ListTag tag = new ListTag();
		byte type = in.readByte();
		int n = in.readInt();
		for (int i = 0; i < n; i++)
			tag.add(Tag.read(type, in));
		tag.type = type;
		return tag;
	}
}
