// Stand-in for Minecraft's GuiComponent: a blit prints the bound texture and where it is drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		System.out.println("[render] texture " + RenderSystem.boundTexture + " at " + x + ", " + y + " size " + width + "x" + height);
	}
}
