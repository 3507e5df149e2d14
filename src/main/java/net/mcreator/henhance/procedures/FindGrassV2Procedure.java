/*
 * Runs on each living-entity tick. A chicken with no food spot (FOOD_LOCATED 0) that is paired to
 * a coop (HEN_PAIRED 1) searches on every 10th world-time tick during daytime. It scans a 13×13×5
 * box around its stored coop position for blocks of four listed kinds. One match is picked at
 * random and saved as "foodXcorr", "foodYcorr" and "foodZcorr" in its persistent data, and
 * FOOD_LOCATED is set to 1. The feeding procedure later reads these values and may reset
 * FOOD_LOCATED to 0.
 */
package net.mcreator.henhance.procedures;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.henhance.init.HenhanceModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FindGrassV2Procedure {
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
		BlockState BlockTarget = Blocks.f_50016_.m_49966_();
		double xCor = 0;
		double zCor = 0;
		double xTarget = 0;
		double zTarget = 0;
		double yCor = 0;
		double yTarget = 0;
		double ChanceGrass = 0;
		List<Object> xCorrList = new ArrayList<Object>();
		List<Object> yCorrList = new ArrayList<Object>();
		List<Object> zCorrList = new ArrayList<Object>();
		// All four conditions must hold, so an unpaired chicken or one that already has a spot
		// does nothing.
		if ((entity instanceof Chicken)
				&& ((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21204_().m_22171_(HenhanceModAttributes.FOOD_LOCATED.get()) ? _livEnt12.m_21051_(HenhanceModAttributes.FOOD_LOCATED.get()).m_22115_()
						: 0) == 0)
				&& ((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21204_().m_22171_(HenhanceModAttributes.HEN_PAIRED.get()) ? _livEnt14.m_21051_(HenhanceModAttributes.HEN_PAIRED.get()).m_22115_()
						: 0) == 1)
				&& world.m_8044_() % 10 == 0) {
			// Only a Level can report daytime, so any other accessor skips the search.
			if (world instanceof Level _lvl13 && _lvl13.m_46461_()) {
				for (xCor = -6; xCor <= 6; xCor += 1) {
					for (zCor = -6; zCor <= 6; zCor += 1) {
						for (yCor = -2; yCor <= 2; yCor += 1) {
							// The box is centred on the coop coordinates stored by the coop
							// search, not on the chicken. Without stored values, each coordinate
							// reads as 0.
							xTarget = Math.floor(entity.getPersistentData().m_128459_("coopXcorr") + xCor) + 0.5d;
							yTarget = Math.floor(entity.getPersistentData().m_128459_("coopYcorr") + yCor);
							zTarget = Math.floor(entity.getPersistentData().m_128459_("coopZcorr") + zCor) + 0.5d;
							BlockTarget = world.m_8055_(BlockPos.m_274561_(xTarget, yTarget, zTarget));
							if (BlockTarget.m_60734_() == Blocks.f_50360_ || BlockTarget.m_60734_() == Blocks.f_50359_ || BlockTarget.m_60734_() == Blocks.f_50035_
									|| BlockTarget.m_60734_() == Blocks.f_50034_) {
								// The three lists stay index-aligned, with one entry per matching
								// block.
								xCorrList.add(xTarget);
								yCorrList.add(yTarget);
								zCorrList.add(zTarget);
							}
						}
					}
				}
				if (xCorrList.size() > 0) {
					// The random index is drawn inclusively from 0 to size - 1, for example 0..4
					// for five matches, so every entry can be chosen.
					ChanceGrass = Mth.m_216271_(RandomSource.m_216327_(), 0, xCorrList.size() - 1);
					// Every entry was added as a boxed double, so the 0 fallback is never used.
					entity.getPersistentData().m_128347_("foodXcorr", (xCorrList.get((int) ChanceGrass) instanceof Double _dbl ? _dbl.doubleValue() : 0));
					entity.getPersistentData().m_128347_("foodZcorr", (zCorrList.get((int) ChanceGrass) instanceof Double _dbl ? _dbl.doubleValue() : 0));
					entity.getPersistentData().m_128347_("foodYcorr", (yCorrList.get((int) ChanceGrass) instanceof Double _dbl ? _dbl.doubleValue() : 0));
					if (entity instanceof LivingEntity _entity)
						if (_entity.m_21204_().m_22171_(HenhanceModAttributes.FOOD_LOCATED.get()))
							_entity.m_21051_(HenhanceModAttributes.FOOD_LOCATED.get()).m_22100_(1);
					xCorrList.clear();
					yCorrList.clear();
					zCorrList.clear();
				}
			}
		}
	}
}
