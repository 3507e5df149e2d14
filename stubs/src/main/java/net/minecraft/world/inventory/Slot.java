// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

/**
 * Abstract and holding no container or index in this stub, unlike the game's Slot.
 */
public abstract class Slot {
	public abstract ItemStack getItem();
}
