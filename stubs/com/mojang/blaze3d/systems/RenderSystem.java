// Stand-in for Minecraft's RenderSystem: only the bound texture is kept, looked up on the classpath.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static String boundTexture;

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		boolean found = RenderSystem.class.getResource("/assets/" + texture.toString().replace(':', '/')) != null;
		boundTexture = texture + (found ? "" : " (missing)");
	}
}
