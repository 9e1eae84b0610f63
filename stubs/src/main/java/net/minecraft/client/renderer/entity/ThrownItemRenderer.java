// Stand-in for net.minecraft.client.renderer.entity.ThrownItemRenderer, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.joml.Vector3f;

/** Draws the entity's item as a flat half-block quad, in a RenderType whose texture is the item's id. */
public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Gives the item's id, or null for an empty stack, where Minecraft's gives the block atlas.
	 */
	@Override
	public ResourceLocation m_5478_(T entity) {
		ItemStack s = entity.getItem();
		return s.isEmpty() ? null : ForgeRegistries.ITEMS.getKey(s.getItem());
	}

	@Override
	public void render(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		// Draws a fixed quad in the pose's plane. Minecraft's renders the item model turned to
		// face the camera.
		ResourceLocation id = m_5478_(entity);
		if (id == null) return;
		VertexConsumer out = buffers.getBuffer(new RenderType(id));
		Vector3f p = new Vector3f();
		for (int i = 0; i < 4; i++) {
			poseStack.last().transformPosition(p.set(i == 1 || i == 2 ? 0.25f : -0.25f, i < 2 ? -0.25f : 0.25f, 0));
			out.vertex(p.x, p.y, p.z, 1, 1, 1, 1, light, 0);
		}
	}
}
