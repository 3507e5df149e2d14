// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44985_ = new Enchantment();

	static {
		ForgeRegistries.ENCHANTMENTS.register("silk_touch", f_44985_);
	}
}
