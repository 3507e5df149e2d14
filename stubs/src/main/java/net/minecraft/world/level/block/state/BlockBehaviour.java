// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	public final Properties properties;

	protected BlockBehaviour(Properties properties) { this.properties = properties; }

	public static class Properties {
		public boolean canOcclude = true;

		public static Properties m_284310_() { return new Properties(); }
		/**
		 * Strength and sound type are ignored in this stub, unlike the game; only occlusion is
		 * kept.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
		public Properties m_60918_(SoundType soundType) { return this; }
		public Properties m_60955_() { canOcclude = false; return this; }
	}
}
