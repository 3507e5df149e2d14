/*
 * Helpers shared by the mod tests. They build a server, place a player, the coop and chickens,
 * read attribute values and coop slots, and advance ticks. Spawned players and chickens always
 * stand at y 64, so coop and food positions in the tests are laid out on that level.
 */
package net.mcreator.henhance;

import java.util.function.BooleanSupplier;

import net.mcreator.henhance.init.*;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.RegistryObject;

/** Loads the mod once; each test starts its own server. */
final class TestGame {
	static MinecraftServer server() {
		try {
			ModLoader.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return new MinecraftServer();
	}

	/**
	 * Puts the player at y 64 with the given yaw and zero pitch; yaw decides which way items such
	 * as eggs are thrown.
	 */
	static ServerPlayer player(ServerLevel level, int permission, double x, double z, float yRot) {
		ServerPlayer player = new ServerPlayer(level, permission);
		player.m_6034_(x, 64, z);
		player.setRot(yRot, 0);
		return player;
	}

	/**
	 * Uses the coop item on the top face of the given block, so the coop lands one block higher,
	 * the position returned.
	 */
	static BlockPos placeCoop(ServerPlayer player, BlockPos below) {
		player.setItemInHand(new ItemStack(HenhanceModItems.COOP.get()));
		player.useItemOn(below, Direction.UP);
		return below.relative(Direction.UP);
	}

	/**
	 * Spawns a chicken at y 64 and adds it to the level.
	 */
	static Chicken chicken(ServerLevel level, double x, double z) {
		Chicken chicken = EntityType.f_20555_.m_20615_(level);
		chicken.m_6034_(x, 64, z);
		level.m_7967_(chicken);
		return chicken;
	}

	/** A hen pairs with the coop, is hurt and hides in it. */
	static Chicken hiddenHen(MinecraftServer server, BlockPos coop) {
		// Spawns the hen 3.5 blocks from the coop on x and z and ticks once so it can pair before
		// the damage. Removal from the world within 100 ticks is taken as having hidden.
		Chicken hen = chicken(server.m_129783_(), coop.m_123341_() + 3.5, coop.m_123343_() + 3.5);
		tick(server, 1);
		hen.m_6469_(new DamageSource(null), 1);
		if (!tickUntil(server, 100, hen::m_213877_))
			throw new AssertionError("the hen did not hide");
		return hen;
	}

	static IItemHandler slots(ServerLevel level, BlockPos coop) {
		// Reads the coop block entity's item handler with no side; orElse(null) returns null when
		// the capability is absent.
		return level.m_7702_(coop).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	static double value(LivingEntity entity, RegistryObject<Attribute> attribute) {
		return entity.m_21051_(attribute.get()).m_22115_();
	}

	static void tick(MinecraftServer server, int ticks) {
		// A condition that is never true makes tickUntil run exactly the given number of ticks.
		tickUntil(server, ticks, () -> false);
	}

	static boolean tickUntil(MinecraftServer server, int ticks, BooleanSupplier condition) {
		// The condition is tested before each tick, so a condition already true runs no tick. It
		// is tested once more for the result: with ticks 0, no tick runs and the current value is
		// returned.
		for (int i = 0; i < ticks && !condition.getAsBoolean(); i++)
			server.tick();
		return condition.getAsBoolean();
	}
}
