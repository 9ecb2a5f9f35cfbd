// Stand-in for Minecraft's net.minecraft.world.item.enchantment.ItemEnchantments (its Mutable form).
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.Holder;

public class ItemEnchantments {
	public static class Mutable {
		private final Map<Holder<Enchantment>, Integer> enchantments = new LinkedHashMap<>();

		public int getLevel(Holder<Enchantment> enchantment) {
			return enchantments.getOrDefault(enchantment, 0);
		}

		public void upgrade(Holder<Enchantment> enchantment, int level) {
			// Unlike the game, levels above 255 are not capped.
			if (level > 0)
				enchantments.merge(enchantment, level, Math::max);
		}

		public void removeIf(Predicate<Holder<Enchantment>> predicate) {
			enchantments.keySet().removeIf(predicate);
		}

		public Set<Holder<Enchantment>> keySet() {
			return enchantments.keySet();
		}
	}
}
