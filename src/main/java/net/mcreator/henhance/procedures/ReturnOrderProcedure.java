/*
 * On every tick, a chicken whose HIDING attribute is 1 is ordered to walk to its coop exit. The
 * exit comes from the coop coordinates and exit offsets kept in the chicken's own persistent data.
 * A new move order is issued each tick for as long as HIDING stays 1.
 */
package net.mcreator.henhance.procedures;

import javax.annotation.Nullable;

import net.mcreator.henhance.init.HenhanceModAttributes;
import net.mcreator.henhance.network.HenhanceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReturnOrderProcedure {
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
		double speed = 0;
		// Non-chickens and chickens without HIDING, which reads as 0, are skipped.
		if (entity instanceof Chicken && (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(HenhanceModAttributes.HIDING.get()) ? _livingEntity1.m_21051_(HenhanceModAttributes.HIDING.get()).m_22115_() : 0) == 1) {
			// A chicken at or above chic_capacity walks at 0.7, the rest at 1, so a full chicken
			// heads back more slowly.
			if ((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(HenhanceModAttributes.FOOD_RESERVE.get()) ? _livingEntity2.m_21051_(HenhanceModAttributes.FOOD_RESERVE.get()).m_22115_() : 0) >= HenhanceModVariables.MapVariables.get(world).chic_capacity) {
				speed = 0.7;
			} else {
				speed = 1;
			}
			// The target is (coopXcorr + coopXexit, coopYcorr + 1, coopZcorr + coopZexit); e.g. a
			// coop at (10, 64, 20) with exit offsets 1 and 0 gives (11, 65, 20), and missing keys
			// read as 0.0.
			if (entity instanceof Mob _mob)
				_mob.m_21573_().m_26519_(entity.getPersistentData().m_128459_("coopXcorr") + entity.getPersistentData().m_128459_("coopXexit"),
						entity.getPersistentData().m_128459_("coopYcorr") + 1, entity.getPersistentData().m_128459_("coopZcorr") + entity.getPersistentData().m_128459_("coopZexit"), speed);
		}
	}
}
