/*
 * Reports whether a rooster's synced idle_look flag is set, or false for null or non-roosters;
 * RoosterLookaroundProcedure sets and clears that flag.
 */
package net.mcreator.henhance.procedures;

import net.mcreator.henhance.entity.RoosterEntity;
import net.minecraft.world.entity.Entity;

public class RoosterLookPlaybackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof RoosterEntity _rooster ? _rooster.m_20088_().m_135370_(RoosterEntity.DATA_idle_look) : false;
	}
}
