/*
 * Checks that using a golden egg throws one egg entity. The stack drops from 2 to 1, and the
 * spawned egg carries the golden egg item. It flies along +z, the way a player at yaw 0 faces, and
 * is removed once it meets the block set ten blocks ahead. The registered renderer for the thrown
 * egg must be the plain thrown-item renderer.
 */
package net.mcreator.henhance;

import static net.mcreator.henhance.TestGame.*;
import static net.mcreator.henhance.init.HenhanceModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.henhance.entity.GoldenEggThrownEntity;
import net.mcreator.henhance.init.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class GoldenEggTest {
	@Test
	void aThrownEggFliesTheWayThePlayerFacesUntilItHitsABlock() {
		MinecraftServer server = server();
		ServerLevel level = server.m_129783_();
		// The block sits at z 10, straight ahead of the player standing at z 0.5, so the egg's
		// flight path meets it.
		level.setBlock(new BlockPos(0, 65, 10), Blocks.f_50034_.m_49966_());
		ServerPlayer player = player(level, 0, 0.5, 0.5, 0);
		player.setItemInHand(new ItemStack(GOLDENEGG.get(), 2));
		player.useItem();
		assertEquals(1, player.m_21205_().m_41613_());

		GoldenEggThrownEntity egg = (GoldenEggThrownEntity) level.entities.get(0);
		assertEquals(GOLDENEGG.get(), egg.m_7846_().getItem());
		// Yaw 0 looks toward +z, so the z speed must exceed 1 while the x speed stays within 1e-6
		// of zero.
		assertTrue(egg.getDeltaMovement().m_7094_() > 1 && Math.abs(egg.getDeltaMovement().m_7096_()) < 1e-6);
		// After 5 ticks the egg is still flying, and 2 more ticks bring it to the block; together
		// these bound the impact to tick 6 or 7.
		tick(server, 5);
		assertFalse(egg.m_213877_());
		tick(server, 2);
		assertTrue(egg.m_213877_());
		assertTrue(EntityRenderers.create(HenhanceModEntities.GOLDEN_EGG_THROWN.get()) instanceof ThrownItemRenderer);
	}
}
