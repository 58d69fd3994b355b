/*
 * On client setup only, binds each menu type from UsefulcompassModMenus to the screen class that
 * shows it.
 */
package net.mcreator.usefulcompass.init;

import net.mcreator.usefulcompass.client.gui.BetterGUIScreen;
import net.mcreator.usefulcompass.client.gui.CompassLocatorScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UsefulcompassModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The binding is queued with enqueueWork so that it runs on the main thread, after the
		// menu RegistryObjects can already be resolved with get().
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(UsefulcompassModMenus.COMPASS_LOCATOR.get(), CompassLocatorScreen::new);
			MenuScreens.m_96206_(UsefulcompassModMenus.BETTER_GUI.get(), BetterGUIScreen::new);
		});
	}
}
