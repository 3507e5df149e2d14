/*
 * Tests the coop through the test game. Each test places a coop at 0, 63, 0 from a fixed player,
 * then checks its facing and empty slots, and what breaking it does to stored and paired hens with
 * and without silk touch. It also checks that placing a silk-touched drop restores the stored hen
 * and that using the coop opens a three-slot menu and its screen.
 */
package net.mcreator.henhance;

import static net.mcreator.henhance.init.HenhanceModAttributes.*;
import static net.mcreator.henhance.TestGame.*;
import static net.mcreator.henhance.init.HenhanceModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.henhance.block.CoopBlock;
import net.mcreator.henhance.client.gui.CoopGuiScreen;
import net.mcreator.henhance.world.inventory.CoopGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.IItemHandler;
import org.junit.jupiter.api.Test;

class CoopTest {
	private final MinecraftServer server = server();
	private final ServerLevel level = server.m_129783_();
	private final ServerPlayer player = player(level, 0, 0.5, 6.5, 180);
	private final BlockPos coop = placeCoop(player, new BlockPos(0, 63, 0));

	private List<ItemStack> drops() {
		// Only item entities count, in the level's entity order, so index 0 is the earliest drop.
		return level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem()).toList();
	}

	@Test
	void placedCoopFacesAwayFromThePlayerWithThreeEmptySlots() {
		assertEquals(Direction.SOUTH, level.m_8055_(coop).m_61143_(CoopBlock.FACING));
		for (int i = 0; i < 3; i++)
			assertTrue(slots(level, coop).getStackInSlot(i).m_41619_());
	}

	@Test
	void normalBreakUnpairsHensAndLetsTheStoredOneOut() {
		Chicken stored = hiddenHen(server, coop);
		Chicken paired = chicken(level, -2.5, -2.5);
		// Ten server ticks pass before the pairing is checked.
		tick(server, 10);
		assertEquals(1, value(paired, HEN_PAIRED));
		IItemHandler slots = slots(level, coop);
		player.destroyBlock(coop);
		Entity back = level.m_8791_(stored.getUUID());
		for (Entity hen : List.of(paired, back))
			for (var attribute : List.of(HEN_PAIRED, HIDING, FOOD_LOCATED, FEEDING))
				assertEquals(0, value((Chicken) hen, attribute));
		// The stored hen comes back at z 0.5, the coop's centre along z.
		assertEquals(0.5, back.m_20189_());
		assertTrue(slots.getStackInSlot(0).m_41619_());
		assertEquals(COOP.get(), drops().get(0).getItem());
	}

	@Test
	void silkTouchKeepsTheStoredHenAndSeatsInTheDroppedCoop() {
		// The golden egg only carries the enchantment added next; the item itself plays no part in
		// the break.
		ItemStack tool = new ItemStack(GOLDENEGG.get());
		tool.enchant(Enchantments.f_44985_, 1);
		BlockPos empty = placeCoop(player, new BlockPos(6, 63, 6));
		player.setItemInHand(tool);
		player.destroyBlock(empty);
		// An empty coop broken with the enchanted tool drops a stack that fails the tag check, so
		// there is nothing to restore.
		assertFalse(drops().get(0).m_41782_());

		Chicken stored = hiddenHen(server, coop);
		Chicken paired = chicken(level, -2.5, -2.5);
		tick(server, 10);
		player.setItemInHand(tool);
		player.destroyBlock(coop);
		assertEquals(0, value(paired, HEN_PAIRED));
		assertEquals(Blocks.f_50016_, level.m_8055_(coop).m_60734_());
		// One drop is the empty coop from the start of this test, and the other is this coop with
		// its hen.
		assertEquals(2, drops().size());
		player.setItemInHand(drops().get(1));
		// Placing the second drop at the old spot must restore the storage item into slot 0 and
		// the hen's id under pairedChicID0.
		player.useItemOn(new BlockPos(0, 63, 0), Direction.UP);
		assertEquals(CHIC_ITEM_FOR_STORAGE.get(), slots(level, coop).getStackInSlot(0).getItem());
		assertEquals(stored.m_20149_(), level.m_7702_(coop).getPersistentData().m_128461_("pairedChicID0"));
	}

	@Test
	void usingACoopOpensItsMenuAndScreen() {
		hiddenHen(server, coop);
		player.setItemInHand(ItemStack.f_41583_);
		player.useItemOn(coop, Direction.UP);
		CoopGuiMenu menu = (CoopGuiMenu) player.f_36096_;
		assertEquals(3, menu.f_38839_.size());
		assertEquals(CHIC_ITEM_FOR_STORAGE.get(), menu.f_38839_.get(0).getItem().getItem());
		CoopGuiScreen screen = (CoopGuiScreen) Minecraft.m_91087_().f_91080_;
		assertEquals(coop, new BlockPos(screen.getMenu().x, screen.getMenu().y, screen.getMenu().z));
		// One render call with zero mouse position and partial tick checks that the screen draws
		// without throwing.
		screen.m_88315_(new GuiGraphics(), 0, 0, 0);
	}
}
