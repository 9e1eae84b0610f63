// Stand-in for net.minecraft.client.renderer.entity.EntityRenderers, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** Keeps the registered layer definitions and renderer providers; makes each type's renderer on first use. */
public final class EntityRenderers {
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> MADE = new HashMap<>();

	public static synchronized void registerLayer(ModelLayerLocation layer, Supplier<LayerDefinition> def) {
		LAYERS.put(layer, def);
	}

	public static synchronized <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
		// Drops any renderer already made for the type so the new provider is used next time;
		// Minecraft's register only stores the provider, and all renderers are built together on
		// resource reload.
		MADE.remove(type);
	}

	public static synchronized LayerDefinition layer(ModelLayerLocation layer) {
		Supplier<LayerDefinition> def = LAYERS.get(layer);
		if (def == null) throw new IllegalArgumentException("No layer definition for " + layer);
		return def.get();
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T extends Entity> EntityRenderer<T> get(EntityType<? extends T> type) {
		EntityRenderer<?> r = MADE.get(type);
		if (r == null) {
			EntityRendererProvider<?> p = PROVIDERS.get(type);
			if (p == null) throw new IllegalArgumentException("No renderer registered for " + type);
			MADE.put(type, r = p.create(new EntityRendererProvider.Context()));
		}
		return (EntityRenderer<T>) r;
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> void render(T entity, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		get((EntityType<T>) entity.getType()).render(entity, 0, partialTicks, poseStack, buffers, light);
	}
}
