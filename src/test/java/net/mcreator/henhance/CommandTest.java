/*
 * Tests the chiccapacity command. An operator or the console can set chic_capacity; the value
 * becomes a whole number, is reported back to the player, reaches the client copy and is still
 * read after a save. A low permission level or a value outside 100 to 1000 is refused, and the
 * default stays.
 */
package net.mcreator.henhance;

import static net.mcreator.henhance.TestGame.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.mcreator.henhance.network.HenhanceModVariables.MapVariables;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import org.junit.jupiter.api.Test;

class CommandTest {
	private final MinecraftServer server = server();
	private final ServerLevel level = server.m_129783_();

	@Test
	void operatorSetsTheCapacityAndTheClientGetsIt() throws CommandSyntaxException {
		ServerPlayer player = player(level, 4, 0, 0, 0);
		// 300.4 ends up stored and reported as 300, so the fraction never reaches the saved value.
		server.commands.execute("chiccapacity 300.4", player.createCommandSourceStack());
		assertEquals(300, MapVariables.get(level).chic_capacity);
		assertEquals(List.of("Chicken capacity is now set at 300"), player.messages);
		// A client level reads the client copy, so this passes only if the sync message arrived.
		assertEquals(300, MapVariables.get(new ClientLevel()).chic_capacity);
	}

	@Test
	void consoleSetsTheCapacityAndItSurvivesSaving() throws CommandSyntaxException {
		server.commands.execute("chiccapacity 1000", server.createCommandSourceStack());
		// Saving before the read shows the set value is still returned after a save.
		level.m_8895_().save();
		assertEquals(1000, MapVariables.get(level).chic_capacity);
	}

	private String refusal(String capacity, CommandSourceStack source) {
		return assertThrows(CommandSyntaxException.class, () -> server.commands.execute("chiccapacity " + capacity, source)).getMessage();
	}

	@Test
	void lowPermissionAndOutOfRangeAreRefused() {
		// At permission level 2 the command is not offered at all, so the parser reports it as
		// unknown.
		assertEquals("Unknown or incomplete command, see below for error", refusal("300", player(level, 2, 0, 0, 0).createCommandSourceStack()));
		assertEquals("Double must not be less than 100.0, found 99.0", refusal("99", server.createCommandSourceStack()));
		assertEquals("Double must not be more than 1000.0, found 1001.0", refusal("1001", server.createCommandSourceStack()));
		// After three refusals the value is still the default of 100.
		assertEquals(100, MapVariables.get(level).chic_capacity);
	}
}
