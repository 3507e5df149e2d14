/*
 * Drives a rooster's morning-crow animation: the synced morning_crow flag marks a crow in
 * progress, and the timer attribute counts the calls since it began. The count only tracks time if
 * this runs once per tick for each rooster.
 */
package net.mcreator.henhance.procedures;

import net.mcreator.henhance.entity.RoosterEntity;
import net.mcreator.henhance.init.HenhanceModAttributes;
import net.mcreator.henhance.init.HenhanceModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RoosterTimerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Other entities, and roosters without the timer attribute, return early, so the attribute
		// lookup below always finds one.
		if (!(entity instanceof RoosterEntity _rooster) || !_rooster.m_21204_().m_22171_(HenhanceModAttributes.RST_ANIM_TIMER.get()))
			return;
		AttributeInstance timer = _rooster.m_21051_(HenhanceModAttributes.RST_ANIM_TIMER.get());
		// At daybreak a rooster that is not crowing starts its crow, and the timer at 0.
		if (world.m_8044_() % 24000 == 0 && !_rooster.m_20088_().m_135370_(RoosterEntity.DATA_morning_crow)) {
			_rooster.m_20088_().m_135381_(RoosterEntity.DATA_morning_crow, true);
			// The crow sound plays only when the world is a Level whose m_5776_ is false, at the
			// given position with volume and pitch 1.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), HenhanceModSounds.MORNING_CROW.get(), SoundSource.NEUTRAL, 1, 1);
			timer.m_22100_(0);
		} else if (_rooster.m_20088_().m_135370_(RoosterEntity.DATA_morning_crow)) {
			// While crowing the timer rises by 1 a tick; at 65, the crow's length, the flag and the timer clear.
			timer.m_22100_(timer.m_22115_() + 1);
			// Starting from 0, the 65th call brings the timer to 65 and ends the crow.
			if (timer.m_22115_() >= 65) {
				_rooster.m_20088_().m_135381_(RoosterEntity.DATA_morning_crow, false);
				timer.m_22100_(0);
			}
		}
	}
}
