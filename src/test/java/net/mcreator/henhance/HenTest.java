/*
 * Drives chickens around a coop through server ticks and checks the mod's hen behaviour through
 * entity attributes and persistent NBT. The tests cover pairing to coop seats, foraging a nearby
 * block by day, going home to be stored as an item, hiding when hurt, a dead hen freeing its seat,
 * and a joining chicken starting with cleared values. Each test gets a fresh server, with the coop
 * placed at 0,64,0 by placeCoop before any test body runs.
 */
package net.mcreator.henhance;

import static net.mcreator.henhance.TestGame.*;
import static net.mcreator.henhance.init.HenhanceModAttributes.*;
import static net.mcreator.henhance.init.HenhanceModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import org.junit.jupiter.api.Test;

class HenTest {
	private final MinecraftServer server = server();
	private final ServerLevel level = server.m_129783_();
	/**
	 * The coop item is used on the top of 0,63,0, so the coop sits at 0,64,0; all hen and food
	 * positions below are offsets from it.
	 */
	private final BlockPos coop = placeCoop(player(level, 0, 0.5, 6.5, 180), new BlockPos(0, 63, 0));
	private final BlockPos grass = new BlockPos(4, 64, 0);

	/**
	 * Seat and slot records live in the coop block entity's persistent data, under keys
	 * pairedChicID0 to 2 and per-slot keys such as 0_slot_counter.
	 */
	private CompoundTag seats() {
		return level.m_7702_(coop).getPersistentData();
	}

	/**
	 * Spawns four chickens around the coop and runs one tick so pairing can happen. Seats are
	 * handed out in spawn order, so hens 0 to 2 fill seats 0 to 2 and hen 3 is left over.
	 */
	private List<Chicken> fourHens() {
		List<Chicken> hens = List.of(chicken(level, 2.5, 2.5), chicken(level, -1.5, 2.5), chicken(level, 2.5, -1.5), chicken(level, -2.5, -2.5));
		tick(server, 1);
		return hens;
	}

	@Test
	void threeHensPairAndAFourthFindsNoSeat() {
		List<Chicken> hens = fourHens();
		for (int i = 0; i < 3; i++) {
			assertEquals(1, value(hens.get(i), HEN_PAIRED));
			assertEquals(hens.get(i).m_20149_(), seats().m_128461_("pairedChicID" + i));
		}
		// coopXcorr 0.5 is block x 0 plus half a block, the coop's centre. coopZexit 1 matches the
		// exit side at z 1, which the next test blocks.
		assertEquals(0.5, hens.get(0).getPersistentData().m_128459_("coopXcorr"));
		assertEquals(1, hens.get(0).getPersistentData().m_128459_("coopZexit"));
		assertEquals(0, value(hens.get(3), HEN_PAIRED));
	}

	@Test
	void noHenPairsWithACoopWhoseExitIsBlocked() {
		// A plain block on the exit side at 0,64,1 makes the coop unusable, so even the first hen
		// stays unpaired.
		level.setBlock(new BlockPos(0, 64, 1), new Block(BlockBehaviour.Properties.m_284310_()).m_49966_());
		assertEquals(0, value(fourHens().get(0), HEN_PAIRED));
	}

	@Test
	void aPairedHenForagesGrassByDayAndFeeds() {
		level.setBlock(grass, Blocks.f_50359_.m_49966_());
		Chicken hen = chicken(level, 2.5, 2.5);
		// The food spot must be found within 20 ticks; foodXcorr 4.5 is the food block's x 4 plus
		// 0.5, its centre.
		assertTrue(tickUntil(server, 20, () -> value(hen, FOOD_LOCATED) == 1));
		assertEquals(4.5, hen.getPersistentData().m_128459_("foodXcorr"));
		assertTrue(tickUntil(server, 100, () -> value(hen, FOOD_RESERVE) > 0));
		assertEquals(1, value(hen, FEEDING));
		double before = value(hen, FOOD_RESERVE);
		tick(server, 40);
		double gain = value(hen, FOOD_RESERVE) - before;
		// Over 40 ticks the reserve must rise by 16 to 45, which is about 0.4 to 1.1 per tick
		// (16/40 and 45/40).
		assertTrue(gain >= 16 && gain <= 45, "gain " + gain);
	}

	@Test
	void noForagingAtNightAndAGoneSpotIsGivenUp() {
		level.setBlock(grass, Blocks.f_50034_.m_49966_());
		// At day time 13000 the paired hen must not locate food; setting 24000 starts the next
		// day, and feeding must begin within 100 ticks.
		level.setDayTime(13000);
		Chicken hen = chicken(level, 2.5, 2.5);
		tick(server, 100);
		assertEquals(1, value(hen, HEN_PAIRED));
		assertEquals(0, value(hen, FOOD_LOCATED));
		level.setDayTime(24000);
		assertTrue(tickUntil(server, 100, () -> value(hen, FEEDING) == 1));
		// Removing the block being fed on must clear FOOD_LOCATED within 80 ticks.
		level.m_7471_(grass, false);
		tick(server, 80);
		assertEquals(0, value(hen, FOOD_LOCATED));
	}

	@Test
	void aFullHenGoesHomeAndIsStored() {
		level.setBlock(grass, Blocks.f_50035_.m_49966_());
		Chicken hen = chicken(level, 2.5, 2.5);
		// The hen eats until full, walks home and is removed from the world, all within 1000
		// ticks. Slot 0 then holds the storage item, whose storedEntity tag keeps the hen's UUID.
		assertTrue(tickUntil(server, 1000, hen::m_213877_));
		ItemStack stored = slots(level, coop).getStackInSlot(0);
		assertEquals(CHIC_ITEM_FOR_STORAGE.get(), stored.getItem());
		assertEquals(hen.m_20149_(), stored.m_41783_().m_128469_("storedEntity").m_128461_("UUID"));
		// A fed hen leaves a counter of at least 100 and got_food 1; compare the scared hen below,
		// with exactly 100 and 0.
		assertTrue(seats().m_128459_("0_slot_counter") >= 100);
		assertEquals(1, seats().m_128459_("0_slot_got_food"));
	}

	@Test
	void aHurtPairedHenHidesAndAHurtUnpairedOneDoesNot() {
		List<Chicken> hens = fourHens();
		// Hen 3 has no seat, so being hurt must leave both HIDING and SCARED at 0, as checked
		// after the paired hen hides.
		hens.get(3).m_6469_(new DamageSource(null), 1);
		hens.get(0).m_6469_(new DamageSource(null), 1);
		assertEquals(1, value(hens.get(0), SCARED));
		assertTrue(tickUntil(server, 100, hens.get(0)::m_213877_));
		// A hen that hid without feeding is stored with counter exactly 100 and got_food 0.
		assertEquals(100, seats().m_128459_("0_slot_counter"));
		assertEquals(0, seats().m_128459_("0_slot_got_food"));
		assertEquals(0, value(hens.get(3), HIDING) + value(hens.get(3), SCARED));
		// With the coop broken, a hurt paired hen has nowhere to go and must still be in the world
		// after 100 ticks.
		level.m_7471_(coop, false);
		hens.get(1).m_6469_(new DamageSource(null), 1);
		assertFalse(tickUntil(server, 100, hens.get(1)::m_213877_));
	}

	@Test
	void aDeadHenFreesItsSeatForAnother() {
		List<Chicken> hens = fourHens();
		// 10 damage is more than a chicken's 4 health, so hen 1 dies and seat 1 clears at once;
		// within 10 ticks the unseated hen 3 takes it.
		hens.get(1).m_6469_(new DamageSource(null), 10);
		assertEquals("", seats().m_128461_("pairedChicID1"));
		tick(server, 10);
		assertEquals(hens.get(3).m_20149_(), seats().m_128461_("pairedChicID1"));
	}

	@Test
	void aJoiningChickenStartsWithNoReserveFoodOrFear() {
		// The three attributes are set to 1 before the chicken is added to the level, so reading 0
		// afterwards shows that joining the level resets them.
		Chicken hen = EntityType.f_20555_.m_20615_(level);
		var attributes = List.of(FOOD_RESERVE, FOOD_LOCATED, SCARED);
		attributes.forEach(attribute -> hen.m_21051_(attribute.get()).m_22100_(1));
		level.m_7967_(hen);
		attributes.forEach(attribute -> assertEquals(0, value(hen, attribute)));
	}
}
