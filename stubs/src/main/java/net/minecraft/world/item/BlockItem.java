// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) { super(properties); this.block = block; Block.BY_BLOCK.put(block, this); }

	/**
	 * Always places and spends one item in this stub, whereas the game first tests the spot, plays
	 * a place sound and spares creative stacks.
	 */
	public InteractionResult useOn(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		Level level = context.player.m_9236_();
		BlockPos pos = place.getClickedPos();
		BlockState state = block.m_5573_(place);
		level.setBlock(pos, state);
		ItemStack stack = context.player.m_21120_(context.hand);
		BlockEntity blockEntity = level.m_7702_(pos);
		if (blockEntity != null && stack.m_41782_() && stack.m_41783_().m_128441_("BlockEntityTag"))
			blockEntity.m_142466_(stack.m_41783_().m_128469_("BlockEntityTag"));
		block.m_6402_(level, pos, state, context.player, stack);
		stack.m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
