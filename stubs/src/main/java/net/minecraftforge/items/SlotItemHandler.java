// Forge stand-in.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler handler;
	private final int index;

	/**
	 * x and y are not passed on to Slot here, unlike Forge.
	 */
	public SlotItemHandler(IItemHandler handler, int index, int x, int y) { this.handler = handler; this.index = index; }

	public ItemStack getItem() { return handler.getStackInSlot(index); }
}
