// Stand-in for Forge's LazyOptional: a capability instance resolved on first use, or empty.
package net.minecraftforge.common.util;

import java.util.Objects;
import java.util.Optional;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T resolved;
	private boolean valid = true;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> instanceSupplier) {
		return instanceSupplier == null ? empty() : new LazyOptional<>(instanceSupplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T getValue() {
		if (!valid || supplier == null)
			return null;
		// A null result throws NullPointerException here, whereas Forge throws
		// IllegalStateException.
		if (resolved == null)
			resolved = Objects.requireNonNull(supplier.get(), "LazyOptional supplier gave null");
		return resolved;
	}

	/**
	 * Calls the supplier on first query, unlike Forge, which only checks for a supplier and
	 * validity.
	 */
	public boolean isPresent() {
		return getValue() != null;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		T value = getValue();
		if (value != null)
			consumer.accept(value);
	}

	public T orElse(T other) {
		T value = getValue();
		return value != null ? value : other;
	}

	public Optional<T> resolve() {
		return Optional.ofNullable(getValue());
	}

}
