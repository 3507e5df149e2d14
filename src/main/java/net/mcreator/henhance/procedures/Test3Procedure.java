/*
 * Sets a local number to 0.0 and a local string, then returns.
 */
package net.mcreator.henhance.procedures;

public class Test3Procedure {
	public static void execute() {
		double iterLevel = 0.0;
		String iterTxt = "";
	}
}
