/*
 * Registers the combining GUI menu type. IMenuTypeExtension.create takes CombiningGUIMenu's (id,
 * inventory, buffer) constructor, so the client builds the menu from the extra data the server
 * sends. For the combining table, that data is the block position.
 */
package net.mcreator.combineanything.init;

import net.mcreator.combineanything.world.inventory.CombiningGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CombineanythingModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "combineanything");
	public static final DeferredHolder<MenuType<?>, MenuType<CombiningGUIMenu>> COMBINING_GUI = REGISTRY.register("combining_gui", () -> IMenuTypeExtension.create(CombiningGUIMenu::new));
}
