/*
 * Declares the mod's single item through a deferred register, which UsefulcompassMod attaches to
 * the mod event bus. USEFUL_COMPASS builds a UsefulCompassItem under the id useful_compass and can
 * be resolved with get() only after that registration has run.
 */
package net.mcreator.usefulcompass.init;

import net.mcreator.usefulcompass.UsefulcompassMod;
import net.mcreator.usefulcompass.item.UsefulCompassItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UsefulcompassModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, UsefulcompassMod.MODID);
	public static final RegistryObject<Item> USEFUL_COMPASS = REGISTRY.register("useful_compass", () -> new UsefulCompassItem());
}
