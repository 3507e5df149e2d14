// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

@FunctionalInterface
public interface VertexConsumer {
	/**
	 * Returns nothing and takes only a position, unlike Minecraft's VertexConsumer, whose vertex
	 * call returns the consumer for chaining.
	 */
	void vertex(Matrix4f pose, float x, float y, float z);
}
