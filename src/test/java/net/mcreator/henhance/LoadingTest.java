/*
 * Checks that loading the mod registers its objects, fills creative tabs, gives entities their
 * attributes and runs delayed server work. The server field calls server(), which loads the mod,
 * so every registry object is bound before a test reads it.
 */
package net.mcreator.henhance;

import static net.mcreator.henhance.init.HenhanceModAttributes.*;
import static net.mcreator.henhance.TestGame.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.henhance.init.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;

class LoadingTest {
	private final MinecraftServer server = server();

	@Test
	void everyRegistryObjectResolves() {
		// Every entry of every mod register must resolve to a non-null object once the mod has
		// loaded.
		for (DeferredRegister<?> register : List.of(HenhanceModBlocks.REGISTRY, HenhanceModItems.REGISTRY, HenhanceModEntities.REGISTRY, HenhanceModBlockEntities.REGISTRY,
				HenhanceModMenus.REGISTRY, HenhanceModSounds.REGISTRY, HenhanceModAttributes.REGISTRY))
			for (RegistryObject<?> object : register.getEntries())
				assertNotNull(object.get());
	}

	@Test
	void creativeTabsGetTheirItem() {
		// Each of these tabs lists exactly one mod item, and building_blocks lists none.
		assertEquals(List.of(HenhanceModItems.COOP.get()), items(CreativeModeTabs.f_256791_));
		assertEquals(List.of(HenhanceModItems.GOLDENEGG.get()), items(CreativeModeTabs.f_256797_));
		assertEquals(List.of(HenhanceModItems.ROOSTER_SPAWN_EGG.get()), items(CreativeModeTabs.f_256731_));
		assertEquals(List.of(), items(ResourceKey.create(Registries.f_279569_, new ResourceLocation("building_blocks"))));
	}

	/**
	 * Maps a tab's stacks to their items, so lists compare by item alone and ignore counts.
	 */
	private static List<Item> items(ResourceKey<CreativeModeTab> tab) {
		return ModLoader.tabContents(tab).stream().map(ItemStack::getItem).toList();
	}

	@Test
	void chickenAndRoosterGetTheirAttributes() {
		LivingEntity chicken = chicken(server.m_129783_(), 0, 0);
		LivingEntity rooster = HenhanceModEntities.ROOSTER.get().m_20615_(server.m_129783_());
		// Chickens must have every listed attribute except RST_ANIM_TIMER, while the rooster has
		// only RST_ANIM_TIMER and IN_LOVE_MODE.
		for (var attribute : List.of(HIDING, HIDDEN, HEN_PAIRED, FOOD_LOCATED, FEEDING, FOOD_RESERVE, SCARED, IN_LOVE_MODE, RST_ANIM_TIMER)) {
			assertEquals(attribute != RST_ANIM_TIMER, chicken.m_21204_().m_22171_(attribute.get()));
			assertEquals(attribute == RST_ANIM_TIMER || attribute == IN_LOVE_MODE, rooster.m_21204_().m_22171_(attribute.get()));
		}
	}

	@Test
	void queuedServerWorkRunsOnItsTick() {
		AtomicInteger runs = new AtomicInteger();
		// Work queued with a delay of 3 has not run after 2 ticks. By tick 7 it has run exactly
		// once, so it fires once and does not repeat.
		HenhanceMod.queueServerWork(3, runs::incrementAndGet);
		tick(server, 2);
		assertEquals(0, runs.get());
		tick(server, 5);
		assertEquals(1, runs.get());
	}
}
