// Stand-in for Blaze3D's PoseStack: passed through to draw calls; holds no matrices.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
