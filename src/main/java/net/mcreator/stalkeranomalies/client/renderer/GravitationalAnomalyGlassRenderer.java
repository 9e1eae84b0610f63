/*
 * Draws the glass gravitational anomaly mob with the leaves model's geometry, the anomaly_galss
 * texture, no shadow and a uniform 1.3 scale. The nested model wraps a hierarchical animator
 * around the same root part. Each frame, that animator resets the pose and plays the Idle
 * keyframes while the entity's first animation state is running. It then hands over to the base
 * model's own setup.
 */
package net.mcreator.stalkeranomalies.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.stalkeranomalies.client.model.Modelanomaly_leaves;
import net.mcreator.stalkeranomalies.client.model.animations.anomaly_leavesAnimation;
import net.mcreator.stalkeranomalies.entity.GravitationalAnomalyGlassEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GravitationalAnomalyGlassRenderer extends MobRenderer<GravitationalAnomalyGlassEntity, Modelanomaly_leaves<GravitationalAnomalyGlassEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("stalker_anomalies:textures/entities/anomaly_galss.png");

	public GravitationalAnomalyGlassRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no shadow is drawn under the entity.
		super(context, new AnimatedModel(context.m_174023_(Modelanomaly_leaves.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void m_7546_(GravitationalAnomalyGlassEntity entity, PoseStack poseStack, float f) {
		// Scales all axes equally before drawing, so a part one block wide renders 1.3 blocks
		// wide.
		poseStack.m_85841_(1.3f, 1.3f, 1.3f);
	}

	@Override
	public ResourceLocation m_5478_(GravitationalAnomalyGlassEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelanomaly_leaves<GravitationalAnomalyGlassEntity> {
		private final ModelPart root;
		/**
		 * This anonymous hierarchical model returns the shared root part, which lets it reset and
		 * keyframe the same parts this model renders.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<GravitationalAnomalyGlassEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(GravitationalAnomalyGlassEntity entity, float f, float f1, float f2, float f3, float f4) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The age in ticks (f2) sets the keyframe time, at speed 1. If animationState0 has
				// not been started, no keyframes are applied.
				this.m_233385_(entity.animationState0, anomaly_leavesAnimation.Idle, f2, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(GravitationalAnomalyGlassEntity entity, float f, float f1, float f2, float f3, float f4) {
			// The keyframed pose is applied first, so the superclass setup runs on already
			// animated parts.
			this.animator.m_6973_(entity, f, f1, f2, f3, f4);
			super.m_6973_(entity, f, f1, f2, f3, f4);
		}
	}
}
