/*
 * Declares a no-argument procedure whose body only sets up local variables for a grass search. It
 * returns without reading the world or changing any state.
 */
package net.mcreator.henhance.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FindGrassProcedure {
	public static void execute() {
		BlockState BlockTarget = Blocks.f_50016_.m_49966_();
		Direction CoopDirection = Direction.NORTH;
		boolean GrassFound = false;
		double xCor = 0;
		double zCor = 0;
		double xTarget = 0;
		double zTarget = 0;
		double yCor = 0;
		double yTarget = 0;
		double timeCurrent = 0;
		double ChanceGrass = 0;
		List<Object> xCorrList = new ArrayList<Object>();
		List<Object> yCorrList = new ArrayList<Object>();
		List<Object> zCorrList = new ArrayList<Object>();
	}
}
