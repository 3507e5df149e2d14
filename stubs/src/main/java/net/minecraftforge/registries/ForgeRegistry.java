// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	public static final Map<ResourceLocation, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	public final ResourceLocation name;
	public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new HashMap<>();

	ForgeRegistry(String name) { this.name = new ResourceLocation(name); ALL.put(this.name, this); }
	/**
	 * A duplicate key or value silently overwrites here; Forge rejects conflicting duplicates.
	 */
	public void register(ResourceLocation key, V value) { entries.put(key, value); keys.put(value, key); }
	public void register(String key, V value) { register(new ResourceLocation(key), value); }
	public V getValue(ResourceLocation key) { return entries.get(key); }
	public ResourceLocation getKey(V value) { return keys.get(value); }
}
