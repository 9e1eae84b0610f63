/*
 * Draws the launcher anomaly mob with the launcher model, the anomaly_leaves2 texture, no shadow
 * and a 1.3 scale. A hierarchical animator shares the model's root part. Each frame it resets
 * every part and then applies up to three keyframe animations, each gated by its own entity
 * animation state. After that, the base model's setup runs.
 */
package net.mcreator.stalkeranomalies.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.stalkeranomalies.client.model.Modelanomaly_launcher;
import net.mcreator.stalkeranomalies.client.model.animations.anomaly_launcherAnimation;
import net.mcreator.stalkeranomalies.entity.GravitationalanomalylauncherEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GravitationalanomalylauncherRenderer extends MobRenderer<GravitationalanomalylauncherEntity, Modelanomaly_launcher<GravitationalanomalylauncherEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("stalker_anomalies:textures/entities/anomaly_leaves2.png");

	public GravitationalanomalylauncherRenderer(EntityRendererProvider.Context context) {
		// The zero shadow radius hides the shadow entirely.
		super(context, new AnimatedModel(context.m_174023_(Modelanomaly_launcher.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void m_7546_(GravitationalanomalylauncherEntity entity, PoseStack poseStack, float f) {
		// Uniform 1.3 scale on the x, y and z axes.
		poseStack.m_85841_(1.3f, 1.3f, 1.3f);
	}

	@Override
	public ResourceLocation m_5478_(GravitationalanomalylauncherEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelanomaly_launcher<GravitationalanomalylauncherEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<GravitationalanomalylauncherEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(GravitationalanomalylauncherEntity entity, float f, float f1, float f2, float f3, float f4) {
				// Resetting every part to its default pose first stops last frame's rotations from
				// adding up across frames.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The states are applied in order Respawn, Launch, Idle. When several run at once,
				// each later animation is applied on top of the pose left by the earlier ones.
				this.m_233385_(entity.animationState0, anomaly_launcherAnimation.Respawn, f2, 1f);
				// A speed of 1.6 plays Launch faster, so a 1-second keyframe track finishes in
				// about 0.625 seconds of entity age.
				this.m_233385_(entity.animationState1, anomaly_launcherAnimation.Launch, f2, 1.6f);
				this.m_233385_(entity.animationState2, anomaly_launcherAnimation.Idle, f2, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(GravitationalanomalylauncherEntity entity, float f, float f1, float f2, float f3, float f4) {
			// Animation runs before the superclass setup, so that setup works on the animated
			// parts.
			this.animator.m_6973_(entity, f, f1, f2, f3, f4);
			super.m_6973_(entity, f, f1, f2, f3, f4);
		}
	}
}
