/*
 * Registers one sound event whose id matches its registry name, so code that plays it and the
 * resource entry describing it both use "stalker_anomalies:anomalybeep".
 */
package net.mcreator.stalkeranomalies.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StalkerAnomaliesModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "stalker_anomalies");
	public static final RegistryObject<SoundEvent> ANOMALYBEEP = REGISTRY.register("anomalybeep",
			() -> SoundEvent.m_262824_(new ResourceLocation("stalker_anomalies", "anomalybeep")));
}
