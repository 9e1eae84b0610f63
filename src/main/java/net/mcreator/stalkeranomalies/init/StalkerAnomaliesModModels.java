/*
 * On the client only, registers the layer definitions for the launcher and leaves models so
 * renderers can bake them by their LAYER_LOCATION. The glass anomaly has no layer registered here.
 */
package net.mcreator.stalkeranomalies.init;

import net.mcreator.stalkeranomalies.client.model.Modelanomaly_launcher;
import net.mcreator.stalkeranomalies.client.model.Modelanomaly_leaves;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StalkerAnomaliesModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelanomaly_launcher.LAYER_LOCATION, Modelanomaly_launcher::createBodyLayer);
		event.registerLayerDefinition(Modelanomaly_leaves.LAYER_LOCATION, Modelanomaly_leaves::createBodyLayer);
	}
}
