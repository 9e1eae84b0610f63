// Stand-in for com.mojang.blaze3d.vertex.PoseStack, written from the mod's calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Matrix4f> stack = new ArrayDeque<>(java.util.List.of(new Matrix4f()));

	public void pushPose() {
		stack.push(new Matrix4f(stack.peek()));
	}

	public void popPose() {
		stack.pop();
	}

	/**
	 * Bare matrix here; the real last() gives a Pose with normals.
	 */
	public Matrix4f last() {
		return stack.peek();
	}

	public void m_85841_(float x, float y, float z) {
		last().scale(x, y, z);
	}

	public void translate(double x, double y, double z) {
		last().translate((float) x, (float) y, (float) z);
	}

	public void mulPose(Quaternionf q) {
		last().rotate(q);
	}
}
