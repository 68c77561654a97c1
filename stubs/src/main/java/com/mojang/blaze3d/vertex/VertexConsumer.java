// Stand-in for Blaze3D's VertexConsumer: passed through to model renders; takes no vertices.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
