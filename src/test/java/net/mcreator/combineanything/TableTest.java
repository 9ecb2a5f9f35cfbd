/*
 * Follows the combining table from use to close. Using the block opens a CombiningGUIMenu on the
 * server and the matching screen on the client. The screen draws only its texture and title, and
 * the menu ends once the player leaves range.
 */
package net.mcreator.combineanything;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.combineanything.client.gui.CombiningGUIScreen;
import net.mcreator.combineanything.init.CombineanythingModBlocks;
import net.mcreator.combineanything.world.inventory.CombiningGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class TableTest extends ModTest {
	@Test
	void usingTheTableOpensTheCombiningMenuAndScreenWhileNearIt() {
		BlockPos table = new BlockPos(2, 64, 0);
		level.setBlock(table, CombineanythingModBlocks.COMBINING_TABLE.get().defaultBlockState(), 3);
		// The player stands at (0.5, 64, 0.5), about two blocks from the table, and uses it with
		// an empty main hand.
		player.gameMode.useItemOn(player, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(2, 64.5, 0.5), table));
		CombiningGUIMenu menu = assertInstanceOf(CombiningGUIMenu.class, player.containerMenu);
		assertEquals(table, menu.pos);
		// The 36 slots are exactly the standard inventory and hotbar, so the menu adds none of its
		// own.
		assertEquals(36, menu.slots.size());
		CombiningGUIScreen screen = assertInstanceOf(CombiningGUIScreen.class, Minecraft.getInstance().screen);
		assertEquals(table, screen.getMenu().pos);
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		// One render must blit only the GUI texture and draw only the title string.
		assertEquals(List.of(ResourceLocation.parse("combineanything:textures/screens/combining_gui.png")), graphics.blitted);
		assertEquals(List.of("Combining Table"), graphics.strings);
		// Two blocks away the squared distance to the table centre is 4.25, within 64, so the menu
		// stays open. At x 20 it is 306.75, and the next tick ends the menu.
		tick(1);
		assertInstanceOf(CombiningGUIMenu.class, player.containerMenu);
		player.setPos(20, 64, 0);
		tick(1);
		assertNull(player.containerMenu);
	}
}
