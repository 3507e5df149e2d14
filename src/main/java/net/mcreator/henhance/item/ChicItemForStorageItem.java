/*
 * Declares a plain item with common rarity, one property value set to 1, and no behaviour of its
 * own.
 */
package net.mcreator.henhance.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ChicItemForStorageItem extends Item {
	public ChicItemForStorageItem() {
		super(new Item.Properties().m_41503_(1).m_41497_(Rarity.COMMON));
	}
}
