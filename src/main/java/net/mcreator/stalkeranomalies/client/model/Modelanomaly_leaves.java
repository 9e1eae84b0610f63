/*
 * Builds and draws a second model whose root, Gravitational, is a 40-unit cube holding a 44-unit
 * cube named Leaves, which in turn carries seven flat 27 by 14 panels at scattered offsets and
 * angles. createBodyLayer defines that tree. The constructor looks up Gravitational on the baked
 * root and Leaves under it, so both names must match the ones used there. Nothing is posed per
 * frame, and drawing starts from Gravitational.
 */
package net.mcreator.stalkeranomalies.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelanomaly_leaves<T extends Entity> extends EntityModel<T> {

	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("stalker_anomalies", "modelanomaly_leaves"), "main");
	/**
	 * Root part; unlike the launcher model's All, it has a box of its own.
	 */
	public final ModelPart Gravitational;
	public final ModelPart Leaves;

	public Modelanomaly_leaves(ModelPart root) {
		this.Gravitational = root.m_171324_("Gravitational");
		// Leaves is looked up under Gravitational, matching where createBodyLayer defines it.
		this.Leaves = Gravitational.m_171324_("Leaves");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The box spans -20 to 20 on the first and third axes but -19 to 21 on the second, so it
		// sits one unit off centre there; the part offset of 2 shifts that range to -17 to 23
		// relative to the root.
		PartDefinition Gravitational = partdefinition.m_171599_("Gravitational",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-20.0F, -19.0F, -20.0F, 40.0F, 40.0F, 40.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		// With its (0, 1, 0) offset this box runs -21 to 23 on the second axis and -22 to 22 on
		// the others, enclosing Gravitational's box on every side; both boxes use texture offset
		// (0, 0).
		PartDefinition Leaves = Gravitational.m_171599_("Leaves",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-22.0F, -22.0F, -22.0F, 44.0F, 44.0F, 44.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		// Every panel here uses the box corner (-13, -14, -1) with size 27 by 14 by 0, so unlike
		// the launcher's centred panels it runs from -14 to 0 on the second axis and lies at -1 on
		// the third.
		Leaves.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(17, 177).m_171488_(-13.0F, -14.0F, -1.0F, 27.0F, 14.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(22.0F, 6.0F, 14.0F, 2.5586F, -0.6955F, -3.0228F));

		Leaves.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(9, 203).m_171488_(-13.0F, -14.0F, -1.0F, 27.0F, 14.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, -10.0F, -14.0F, -0.6147F, -0.7576F, -0.614F));

		Leaves.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(9, 203).m_171488_(-13.0F, -14.0F, -1.0F, 27.0F, 14.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, 12.0F, -14.0F, 0.3363F, 1.0836F, -0.1659F));

		// The panels reuse the launcher model's four texture offsets: cube_r2 and cube_r3 share
		// (9, 203), cube_r4 and cube_r5 share (139, 212), cube_r6 and cube_r7 share (68, 216), and
		// only cube_r1 uses (17, 177).
		Leaves.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(139, 212).m_171488_(-13.0F, -14.0F, -1.0F, 27.0F, 14.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.0F, 17.0F, -10.0F, -0.3841F, -1.3361F, 0.3746F));

		Leaves.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(139, 212).m_171488_(-13.0F, -14.0F, -1.0F, 27.0F, 14.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-15.0F, 13.0F, 14.0F, -3.0185F, 0.7816F, -3.0547F));

		Leaves.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(68, 216).m_171488_(-13.0F, -14.0F, -1.0F, 27.0F, 14.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-10.0F, -11.0F, 12.0F, 2.224F, 1.0406F, -2.9918F));

		Leaves.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(68, 216).m_171488_(-13.0F, -14.0F, -1.0F, 27.0F, 14.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(16.0F, 0.0F, -18.0F, -0.1098F, -0.6516F, 0.0668F));
		// The mesh is packaged with the pair 256, 256; every offset pair used above stays below
		// those values.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * The body is empty, so the entity and its timing arguments change no part here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

	}

	/**
	 * Leaves is not drawn separately; it is reached through Gravitational, under which
	 * createBodyLayer placed it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Gravitational.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
