package net.mcreator.henhance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.henhance.init.HenhanceModAttributes;
import net.mcreator.henhance.init.HenhanceModBlockEntities;
import net.mcreator.henhance.init.HenhanceModBlocks;
import net.mcreator.henhance.init.HenhanceModEntities;
import net.mcreator.henhance.init.HenhanceModItems;
import net.mcreator.henhance.init.HenhanceModMenus;
import net.mcreator.henhance.init.HenhanceModSounds;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

class LoadingTest {
	private final MinecraftServer server = TestGame.server();

	@Test
	void everyRegistryObjectResolves() {
		for (DeferredRegister<?> register : List.of(HenhanceModBlocks.REGISTRY, HenhanceModItems.REGISTRY, HenhanceModEntities.REGISTRY, HenhanceModBlockEntities.REGISTRY,
				HenhanceModMenus.REGISTRY, HenhanceModSounds.REGISTRY, HenhanceModAttributes.REGISTRY))
			for (RegistryObject<?> object : register.getEntries())
				assertNotNull(object.get(), object.getId().toString());
	}

	@Test
	void creativeTabsGetTheirItem() {
		assertEquals(List.of(HenhanceModItems.COOP.get()), items(CreativeModeTabs.f_256791_));
		assertEquals(List.of(HenhanceModItems.GOLDENEGG.get()), items(CreativeModeTabs.f_256797_));
		assertEquals(List.of(HenhanceModItems.ROOSTER_SPAWN_EGG.get()), items(CreativeModeTabs.f_256731_));
		assertEquals(List.of(), items(ResourceKey.create(Registries.f_279569_, new ResourceLocation("building_blocks"))));
	}

	private static List<Item> items(ResourceKey<CreativeModeTab> tab) {
		return ModLoader.tabContents(tab).stream().map(s -> s.getItem()).toList();
	}

	@Test
	void chickenAndRoosterGetTheirAttributes() {
		LivingEntity chicken = TestGame.chicken(server.m_129783_(), 0, 64, 0);
		LivingEntity rooster = HenhanceModEntities.ROOSTER.get().m_20615_(server.m_129783_());
		List<RegistryObject<Attribute>> henOnly = List.of(HenhanceModAttributes.HIDING, HenhanceModAttributes.HIDDEN, HenhanceModAttributes.HEN_PAIRED,
				HenhanceModAttributes.FOOD_LOCATED, HenhanceModAttributes.FEEDING, HenhanceModAttributes.FOOD_RESERVE, HenhanceModAttributes.SCARED);
		for (RegistryObject<Attribute> attribute : henOnly) {
			assertTrue(chicken.m_21204_().m_22171_(attribute.get()), attribute.getId().toString());
			assertFalse(rooster.m_21204_().m_22171_(attribute.get()), attribute.getId().toString());
		}
		assertTrue(chicken.m_21204_().m_22171_(HenhanceModAttributes.IN_LOVE_MODE.get()));
		assertFalse(chicken.m_21204_().m_22171_(HenhanceModAttributes.RST_ANIM_TIMER.get()));
		assertTrue(rooster.m_21204_().m_22171_(HenhanceModAttributes.IN_LOVE_MODE.get()));
		assertTrue(rooster.m_21204_().m_22171_(HenhanceModAttributes.RST_ANIM_TIMER.get()));
	}

	@Test
	void queuedServerWorkRunsOnItsTick() {
		AtomicInteger runs = new AtomicInteger();
		HenhanceMod.queueServerWork(3, runs::incrementAndGet);
		TestGame.tick(server, 2);
		assertEquals(0, runs.get());
		TestGame.tick(server, 1);
		assertEquals(1, runs.get());
		TestGame.tick(server, 5);
		assertEquals(1, runs.get());
	}
}
