/*
 * Holds the coop's three item slots and saves and loads them under the "Items" key. Other code
 * reaches the slots only through the Forge item-handler capability, which CoopGuiMenu uses to bind
 * its slot widgets.
 */
package net.mcreator.henhance.block.entity;

import javax.annotation.Nullable;

import net.mcreator.henhance.init.HenhanceModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class CoopBlockEntity extends BlockEntity {
	/**
	 * Indices 0 to 2. CoopGuiMenu builds exactly three slot widgets, so a size change here must be
	 * matched there.
	 */
	private final ItemStackHandler items = new ItemStackHandler(3);
	/**
	 * Created once, so every caller of the capability receives the same handler over the same
	 * slots.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> items);

	public CoopBlockEntity(BlockPos position, BlockState state) {
		super(HenhanceModBlockEntities.COOP.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// The key must match the one written when saving, or the slots load empty.
		items.deserializeNBT(compound.m_128469_("Items"));
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Items", items.serializeNBT());
	}

	// The same handler serves every side and a null side
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
