// Minecraft stand-in: starts the server and reads console commands.
package net.minecraft.server;

import java.io.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL.values())
			registry.entries.keySet().stream().filter(id -> id.m_135827_().equals("henhance")).forEach(id -> System.out.println("Registered " + registry.name.m_135815_() + " " + id));
		System.out.println("Server started. Type a command, such as chiccapacity 300, or tick <n>.");
		CommandSourceStack console = server.createCommandSourceStack();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			try {
				if (line.startsWith("tick ")) {
					for (int i = Integer.parseInt(line.substring(5).trim()); i > 0; i--)
						server.tick();
					System.out.println("Day time is now " + server.m_129783_().m_8044_());
				} else if (!line.isEmpty()) {
					System.out.println("Command returned " + server.commands.execute(line, console));
				}
			} catch (CommandSyntaxException | NumberFormatException e) {
				System.out.println("Error: " + e.getMessage());
			}
		}
	}
}
