// Stand-in for Minecraft's net.minecraft.Util (only make).
package net.minecraft;

import java.util.function.Supplier;

public class Util {
	public static <T> T make(Supplier<T> supplier) {
		return supplier.get();
	}
}
