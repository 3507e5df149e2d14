// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) { this.defaultValue = defaultValue; }
	public double getDefaultValue() { return defaultValue; }
	/**
	 * The sync flag is dropped in this stub, whereas the game records it.
	 */
	public Attribute m_22084_(boolean syncable) { return this; }
}
