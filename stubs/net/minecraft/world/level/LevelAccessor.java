// Stand-in for Minecraft's LevelAccessor: what the procedures take a level as.
package net.minecraft.world.level;

public interface LevelAccessor {
}
