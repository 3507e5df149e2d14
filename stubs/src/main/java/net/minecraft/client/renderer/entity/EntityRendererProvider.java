// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		/**
		 * Bakes from a static map here, unlike Minecraft, which bakes from its model set.
		 */
		public ModelPart m_174023_(ModelLayerLocation layer) { return EntityRenderers.LAYERS.get(layer).get().m_171564_(); }
	}
}
