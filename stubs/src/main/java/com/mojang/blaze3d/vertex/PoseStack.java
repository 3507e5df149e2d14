// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import java.util.*;

import org.joml.*;

public class PoseStack {
	private final Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));

	public void m_85836_() { stack.push(new Matrix4f(stack.peek())); }
	public void m_85849_() { stack.pop(); }
	public void m_85841_(float x, float y, float z) { stack.peek().scale(x, y, z); }
	public void translate(float x, float y, float z) { stack.peek().translate(x, y, z); }
	public void mulPose(Quaternionf q) { stack.peek().rotate(q); }
	/**
	 * Returns the bare matrix; Minecraft's pose also holds a normal matrix.
	 */
	public Matrix4f last() { return stack.peek(); }
}
