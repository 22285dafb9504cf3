// Stand-in
package net.minecraftforge.common.util;

import java.util.function.*;

public record LazyOptional<T>(T value) {
	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		// Runs the supplier now; Forge waits until first use.
		return new LazyOptional<>(supplier.get());
	}

	public static <T> LazyOptional<T> empty() {
		return new LazyOptional<>(null);
	}

	public T orElse(T other) {
		return value == null ? other : value;
	}

	public void ifPresent(Consumer<T> consumer) {
		if (value != null)
			consumer.accept(value);
	}

	public <X> LazyOptional<X> cast() {
		return new LazyOptional<>((X) value);
	}
}
