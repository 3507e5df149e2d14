// Minecraft stand-in: nothing breeds in the stand-in, so no animal is in love.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class Animal extends PathfinderMob {
	protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
	public boolean m_27593_() { return false; }
}
