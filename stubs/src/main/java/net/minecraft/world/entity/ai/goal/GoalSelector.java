// Minecraft stand-in: the stand-in runs no goals, so none is kept.
package net.minecraft.world.entity.ai.goal;

public class GoalSelector {
	public void m_25352_(int priority, Goal goal) {
	}
}
