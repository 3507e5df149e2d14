/*
 * Reads ItemStack.f_41583_ into a local and returns nothing.
 */
package net.mcreator.henhance.procedures;

import net.minecraft.world.item.ItemStack;

public class Test2Procedure {
	public static void execute() {
		ItemStack testItem = ItemStack.f_41583_;
	}
}
