/*
 * Draws the leaves anomaly mob with the leaves model, the anomaly_leaves2 texture, no shadow and a
 * 1.3 scale. The nested model reuses its root part in a hierarchical animator. Each frame, the
 * animator resets all parts and then layers the Respawn, explode and Idle keyframes, each while
 * its matching entity animation state runs. The superclass model setup follows.
 */
package net.mcreator.stalkeranomalies.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.stalkeranomalies.client.model.Modelanomaly_leaves;
import net.mcreator.stalkeranomalies.client.model.animations.anomaly_leavesAnimation;
import net.mcreator.stalkeranomalies.entity.GravitationalanomalyleavesEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GravitationalanomalyleavesRenderer extends MobRenderer<GravitationalanomalyleavesEntity, Modelanomaly_leaves<GravitationalanomalyleavesEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("stalker_anomalies:textures/entities/anomaly_leaves2.png");

	public GravitationalanomalyleavesRenderer(EntityRendererProvider.Context context) {
		// The final argument is the shadow radius; 0 removes it.
		super(context, new AnimatedModel(context.m_174023_(Modelanomaly_leaves.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void m_7546_(GravitationalanomalyleavesEntity entity, PoseStack poseStack, float f) {
		// Enlarges the model by 1.3 on every axis before rendering.
		poseStack.m_85841_(1.3f, 1.3f, 1.3f);
	}

	@Override
	public ResourceLocation m_5478_(GravitationalanomalyleavesEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelanomaly_leaves<GravitationalanomalyleavesEntity> {
		private final ModelPart root;
		/**
		 * Overriding the root accessor points the animator at the same parts this model owns, so
		 * its animations move what gets drawn.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<GravitationalanomalyleavesEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(GravitationalanomalyleavesEntity entity, float f, float f1, float f2, float f3, float f4) {
				// Every frame starts from the default pose, so an animation state that has stopped
				// leaves no stale rotation behind.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// All three animations play at normal speed and are timed by the entity's age in
				// ticks (f2). A state that is not started contributes nothing.
				this.m_233385_(entity.animationState0, anomaly_leavesAnimation.Respawn, f2, 1f);
				this.m_233385_(entity.animationState1, anomaly_leavesAnimation.explode, f2, 1f);
				this.m_233385_(entity.animationState2, anomaly_leavesAnimation.Idle, f2, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(GravitationalanomalyleavesEntity entity, float f, float f1, float f2, float f3, float f4) {
			// The keyframes go first, then the superclass setup on the resulting pose.
			this.animator.m_6973_(entity, f, f1, f2, f3, f4);
			super.m_6973_(entity, f, f1, f2, f3, f4);
		}
	}
}
