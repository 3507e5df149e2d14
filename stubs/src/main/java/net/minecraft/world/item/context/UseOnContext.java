// Minecraft stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	public final Player player;
	public final InteractionHand hand;
	public final BlockHitResult hit;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) { this.player = player; this.hand = hand; this.hit = hit; }
	/**
	 * No null-player check in this stub, whereas the game returns north when there is no player.
	 */
	public Direction m_8125_() { return player.m_6350_(); }
}
