// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	protected Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

	/**
	 * Ignores inaccuracy and the shooter's own motion in this stub, whereas the game adds random
	 * spread and inherits that motion.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double x = -Math.sin(Math.toRadians(yRot)) * Math.cos(Math.toRadians(xRot));
		double y = -Math.sin(Math.toRadians(xRot + roll));
		double z = Math.cos(Math.toRadians(yRot)) * Math.cos(Math.toRadians(xRot));
		double scale = velocity / Math.sqrt(x * x + y * y + z * z);
		m_20334_(x * scale, y * scale, z * scale);
	}

	/**
	 * Empty in this stub, whereas the game dispatches to its entity and block hit handlers.
	 */
	protected void m_6532_(HitResult result) {
	}

	public void m_8119_() {
		super.m_8119_();
		Vec3 delta = getDeltaMovement();
		double x = delta.m_7096_(), y = delta.m_7098_(), z = delta.m_7094_();
		int steps = (int) Math.ceil(Math.sqrt(x * x + y * y + z * z) * 4);
		for (int i = 0; i < steps && !m_213877_(); i++) {
			m_6034_(m_20185_() + x / steps, m_20186_() + y / steps, m_20189_() + z / steps);
			BlockPos pos = m_20183_();
			if (m_9236_().m_8055_(pos).m_60734_() != Blocks.f_50016_) {
				m_6532_(new BlockHitResult(m_6350_().m_122424_(), pos));
				return;
			}
			if (m_9236_().entities.stream().anyMatch(e -> e != this && e != owner && e.m_20183_().equals(pos))) {
				m_6532_(new HitResult());
				return;
			}
		}
	}
}
