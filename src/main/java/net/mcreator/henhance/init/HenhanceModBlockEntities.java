/*
 * Registers the coop block entity type under "coop" and ties it to the coop block. The supplier
 * calls HenhanceModBlocks.COOP.get(), so it relies on blocks being registered before block entity
 * types, which Forge does.
 */
package net.mcreator.henhance.init;

import net.mcreator.henhance.block.entity.CoopBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HenhanceModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "henhance");
	public static final RegistryObject<BlockEntityType<CoopBlockEntity>> COOP = REGISTRY.register("coop", () -> BlockEntityType.Builder.m_155273_(CoopBlockEntity::new, HenhanceModBlocks.COOP.get()).m_58966_(null));
}
