// Stand-in for Minecraft 1.18.2's CompoundTag: a named map of NBT tags with typed getters (defaults when absent).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	@Override
	public byte m_7060_() {
		return 10;
	}

	public boolean m_128456_() {
		return tags.isEmpty();
	}

	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public void m_128344_(String key, byte v) {
		tags.put(key, ByteTag.m_128266_(v));
	}

	public void m_128405_(String key, int v) {
		tags.put(key, IntTag.m_128679_(v));
	}

	public void m_128350_(String key, float v) {
		tags.put(key, FloatTag.m_128566_(v));
	}

	public void m_128347_(String key, double v) {
		tags.put(key, DoubleTag.m_128500_(v));
	}

	public void m_128359_(String key, String v) {
		tags.put(key, StringTag.m_129297_(v));
	}

	public void m_128379_(String key, boolean v) {
		m_128344_(key, (byte) (v ? 1 : 0));
	}

	/**
	 * Stores the string form; vanilla stores a UUID as an int array tag.
	 */
	public void m_128362_(String key, UUID v) {
		m_128359_(key, v.toString());
	}

	private NumericTag num(String key) {
		return tags.get(key) instanceof NumericTag n ? n : null;
	}

	public byte m_128445_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7063_();
	}

	public int m_128451_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7047_();
	}

	public float m_128457_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7057_();
	}

	public double m_128459_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7061_();
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	public UUID m_128342_(String key) {
		return UUID.fromString(m_128461_(key));
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type) ? l : new ListTag();
	}

	/**
	 * Overwrites nested compounds with copies; vanilla merges a compound into an existing compound
	 * under the same key.
	 */
	public CompoundTag m_128391_(CompoundTag other) {
		for (Map.Entry<String, Tag> e : other.tags.entrySet())
			tags.put(e.getKey(), e.getValue().m_6426_());
		return this;
	}

	@Override
	public CompoundTag m_6426_() {
		return new CompoundTag().m_128391_(this);
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().m_7060_());
			out.writeUTF(e.getKey());
			e.getValue().m_6434_(out);
		}
		out.writeByte(0);
	}

	/**
	 * No size or depth limit, unlike vanilla's reader.
	 */
	static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		byte type;
		while ((type = in.readByte()) != 0) {
			String key = in.readUTF();
			tag.tags.put(key, Tag.read(type, in));
		}
		return tag;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	/**
	 * Map text like {a=1}, not vanilla's SNBT form.
	 */
	@Override
	public String toString() {
		return tags.toString();
	}
}
