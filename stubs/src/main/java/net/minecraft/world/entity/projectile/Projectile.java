// Stand-in for Minecraft's Projectile: moves by its delta and hits the first non-air block or entity.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	protected Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double x = -Math.sin(Math.toRadians(yRot)) * Math.cos(Math.toRadians(xRot));
		double y = -Math.sin(Math.toRadians(xRot + roll));
		double z = Math.cos(Math.toRadians(yRot)) * Math.cos(Math.toRadians(xRot));
		double scale = velocity / Math.sqrt(x * x + y * y + z * z);
		m_20334_(x * scale, y * scale, z * scale);
	}

	protected void m_6532_(HitResult result) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 delta = getDeltaMovement();
		int steps = (int) Math.ceil(Math.sqrt(delta.x * delta.x + delta.y * delta.y + delta.z * delta.z) * 4);
		for (int i = 0; i < steps && !m_213877_(); i++) {
			m_6034_(m_20185_() + delta.x / steps, m_20186_() + delta.y / steps, m_20189_() + delta.z / steps);
			BlockPos pos = m_20183_();
			if (m_9236_().m_8055_(pos).m_60734_() != Blocks.f_50016_) {
				m_6532_(new BlockHitResult(new Vec3(m_20185_(), m_20186_(), m_20189_()), m_6350_().m_122424_(), pos));
				return;
			}
			for (Entity entity : m_9236_().entities)
				if (entity != this && entity != owner && Math.abs(entity.m_20185_() - m_20185_()) < 0.5 && Math.abs(entity.m_20189_() - m_20189_()) < 0.5
						&& m_20186_() >= entity.m_20186_() && m_20186_() < entity.m_20186_() + 1) { m_6532_(new EntityHitResult(entity)); return; }
		}
	}
}
