/*
 * Handles a command that sets the world-wide chicken capacity. It reads the "chic_cap" double
 * argument, rounds it to a whole number, stores it in the shared map variables and syncs them. A
 * player caller on the server side is then told the new value.
 */
package net.mcreator.henhance.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.henhance.network.HenhanceModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ChangeChicCapacityProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Math.round turns the double into a long, so an argument of 7.5 is stored as 8.
		HenhanceModVariables.MapVariables.get(world).chic_capacity = Math.round(DoubleArgumentType.getDouble(arguments, "chic_cap"));
		HenhanceModVariables.MapVariables.get(world).syncData(world);
		// The confirmation goes only to a player caller outside the client world. The argument is
		// rounded again and gives the same value, and the "##" pattern prints 8 as "8".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component
					.m_237113_("Chicken capacity is now set at " + new DecimalFormat("##").format(Math.round(DoubleArgumentType.getDouble(arguments, "chic_cap")))),
					false);
	}
}
