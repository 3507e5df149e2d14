package net.mcreator.henhance.procedures;

import net.mcreator.henhance.block.entity.CoopBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Copies the coop data stored on an item back onto the coop block entity at the given position.
 */
public class ReloadSilkNBTProcedure {
    public static void execute(Level world, double x, double y, double z, ItemStack stack) {

        if (!world.f_46443_) {
            // The int cast truncates toward zero, so x = -0.5 becomes 0, not -1.
            BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
            BlockEntity blockEntity = world.m_7702_(pos);

            // Ensure we're working with the correct Block Entity
            if (stack.m_41782_() && stack.m_41783_().m_128441_("BlockEntityTag") && blockEntity instanceof CoopBlockEntity coopEntity) {
                // Retrieve the BlockEntityTag NBT data from the item
                CompoundTag nbt = stack.m_41783_().m_128469_("BlockEntityTag");

                // Load that data back onto the block entity
                coopEntity.m_142466_(nbt);

                // Now we manually restore the ForgeData from the item into the block entity
                CompoundTag forgeData = nbt.m_128469_("ForgeData");

                // Restore pairedChicIDs
                for (int i = 0; i < 3; i++) { // 3 slots for chickens
                    // Keys are "pairedChicID0" to "pairedChicID2", the labels
                    // PairedChicDeadProcedure clears.
                    String key = "pairedChicID" + i;
                    // Keys missing from the item keep the value the coop already has.
                    if (forgeData.m_128441_(key)) {
                        coopEntity.getPersistentData().m_128359_(key, forgeData.m_128461_(key));
                    }
                }
            }
        }
    }
}
