// Minecraft stand-in.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Vec3 target;
	private double speedModifier;

	public PathNavigation(Mob mob) { this.mob = mob; }

	/**
	 * Always true here, with no path search, whereas the game returns false when no path exists.
	 */
	public boolean m_26519_(double x, double y, double z, double speedModifier) {
		this.target = new Vec3(x, y, z);
		this.speedModifier = speedModifier;
		return true;
	}

	public void tick() {
		AttributeInstance speed = mob.m_21051_(Attributes.f_22279_);
		if (target == null || speed == null)
			return;
		double dx = target.m_7096_() - mob.m_20185_(), dz = target.m_7094_() - mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dz * dz), step = Math.min(distance, speedModifier * speed.m_22135_());
		if (distance > 0)
			mob.m_6034_(mob.m_20185_() + dx / distance * step, mob.m_20186_(), mob.m_20189_() + dz / distance * step);
		mob.walkPosition += step;
		mob.walkSpeed = (float) step;
		if (step == distance)
			target = null;
	}
}
