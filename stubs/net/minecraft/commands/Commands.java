// Stand-in for Minecraft's Commands: prints the command it is given and runs nothing (it locates nothing).
package net.minecraft.commands;

public class Commands {
	public int m_82117_(CommandSourceStack source, String command) {
		System.out.println("[server] " + source.entity.m_7755_().getString() + " runs /" + command + " at permission " + source.permission);
		return 0;
	}
}
