// Stand-in for Minecraft's PoseStack: the stand-in draws by printing, so there is no matrix to keep.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
