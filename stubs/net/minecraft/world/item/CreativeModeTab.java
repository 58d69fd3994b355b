// Stand-in for Minecraft's CreativeModeTab: the stand-in has no creative inventory, only the tab a mod names.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40756_ = new CreativeModeTab();
}
