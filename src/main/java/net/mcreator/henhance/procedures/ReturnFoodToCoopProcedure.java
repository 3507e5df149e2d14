/*
 * On every tenth tick of world time, compares each chicken's FOOD_RESERVE with the shared
 * chic_capacity map variable. Once the reserve reaches capacity, a FEEDING value of 1 is switched
 * to 0 and HIDING is switched from 0 to 1. ReturnOrderProcedure reads HIDING at 1 to walk the
 * chicken back to its coop, so this class starts that return trip.
 */
package net.mcreator.henhance.procedures;

import javax.annotation.Nullable;

import net.mcreator.henhance.init.HenhanceModAttributes;
import net.mcreator.henhance.network.HenhanceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReturnFoodToCoopProcedure {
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
		// An attribute the chicken lacks reads as 0; e.g. with chic_capacity 5, a reserve of 5 or
		// 6 passes and 4 does not, while a capacity of 0 or less lets every chicken pass.
		if (entity instanceof Chicken && world.m_8044_() % 10 == 0
				&& (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(HenhanceModAttributes.FOOD_RESERVE.get()) ? _livingEntity0.m_21051_(HenhanceModAttributes.FOOD_RESERVE.get()).m_22115_() : 0) >= HenhanceModVariables.MapVariables.get(world).chic_capacity) {
			// Only the exact value 1 is cleared; other FEEDING values are left alone.
			if ((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(HenhanceModAttributes.FEEDING.get()) ? _livingEntity2.m_21051_(HenhanceModAttributes.FEEDING.get()).m_22115_() : 0) == 1) {
				if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(HenhanceModAttributes.FEEDING.get()))
					_livingEntity1.m_21051_(HenhanceModAttributes.FEEDING.get()).m_22100_(0);
			}
			// HIDING is set only from 0, so a chicken already hiding is untouched; an absent
			// HIDING reads as 0, but the guarded setter then does nothing.
			if ((entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(HenhanceModAttributes.HIDING.get()) ? _livingEntity4.m_21051_(HenhanceModAttributes.HIDING.get()).m_22115_() : 0) == 0) {
				if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(HenhanceModAttributes.HIDING.get()))
					_livingEntity3.m_21051_(HenhanceModAttributes.HIDING.get()).m_22100_(1);
			}
		}
	}
}
