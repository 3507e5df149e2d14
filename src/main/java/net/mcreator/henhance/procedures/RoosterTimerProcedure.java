package net.mcreator.henhance.procedures;

public class RoosterTimerProcedure {
	public static void execute() {
	}
}
