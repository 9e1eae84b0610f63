// Stand-in for com.mojang.blaze3d.vertex.VertexConsumer, written from the mod's calls.
package com.mojang.blaze3d.vertex;

/** Receives each drawn point, already moved by the PoseStack. */
public interface VertexConsumer {
	void vertex(float x, float y, float z, float r, float g, float b, float a, int light, int overlay);
}
