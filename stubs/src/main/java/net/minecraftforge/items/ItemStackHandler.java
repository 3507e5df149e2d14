// Forge stand-in.
package net.minecraftforge.items;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) { stacks = new ItemStack[size]; java.util.Arrays.fill(stacks, ItemStack.f_41583_); }

	public ItemStack getStackInSlot(int slot) { return stacks[slot]; }

	public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }

	public CompoundTag serializeNBT() {
		// Writes one tag per slot under the keys Slot0, Slot1 and so on, unlike Forge, which
		// writes an Items list with Slot numbers and a Size, so the two formats cannot read each
		// other.
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < stacks.length; i++)
			tag.m_128365_("Slot" + i, stacks[i].save(new CompoundTag()));
		return tag;
	}

	public void deserializeNBT(CompoundTag tag) {
		for (int i = 0; i < stacks.length; i++)
			stacks[i] = ItemStack.of(tag.m_128469_("Slot" + i));
	}
}
