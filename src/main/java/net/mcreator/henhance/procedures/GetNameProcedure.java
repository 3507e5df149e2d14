/*
 * Declares a no-argument procedure that sets a local empty string and returns with no effect.
 */
package net.mcreator.henhance.procedures;

public class GetNameProcedure {
	public static void execute() {
		String StockName = "";
	}
}
