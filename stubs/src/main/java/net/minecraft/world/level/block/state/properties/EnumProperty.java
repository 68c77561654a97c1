// Stand-in for Minecraft 1.18.2's EnumProperty: a property over (some) constants of an enum.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, Class<T> clazz, Collection<T> values) {
		super(name, clazz);
		// List.copyOf keeps repeated constants, and no check is made for two constants with the
		// same name; the real EnumProperty holds a set and throws on repeated names.
		this.values = List.copyOf(values);
	}

	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61587_(String name, Class<T> clazz) {
		return m_61594_(name, clazz, t -> true);
	}

	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61594_(String name, Class<T> clazz, Predicate<T> filter) {
		List<T> values = new ArrayList<>();
		for (T t : clazz.getEnumConstants())
			if (filter.test(t))
				values.add(t);
		return new EnumProperty<>(name, clazz, values);
	}

	@SafeVarargs
	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61598_(String name, Class<T> clazz, T... values) {
		return new EnumProperty<>(name, clazz, Arrays.asList(values));
	}

	@Override
	public Collection<T> m_6908_() {
		return values;
	}

	@Override
	public String m_6940_(T value) {
		return value.m_7912_();
	}

	@Override
	public Optional<T> m_6215_(String name) {
		for (T t : values)
			if (t.m_7912_().equals(name))
				return Optional.of(t);
		return Optional.empty();
	}
}
