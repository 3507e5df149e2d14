// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	private BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }

	public static BlockState first(Block block) {
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		block.m_49965_().properties.values().forEach(p -> values.put(p, p.m_6908_().iterator().next()));
		return new BlockState(block, values);
	}

	public Block m_60734_() { return block; }
	public boolean m_60815_() { return block.properties.canOcclude; }

	public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(property); }

	/**
	 * Builds a new unchecked state on each call in this stub, whereas the game throws on unknown
	 * properties and reuses one instance per combination.
	 */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}
}
