// Stand-in for Minecraft 1.18.2's NumericTag: a number tag readable as any number type.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract Number m_7630_();

	public int m_7047_() {
		return m_7630_().intValue();
	}

	public byte m_7063_() {
		return m_7630_().byteValue();
	}

	public float m_7057_() {
		return m_7630_().floatValue();
	}

	public double m_7061_() {
		return m_7630_().doubleValue();
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumericTag) o).m_7630_().equals(m_7630_());
	}

	@Override
	public int hashCode() {
		return m_7630_().hashCode();
	}

	@Override
	public String toString() {
		return m_7630_().toString();
	}
}
