/*
 * Registers the rooster's layer definition on the client, under the same LAYER_LOCATION that
 * RoosterRenderer bakes its part tree from; createBodyLayer supplies the part shapes.
 */
package net.mcreator.henhance.init;

import net.mcreator.henhance.client.model.Modelrooster_mob;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HenhanceModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelrooster_mob.LAYER_LOCATION, Modelrooster_mob::createBodyLayer);
	}
}
