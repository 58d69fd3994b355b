// Stand-in for Minecraft's Font: prints each text drawn, with its colour as ARGB.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int colour) {
		System.out.printf("[render] text \"%s\" at %d, %d colour %08x%n", text, (int) x, (int) y, colour);
		return (int) x + 6 * text.length();
	}
}
