/*
 * Holds the deferred block registry for the henhance namespace; its single entry, coop, builds a
 * new CoopBlock only when the registry runs the supplier.
 */
package net.mcreator.henhance.init;

import net.mcreator.henhance.block.CoopBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HenhanceModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "henhance");
	public static final RegistryObject<Block> COOP = REGISTRY.register("coop", () -> new CoopBlock());
}
