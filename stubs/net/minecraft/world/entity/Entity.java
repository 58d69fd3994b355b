// Stand-in for Minecraft's Entity: its level, block position and sneaking; the server comes from the level.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public abstract class Entity {
	public Level f_19853_;
	public BlockPos position = new BlockPos(0, 64, 0);
	public boolean shiftKeyDown;

	public MinecraftServer m_20194_() {
		return f_19853_.server;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, 0);
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public BlockPos m_142538_() {
		return position;
	}

	public abstract Component m_7755_();
}
