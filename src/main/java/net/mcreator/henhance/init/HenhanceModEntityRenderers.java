/*
 * Binds renderers to the mod's two entity types, on the client only. Thrown golden eggs reuse the
 * vanilla ThrownItemRenderer, which draws the item as a flat sprite, and roosters use
 * RoosterRenderer.
 */
package net.mcreator.henhance.init;

import net.mcreator.henhance.client.renderer.RoosterRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HenhanceModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(HenhanceModEntities.GOLDEN_EGG_THROWN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HenhanceModEntities.ROOSTER.get(), RoosterRenderer::new);
	}
}
