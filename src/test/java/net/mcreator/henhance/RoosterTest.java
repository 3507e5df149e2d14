/*
 * Exercises the rooster: spawning from its egg, the synced idle and crow flags driven by server
 * ticks, and client-side animation and drawing through the registered renderer and model. The
 * helpers read and write the rooster's synced boolean flags directly through its entity data, so
 * the client test can start animations without waiting for server timing.
 */
package net.mcreator.henhance;

import static net.mcreator.henhance.TestGame.*;
import static net.mcreator.henhance.entity.RoosterEntity.*;
import static net.mcreator.henhance.init.HenhanceModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.henhance.client.model.Modelrooster_mob;
import net.mcreator.henhance.entity.RoosterEntity;
import net.mcreator.henhance.init.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class RoosterTest {
	private final MinecraftServer server = server();
	private final ServerLevel level = server.m_129783_();

	/**
	 * Creates a rooster and adds it to the level without setting a position.
	 */
	static RoosterEntity rooster(Level level) {
		RoosterEntity rooster = HenhanceModEntities.ROOSTER.get().m_20615_(level);
		level.m_7967_(rooster);
		return rooster;
	}

	static boolean on(RoosterEntity rooster, EntityDataAccessor<Boolean> flag) {
		return rooster.m_20088_().m_135370_(flag);
	}

	/**
	 * Sets both idle flags at once, so one call starts or stops the wing and look animations
	 * together in the client test.
	 */
	static void idle(RoosterEntity rooster, boolean on) {
		rooster.m_20088_().m_135381_(DATA_idle_wing, on);
		rooster.m_20088_().m_135381_(DATA_idle_look, on);
	}

	@Test
	void spawnEggSpawnsARooster() {
		ServerPlayer player = player(level, 0, 0, 0, 0);
		player.setItemInHand(new ItemStack(ROOSTER_SPAWN_EGG.get()));
		// Using the egg on the top face of 2,63,2 spawns the rooster at the block centre, x 2.5.
		player.useItemOn(new BlockPos(2, 63, 2), Direction.UP);
		assertEquals(2.5, ((RoosterEntity) level.entities.get(0)).m_20185_());
	}

	@Test
	void idleFlapAndLookRunTheirLengthAndWaitForTheCrow() {
		RoosterEntity crowing = rooster(level);
		// A rooster already crowing must not start either idle flag on the next tick.
		crowing.m_20088_().m_135381_(DATA_morning_crow, true);
		RoosterEntity rooster = rooster(level);
		tick(server, 1);
		assertFalse(on(crowing, DATA_idle_wing) || on(crowing, DATA_idle_look));
		// The plain rooster's wing flag is on at tick 19 and off at tick 20; its look flag is on
		// at tick 59 and off at tick 60.
		tick(server, 18);
		assertTrue(on(rooster, DATA_idle_wing));
		tick(server, 1);
		assertFalse(on(rooster, DATA_idle_wing));
		tick(server, 39);
		assertTrue(on(rooster, DATA_idle_look));
		tick(server, 1);
		assertFalse(on(rooster, DATA_idle_look));
	}

	@Test
	void theRoosterCrowsAtDaybreakFor65Ticks() {
		RoosterEntity rooster = rooster(level);
		tick(server, 1);
		// On the first tick the crow flag turns on, and the crow sound plays exactly once.
		assertTrue(on(rooster, DATA_morning_crow));
		assertEquals(List.of(HenhanceModSounds.MORNING_CROW.get()), level.sounds);
		// At tick 65 the timer reads 64; tick 66 ends the crow and resets the timer to 0, so the
		// flag stays on for 65 ticks.
		tick(server, 64);
		assertEquals(64, value(rooster, HenhanceModAttributes.RST_ANIM_TIMER));
		tick(server, 1);
		assertFalse(on(rooster, DATA_morning_crow));
		assertEquals(0, value(rooster, HenhanceModAttributes.RST_ANIM_TIMER));
	}

	@Test
	void aClientRoosterAnimatesAndIsDrawnScaled() {
		ClientLevel client = new ClientLevel();
		// The rooster is added to a client level, so only client-side animation state is driven
		// here, not server ticks.
		client.setDayTime(1);
		RoosterEntity rooster = rooster(client);
		var renderer = (LivingEntityRenderer<RoosterEntity, ?>) EntityRenderers.create(HenhanceModEntities.ROOSTER.get());
		Modelrooster_mob<?> model = (Modelrooster_mob<?>) renderer.getModel();
		List<Object> drawn = new ArrayList<>();
		// The buffer lambda records each texture asked for, then the pose's x scale for each
		// vertex. So drawn[0] is the texture and drawn[1] is the scale of the first vertex.
		Runnable draw = () -> renderer.m_7392_(rooster, 0, 0, new PoseStack(), texture -> {
			drawn.add(texture);
			return (pose, x, y, z) -> drawn.add(pose.getScale(new Vector3f()).x());
		}, 0);
		draw.run();
		assertEquals(new ResourceLocation("henhance:textures/entities/base.png"), drawn.get(0));
		// The renderer scales the pose by 1.2 before the model is drawn.
		assertEquals(1.2f, (float) drawn.get(1), 1e-5);
		// The resting z rotations of the wing and head are saved so later draws can tell moving
		// parts from resting ones.
		float wingAtRest = model.left_wing.f_104205_, headAtRest = model.head.f_104205_;

		idle(rooster, true);
		// One client tick turns the synced flags into running animation states 2 and 3, while
		// state 0 stays stopped.
		client.tick();
		assertTrue(rooster.animationState2.m_216984_() && rooster.animationState3.m_216984_() && !rooster.animationState0.m_216984_());
		// Five more ticks advance animation time, so the next draw moves the wing and head away
		// from rest.
		for (int i = 0; i < 5; i++)
			client.tick();
		draw.run();
		assertNotEquals(wingAtRest, model.left_wing.f_104205_);
		assertNotEquals(headAtRest, model.head.f_104205_);

		idle(rooster, false);
		// Clearing the flags stops both states, and the next draw puts the wing back at its
		// resting rotation.
		client.tick();
		draw.run();
		assertFalse(rooster.animationState2.m_216984_() || rooster.animationState3.m_216984_());
		assertEquals(wingAtRest, model.left_wing.f_104205_);
	}
}
