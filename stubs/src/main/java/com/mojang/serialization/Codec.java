// Stand-in for DataFixerUpper's Codec: only the unit codec the mod builds (no encoding).
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}

	static <A> Codec<A> unit(A value) {
		return unit(() -> value);
	}
}
