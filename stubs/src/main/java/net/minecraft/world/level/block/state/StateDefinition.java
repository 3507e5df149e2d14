// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	final Map<String, Property<?>> properties;

	private StateDefinition(Map<String, Property<?>> properties) { this.properties = properties; }
	public Property<?> m_61081_(String name) { return properties.get(name); }

	public static class Builder<O, S> {
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		/**
		 * A repeated name replaces the earlier property here, while Minecraft's builder throws on
		 * duplicates.
		 */
		public Builder<O, S> m_61104_(Property<?>... added) {
			for (Property<?> property : added)
				properties.put(property.name, property);
			return this;
		}

		public StateDefinition<O, S> create() { return new StateDefinition<>(properties); }
	}
}
