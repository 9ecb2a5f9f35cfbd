// Stand-in for Minecraft's net.minecraft.core.Holder: a registry entry, equal by its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();

	default boolean is(Holder<T> other) {
		return equals(other);
	}

	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		@Override
		public boolean equals(Object other) {
			return other instanceof Reference<?> ref && ref.key.equals(key);
		}

		@Override
		public int hashCode() {
			return key.hashCode();
		}
	}
}
