/*
 * Reports whether a rooster's synced morning_crow flag is set, or false for null or non-roosters;
 * the flap and look triggers both refuse to start while it is true.
 */
package net.mcreator.henhance.procedures;

import net.mcreator.henhance.entity.RoosterEntity;
import net.minecraft.world.entity.Entity;

public class RoosterMorningPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof RoosterEntity _rooster ? _rooster.m_20088_().m_135370_(RoosterEntity.DATA_morning_crow) : false;
	}
}
