// Minecraft stand-in; it also does the host's player actions.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayer extends Player {
	private final int permissionLevel;

	public ServerPlayer(ServerLevel level, int permissionLevel) { super(level); this.permissionLevel = permissionLevel; }
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack((ServerLevel) m_9236_(), this, permissionLevel);
	}

	public boolean destroyBlock(BlockPos pos) {
		BlockState state = m_9236_().m_8055_(pos);
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(m_9236_(), pos, state, this)))
			return false;
		// The block's own item drops at its centre, unlike Minecraft, which rolls loot tables with
		// the held tool.
		Item item = state.m_60734_().m_5456_();
		m_9236_().m_7471_(pos, false);
		if (item != null)
			m_9236_().m_7967_(new ItemEntity(m_9236_(), pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(item)));
		return true;
	}

	public InteractionResult useItemOn(BlockPos pos, Direction face) {
		BlockState state = m_9236_().m_8055_(pos);
		BlockHitResult hit = new BlockHitResult(face, pos);
		InteractionResult result = state.m_60734_().m_6227_(state, m_9236_(), pos, this, InteractionHand.MAIN_HAND, hit);
		if (result != InteractionResult.PASS || m_21205_().m_41619_())
			return result;
		return m_21205_().getItem().useOn(new UseOnContext(this, InteractionHand.MAIN_HAND, hit));
	}

	public void useItem() { setItemInHand(m_21205_().getItem().m_7203_(m_9236_(), this, InteractionHand.MAIN_HAND).getObject()); }
}
