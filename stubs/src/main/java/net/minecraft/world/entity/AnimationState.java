// Minecraft stand-in.
package net.minecraft.world.entity;

public class AnimationState {
	private boolean started;
	private int startTick;

	public void m_246184_(boolean condition, int tickCount) {
		if (!condition)
			m_216973_();
		else if (!started)
			m_216977_(tickCount);
	}

	public void m_216977_(int tickCount) { started = true; startTick = tickCount; }
	public void m_216973_() { started = false; }
	public boolean m_216984_() { return started; }
	public long elapsedMillis(float ageInTicks, float speed) { return (long) ((ageInTicks - startTick) * 50.0F * speed); }
}
