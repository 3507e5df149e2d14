// Minecraft stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class Animal extends PathfinderMob {
	public int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
	public boolean m_27593_() { return inLove > 0; }
}
