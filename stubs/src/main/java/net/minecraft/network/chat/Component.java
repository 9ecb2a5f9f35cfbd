// Stand-in for Minecraft's net.minecraft.network.chat.Component: literal text, or a key that the
// loaded language resolves.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}

	static Component translatable(String key) {
		return () -> Language.getInstance().getOrDefault(key);
	}
}
