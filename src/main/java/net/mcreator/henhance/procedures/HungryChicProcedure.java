/*
 * On each living tick, sends a paired chicken toward its stored food position while its
 * FOOD_RESERVE is below the world's chic_capacity, and now and then clears its FOOD_LOCATED flag.
 * Movement needs FOOD_LOCATED and HEN_PAIRED already at 1 and the foodXcorr, foodYcorr and
 * foodZcorr keys set. It runs only on ticks divisible by 5, while the reset uses a randomly drawn
 * period.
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
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class HungryChicProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Chickens for which m_27593_ is true are skipped entirely, including the reset below.
		if (entity instanceof Chicken _datEntL && _datEntL.m_27593_())
			return;
		double timeCurrent = 0;
		double timeReset = 0;
		timeCurrent = world.m_8044_() % 5;
		// A new period from 200 to 400 is drawn on every call, so the reset fires whenever the
		// game time divides evenly by that draw; for example, time 600 with a draw of 300 gives 0.
		timeReset = world.m_8044_() % Math.round(200 + 200 * Math.random());
		// Missing attributes read as 0, so entities without FOOD_LOCATED or HEN_PAIRED never
		// qualify, while a missing FOOD_RESERVE reads as 0 and passes the capacity test.
		if (timeCurrent == 0 && ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("minecraft:chicken")
				&& ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(HenhanceModAttributes.FOOD_LOCATED.get()) ? _livEnt3.m_21051_(HenhanceModAttributes.FOOD_LOCATED.get()).m_22115_() : 0) == 1)
				&& ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(HenhanceModAttributes.HEN_PAIRED.get()) ? _livEnt4.m_21051_(HenhanceModAttributes.HEN_PAIRED.get()).m_22115_() : 0) == 1)
				&& ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(HenhanceModAttributes.FOOD_RESERVE.get()) ? _livEnt5.m_21051_(HenhanceModAttributes.FOOD_RESERVE.get()).m_22115_() : 0) < (HenhanceModVariables.MapVariables.get(world).chic_capacity))) {
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(HenhanceModAttributes.FEEDING.get()))) {
				_livEnt.m_21051_(HenhanceModAttributes.FEEDING.get()).m_22100_(1);
			}
			// The target is one block above the stored food Y, passed with 0.7 to m_26519_ on the
			// mob's m_21573_ object.
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(entity.getPersistentData().m_128459_("foodXcorr"), (entity.getPersistentData().m_128459_("foodYcorr") + 1),
						(entity.getPersistentData().m_128459_("foodZcorr")), 0.7);
		}
		if (timeReset == 0)
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(HenhanceModAttributes.FOOD_LOCATED.get()))
				_livEnt1.m_21051_(HenhanceModAttributes.FOOD_LOCATED.get()).m_22100_(0);
	}
}
