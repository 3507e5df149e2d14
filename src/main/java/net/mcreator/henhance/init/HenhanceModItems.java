/*
 * Registers the mod's items: a block item for the coop named after its block, the throwable golden
 * egg, a rooster spawn egg, and the storage item that CoopTest finds in the coop's first slot
 * after a silk-touched coop is placed again.
 */
package net.mcreator.henhance.init;

import net.mcreator.henhance.item.ChicItemForStorageItem;
import net.mcreator.henhance.item.GoldeneggItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HenhanceModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "henhance");
	public static final RegistryObject<Item> COOP = block(HenhanceModBlocks.COOP);
	public static final RegistryObject<Item> GOLDENEGG = REGISTRY.register("goldenegg", () -> new GoldeneggItem());
	/**
	 * The spawn egg takes the rooster type through its registry object, so the type need not exist
	 * yet when this item is made. Both colour arguments are -1.
	 */
	public static final RegistryObject<Item> ROOSTER_SPAWN_EGG = REGISTRY.register("rooster_spawn_egg", () -> new ForgeSpawnEggItem(HenhanceModEntities.ROOSTER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CHIC_ITEM_FOR_STORAGE = REGISTRY.register("chic_item_for_storage", () -> new ChicItemForStorageItem());

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item takes its name from the block's id, so the block and its item share one name.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
