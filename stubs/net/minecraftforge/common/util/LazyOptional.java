// Stand-in for Forge's LazyOptional.
package net.minecraftforge.common.util;

public record LazyOptional<T>(T value) {
	/**
	 * Calls the supplier at once, unlike Forge's lazy resolution.
	 */
	public static <T> LazyOptional<T> of(java.util.function.Supplier<T> supplier) { return new LazyOptional<>(supplier.get()); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	public void ifPresent(java.util.function.Consumer<T> consumer) { if (value != null) consumer.accept(value); }
	public T orElse(T other) { return value != null ? value : other; }
	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
}
