/*
 * Holds a static no-argument execute method that only declares three locals.
 */
package net.mcreator.henhance.procedures;

import net.minecraft.world.entity.Entity;

public class LureChickenInsideProcedure {
	public static void execute() {
		String idLabel = "";
		double idNumber = 0;
		Entity pairedChic = null;
	}
}
