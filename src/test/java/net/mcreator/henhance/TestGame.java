package net.mcreator.henhance;

import java.util.function.BooleanSupplier;

import net.mcreator.henhance.init.HenhanceModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/** Loads the mod into the stand-in once; each test starts its own server. */
final class TestGame {
	static MinecraftServer server() {
		try {
			ModLoader.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return new MinecraftServer();
	}

	static ServerPlayer player(ServerLevel level, int permission, double x, double y, double z, float yRot) {
		ServerPlayer player = new ServerPlayer(level, permission);
		player.m_6034_(x, y, z);
		player.setRot(yRot, 0);
		return player;
	}

	/** The player places a coop on top of the given block. */
	static BlockPos placeCoop(ServerPlayer player, BlockPos below) {
		player.setItemInHand(new ItemStack(HenhanceModItems.COOP.get()));
		player.useItemOn(below, Direction.UP);
		return below.relative(Direction.UP);
	}

	static Chicken chicken(ServerLevel level, double x, double y, double z) {
		Chicken chicken = EntityType.f_20555_.m_20615_(level);
		chicken.m_6034_(x, y, z);
		level.m_7967_(chicken);
		return chicken;
	}

	static double value(LivingEntity entity, RegistryObject<Attribute> attribute) {
		return entity.m_21051_(attribute.get()).m_22115_();
	}

	static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/** Ticks until the condition holds; false if it still fails after the given number of ticks. */
	static boolean tickUntil(MinecraftServer server, int ticks, BooleanSupplier condition) {
		for (int i = 0; i < ticks && !condition.getAsBoolean(); i++)
			server.tick();
		return condition.getAsBoolean();
	}
}
