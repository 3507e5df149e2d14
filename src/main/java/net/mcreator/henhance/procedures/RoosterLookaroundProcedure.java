/*
 * Each tick, a rooster that is neither looking around nor crowing may start an idle look by
 * setting its synced idle_look flag. The mod's server work queue clears the flag 60 ticks later.
 * The trigger tests world time against a modulus drawn anew each tick.
 * RoosterLookPlaybackProcedure reads the same flag.
 */
package net.mcreator.henhance.procedures;

import javax.annotation.Nullable;

import net.mcreator.henhance.HenhanceMod;
import net.mcreator.henhance.entity.RoosterEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RoosterLookaroundProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The modulus is 100·k + r, with k in 1..3 and r in 100..200, so it ranges from 200 to
		// 500; e.g. k 1 and r 150 test time % 250, and an active crow blocks the look.
		if (entity instanceof RoosterEntity && world.m_8044_() % (100 * Mth.m_216271_(RandomSource.m_216327_(), 1, 3) + Mth.m_216271_(RandomSource.m_216327_(), 100, 200)) == 0
				&& (entity instanceof RoosterEntity _rooster ? _rooster.m_20088_().m_135370_(RoosterEntity.DATA_idle_look) : false) == false
				&& (entity instanceof RoosterEntity _rooster ? _rooster.m_20088_().m_135370_(RoosterEntity.DATA_morning_crow) : false) == false) {
			if (entity instanceof RoosterEntity _rooster)
				_rooster.m_20088_().m_135381_(RoosterEntity.DATA_idle_look, true);
			// The 60-tick hold is three times the flap's 20, and the == false check above blocks a
			// new look until the flag is cleared.
			HenhanceMod.queueServerWork(60, () -> {
				if (entity instanceof RoosterEntity _rooster)
					_rooster.m_20088_().m_135381_(RoosterEntity.DATA_idle_look, false);
			});
		}
	}
}
