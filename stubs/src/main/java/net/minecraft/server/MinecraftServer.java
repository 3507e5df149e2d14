// Minecraft stand-in.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;

public class MinecraftServer {
	public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	private final ServerLevel overworld = new ServerLevel(this);

	public MinecraftServer() { MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands)); }
	public ServerLevel m_129783_() { return overworld; }

	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(overworld, null, 4); }

	/** Entities tick and the day time rises, then ServerTickEvent START and END. */
	public void tick() {
		// The level ticks before the START event here, unlike Forge, where it ticks between START
		// and END.
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
