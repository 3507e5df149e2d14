// Minecraft stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) { super(context.player, context.hand, context.hit); }
	/**
	 * Always the neighbour in this stub, whereas the game keeps the clicked spot when its block is
	 * replaceable.
	 */
	public BlockPos getClickedPos() { return hit.blockPos.relative(hit.direction); }
}
