/*
 * Registers the two menu types through a deferred register that UsefulcompassMod attaches to the
 * mod event bus. Each type is made with IForgeMenuType.create from the menu's (id, inventory,
 * buffer) constructor. The client can therefore build its copy from the extra buffer the server
 * sends when it opens the menu. The item and the screen bindings reach the types through these
 * RegistryObjects.
 */
package net.mcreator.usefulcompass.init;

import net.mcreator.usefulcompass.UsefulcompassMod;
import net.mcreator.usefulcompass.world.inventory.BetterGUIMenu;
import net.mcreator.usefulcompass.world.inventory.CompassLocatorMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UsefulcompassModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, UsefulcompassMod.MODID);
	public static final RegistryObject<MenuType<CompassLocatorMenu>> COMPASS_LOCATOR = REGISTRY.register("compass_locator", () -> IForgeMenuType.create(CompassLocatorMenu::new));
	public static final RegistryObject<MenuType<BetterGUIMenu>> BETTER_GUI = REGISTRY.register("better_gui", () -> IForgeMenuType.create(BetterGUIMenu::new));
}
