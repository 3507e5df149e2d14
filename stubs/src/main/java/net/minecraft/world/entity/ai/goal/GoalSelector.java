// Minecraft stand-in: keeps the goals; the stand-in runs none.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	public final List<Goal> goals = new ArrayList<>();

	/**
	 * Priority is dropped in this stub, unlike the game, which orders goals by it.
	 */
	public void m_25352_(int priority, Goal goal) { goals.add(goal); }
}
