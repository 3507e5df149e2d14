/*
 * Registers the /chiccapacity command, which needs permission level 4 and a chic_cap number from
 * 100 to 1000, and hands the parsed context to ChangeChicCapacityProcedure.
 */
package net.mcreator.henhance.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.henhance.procedures.ChangeChicCapacityProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChiccapacityCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("chiccapacity").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("chic_cap", DoubleArgumentType.doubleArg(100, 1000)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// A source with no entity, such as the server console, gets a fake player when
					// the level is a ServerLevel; otherwise the entity stays null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					ChangeChicCapacityProcedure.execute(world, arguments, entity);
					return 0;
				})));
	}
}
