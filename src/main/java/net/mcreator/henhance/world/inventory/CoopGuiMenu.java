/*
 * Container menu for a coop, built on both sides from a buffer holding the block position. It
 * binds three slots in a row to the block entity's item handler when one is found, otherwise to
 * its own empty handler. It stays open while the coop stands and the player is near, and it moves
 * nothing on shift-click.
 */
package net.mcreator.henhance.world.inventory;

import net.mcreator.henhance.init.HenhanceModBlocks;
import net.mcreator.henhance.init.HenhanceModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class CoopGuiMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;

	public CoopGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HenhanceModMenus.COOP_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Three slots, like the coop's own handler, so the slot loop below fits either handler.
		this.internal = new ItemStackHandler(3);
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// The coop's own slots replace the placeholder when its block entity is there
		BlockEntity ent = this.world.m_7702_(pos);
		// A null side asks for the unsided handler, which CoopBlockEntity serves the same as any
		// side.
		if (ent != null)
			ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		for (int i = 0; i < 3; i++)
			this.m_38897_(new SlotItemHandler(internal, i, 61 + i * 18, 35));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Open while the coop stands and the player is within 8 blocks of its centre
		return this.world.m_8055_(new BlockPos(x, y, z)).m_60734_() == HenhanceModBlocks.COOP.get()
				&& Math.pow(player.m_20185_() - (x + 0.5), 2) + Math.pow(player.m_20186_() - (y + 0.5), 2) + Math.pow(player.m_20189_() - (z + 0.5), 2) <= 64;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// Returning the empty stack makes shift-clicking move nothing.
		return ItemStack.f_41583_;
	}
}
