/*
 * Links the coop_gui menu type to CoopGuiScreen on the client, so opening that menu shows the
 * screen; enqueueWork defers the registration to the main thread because setup events can run in
 * parallel.
 */
package net.mcreator.henhance.init;

import net.mcreator.henhance.client.gui.CoopGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HenhanceModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(HenhanceModMenus.COOP_GUI.get(), CoopGuiScreen::new);
		});
	}
}
