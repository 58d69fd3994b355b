// Stand-in for Minecraft's client: its player, keyboard, font and screen, beside the integrated server.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static Minecraft instance;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	public final MinecraftServer server;
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	public Minecraft(MinecraftServer server) {
		this.server = server;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/**
	 * Unlike the game, clearing the screen with no world loaded never opens a title screen here.
	 */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null) {
			f_91080_.m_7861_();
			System.out.println("[client] screen closed: " + f_91080_.getClass().getSimpleName());
		}
		f_91080_ = screen;
		if (screen != null) {
			// the game's window, 854×480 at GUI scale 2
			screen.m_6575_(this, 427, 240);
			System.out.println("[client] screen opened: " + screen.getClass().getSimpleName());
		}
	}
}
