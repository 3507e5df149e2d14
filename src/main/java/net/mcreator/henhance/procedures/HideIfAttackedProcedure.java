/*
 * Runs whenever a living entity is hurt. A live, not-removed entity of one specific type that is
 * paired (HEN_PAIRED 1) stops feeding and is marked as hiding and scared. Each attribute instance
 * is looked up separately and may be null when the entity lacks that attribute, so every read and
 * write is guarded.
 */
package net.mcreator.henhance.procedures;

import javax.annotation.Nullable;

import net.mcreator.henhance.init.HenhanceModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HideIfAttackedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity) {
			// Removed or dead entities, and entities of any other type, leave every attribute
			// unchanged.
			if ((entity.m_213877_() || !entity.m_6084_() || !(entity.m_6095_() == EntityType.f_20555_))) {
				return;
			}

			// Get attribute instances
			final AttributeInstance henPaired = livingEntity.m_21204_().m_22146_(HenhanceModAttributes.HEN_PAIRED.get());
			final AttributeInstance feeding = livingEntity.m_21204_().m_22146_(HenhanceModAttributes.FEEDING.get());
			final AttributeInstance hiding = livingEntity.m_21204_().m_22146_(HenhanceModAttributes.HIDING.get());
			final AttributeInstance scared = livingEntity.m_21204_().m_22146_(HenhanceModAttributes.SCARED.get());

			// If paired (hen-paired == 1)
			if (henPaired != null && henPaired.m_22115_() == 1) {
				// Set feeding to 0 if feeding == 1
				if (feeding != null && feeding.m_22115_() == 1) {
					feeding.m_22100_(0);
				}

				// set hiding & scared to 1
				if (hiding != null) {
					hiding.m_22100_(1);
				}

				if (scared != null) {
					scared.m_22100_(1);
				}
			}
		}
	}
}
