// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	AttributeInstance(double baseValue) { this.baseValue = baseValue; }
	public void m_22100_(double baseValue) { this.baseValue = baseValue; }
	public double m_22115_() { return baseValue; }
	/**
	 * Returns the bare base value in this stub, whereas the game applies modifiers on top of it.
	 */
	public double m_22135_() { return baseValue; }
}
