/*
 * Registers CombiningGUIScreen as the client screen opened for the combining menu type.
 */
package net.mcreator.combineanything.init;

import net.mcreator.combineanything.client.gui.CombiningGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class CombineanythingModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(CombineanythingModMenus.COMBINING_GUI.get(), CombiningGUIScreen::new);
	}

	/**
	 * Lets code that holds a screen push a state value for a named element, tagged by an integer
	 * element type, without knowing the screen's class.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
