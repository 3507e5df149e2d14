// Minecraft stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
	public final Direction direction;
	public final BlockPos blockPos;

	public BlockHitResult(Direction direction, BlockPos blockPos) { this.direction = direction; this.blockPos = blockPos; }
}
