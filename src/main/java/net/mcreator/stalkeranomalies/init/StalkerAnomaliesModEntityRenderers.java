/*
 * Binds each registered entity type to a renderer factory, on the client only, when the renderer
 * registration event fires. By then the entity registry is filled, so the get() calls resolve.
 */
package net.mcreator.stalkeranomalies.init;

import net.mcreator.stalkeranomalies.client.renderer.GravitationalAnomalyGlassRenderer;
import net.mcreator.stalkeranomalies.client.renderer.GravitationalanomalylauncherRenderer;
import net.mcreator.stalkeranomalies.client.renderer.GravitationalanomalyleavesRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StalkerAnomaliesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(StalkerAnomaliesModEntities.GRAVITATIONALANOMALYLEAVES.get(), GravitationalanomalyleavesRenderer::new);
		// The bolt reuses the vanilla thrown-item renderer, which draws the item the entity
		// supplies rather than a custom model.
		event.registerEntityRenderer(StalkerAnomaliesModEntities.BOLTPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(StalkerAnomaliesModEntities.GRAVITATIONAL_ANOMALY_GLASS.get(), GravitationalAnomalyGlassRenderer::new);
		event.registerEntityRenderer(StalkerAnomaliesModEntities.GRAVITATIONALANOMALYLAUNCHER.get(), GravitationalanomalylauncherRenderer::new);
	}
}
