/*
 * Whenever a living entity that carries FOOD_RESERVE, FOOD_LOCATED or SCARED joins a level, the
 * base value of each of those attributes is set to 0, so feeding and fear state start over after
 * loading or spawning. Entities lacking an attribute are left alone for that attribute.
 * execute(Entity) applies the same reset without an event.
 */
package net.mcreator.henhance.procedures;

import javax.annotation.Nullable;

import net.mcreator.henhance.init.HenhanceModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetChicProcedure {	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}
	/**
	 * A null entity is ignored.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each reset is guarded by a hasAttribute check, so an entity registered without one of
		// these attributes is skipped instead of failing on a missing attribute instance.
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(HenhanceModAttributes.FOOD_RESERVE.get()))
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(HenhanceModAttributes.FOOD_RESERVE.get()))
				_entity.m_21051_(HenhanceModAttributes.FOOD_RESERVE.get()).m_22100_(0);
		if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(HenhanceModAttributes.FOOD_LOCATED.get()))
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(HenhanceModAttributes.FOOD_LOCATED.get()))
				_entity.m_21051_(HenhanceModAttributes.FOOD_LOCATED.get()).m_22100_(0);
		if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(HenhanceModAttributes.SCARED.get()))
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(HenhanceModAttributes.SCARED.get()))
				_entity.m_21051_(HenhanceModAttributes.SCARED.get()).m_22100_(0);
	}
}
