/*
 * Registers one sound event, morning_crow, built from the location henhance:morning_crow, so the
 * event's location and its registry key match.
 */
package net.mcreator.henhance.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HenhanceModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "henhance");
	public static final RegistryObject<SoundEvent> MORNING_CROW = REGISTRY.register("morning_crow", () -> SoundEvent.m_262824_(new ResourceLocation("henhance", "morning_crow")));
}
