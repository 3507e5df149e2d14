/*
 * Runs on every living-entity tick. For chickens, on every 40th world-time tick, it checks whether
 * the chicken stands at the food spot kept in its persistent data as "foodXcorr", "foodYcorr" and
 * "foodZcorr", which the grass search writes. If it is there and its FEEDING attribute is 1, the
 * block at that spot decides the outcome. One of four listed block kinds raises FOOD_RESERVE by 15
 * plus a random 1 to 30. Any other block clears FOOD_LOCATED, which lets the grass search pick a
 * new spot.
 */
package net.mcreator.henhance.procedures;

import javax.annotation.Nullable;

import net.mcreator.henhance.init.HenhanceModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChicGetsFedProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it runs the same checks.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		BlockState IsGrassCheck = Blocks.f_50016_.m_49966_();
		double TimerVar = 0;
		double foodX = 0;
		double foodY = 0;
		double foodZ = 0;
		// Only world times divisible by 40 pass, so a time of 120 runs the check and 121 does not.
		TimerVar = world.m_8044_() % 40;
		if (TimerVar == 0) {
			if (entity instanceof Chicken) {
				foodX = entity.getPersistentData().m_128459_("foodXcorr");
				foodY = entity.getPersistentData().m_128459_("foodYcorr");
				foodZ = entity.getPersistentData().m_128459_("foodZcorr");
				// Near means less than 1 block away on x and z and less than 2 on y. A chicken
				// with no stored spot reads 0 for each key, because missing keys read as 0.
				if (Math.abs(entity.m_20185_() - foodX) < 1 && Math.abs(entity.m_20186_() - foodY) < 2 && Math.abs(entity.m_20189_() - foodZ) < 1) {
					// FEEDING must be exactly 1; an entity without that attribute counts as 0 and
					// is skipped.
					if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21204_().m_22171_(HenhanceModAttributes.FEEDING.get())
							? _livEnt17.m_21051_(HenhanceModAttributes.FEEDING.get()).m_22115_()
							: 0) == 1) {
						// BlockPos floors the stored doubles, so an x of 10.5 maps to block column
						// 10.
						IsGrassCheck = world.m_8055_(BlockPos.m_274561_(foodX, foodY, foodZ));
						if (IsGrassCheck.m_60734_() == Blocks.f_50360_ || IsGrassCheck.m_60734_() == Blocks.f_50034_ || IsGrassCheck.m_60734_() == Blocks.f_50035_
								|| IsGrassCheck.m_60734_() == Blocks.f_50359_) {
							{
								LivingEntity _entity = (LivingEntity) entity;
								// The new base value is the old one plus 15 plus an inclusive
								// random 1..30, for example 20 + 15 + 7 = 42. No upper limit is
								// applied here.
								if (_entity.m_21204_().m_22171_(HenhanceModAttributes.FOOD_RESERVE.get()))
									_entity.m_21051_(HenhanceModAttributes.FOOD_RESERVE.get())
											.m_22100_((entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21204_().m_22171_(HenhanceModAttributes.FOOD_RESERVE.get())
													? _livEnt40.m_21051_(HenhanceModAttributes.FOOD_RESERVE.get()).m_22115_()
													: 0) + 15 + Mth.m_216271_(RandomSource.m_216327_(), 1, 30));
							}
						} else {
							// With FOOD_LOCATED back at 0, the grass search can choose another
							// spot on a later tick.
							if (entity instanceof LivingEntity _entity)
								if (_entity.m_21204_().m_22171_(HenhanceModAttributes.FOOD_LOCATED.get()))
									_entity.m_21051_(HenhanceModAttributes.FOOD_LOCATED.get()).m_22100_(0);
						}
					}
				}
			}
		}
	}
}
