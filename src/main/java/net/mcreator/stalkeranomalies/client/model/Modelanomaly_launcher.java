/*
 * Builds and draws a three-part model: a root All offset by (0, 2, 0) that holds LeavesOuter and
 * LeavesInner, each carrying flat 27 by 14 by 0 panels at fixed offsets and angles.
 * createBodyLayer defines the part tree once. The constructor receives the baked root and looks
 * the three parts up by the same names, so those strings must agree here, in createBodyLayer and
 * in the animations keyed to them. The per-frame pose method does nothing, and drawing starts from
 * All alone.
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

public class Modelanomaly_launcher<T extends Entity> extends EntityModel<T> {

	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("stalker_anomalies", "modelanomaly_launcher"), "main");
	/**
	 * Root of the drawn tree; it is given an empty cube list, so everything visible comes from its
	 * two children.
	 */
	public final ModelPart All;
	public final ModelPart LeavesOuter;
	public final ModelPart LeavesInner;

	public Modelanomaly_launcher(ModelPart root) {
		this.All = root.m_171324_("All");
		// LeavesOuter and LeavesInner are fetched from All rather than from root because
		// createBodyLayer defines them under All.
		this.LeavesOuter = All.m_171324_("LeavesOuter");
		this.LeavesInner = All.m_171324_("LeavesInner");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// LeavesOuter's own (0, 1, 0) sits inside All's (0, 2, 0), so the outer panels start 3
		// units from the root on the second axis.
		PartDefinition All = partdefinition.m_171599_("All", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		PartDefinition LeavesOuter = All.m_171599_("LeavesOuter", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		// All four outer panels share one box, centred on the part origin on the first two axes
		// (-13.5 to 13.5 and -7 to 7) with zero depth, and differ only in texture offset and
		// placement; cube_r3 and cube_r4 both use (139, 212).
		LeavesOuter.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(17, 177)
						.m_171488_(-13.5F, -7.0F, 0.0F, 27.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(12.5F, 12.0F, 13.0F, -0.1309F, 0.6981F, 0.0F));

		LeavesOuter.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(9, 203)
						.m_171488_(-13.5F, -7.0F, 0.0F, 27.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-11.5F, 14.0F, -13.0F, 0.1879F, 0.4328F, 0.0414F));

		LeavesOuter.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(139, 212)
						.m_171488_(-13.5F, -7.0F, 0.0F, 27.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(15.5F, 10.0F, -10.0F, 0.0F, -0.9163F, 0.0F));

		LeavesOuter.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(139, 212)
						.m_171488_(-13.5F, -7.0F, 0.0F, 27.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-12.5F, 11.0F, 13.0F, 0.1309F, -0.829F, 0.0F));

		// Unlike LeavesOuter, LeavesInner carries a panel of its own as well as three children.
		PartDefinition LeavesInner = All.m_171599_("LeavesInner",
				CubeListBuilder.m_171558_().m_171514_(9, 203)
						.m_171488_(-13.3194F, -6.5399F, 9.8414F, 27.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.3194F, 15.4601F, -0.1586F));

		// cube_r5 and cube_r6 mirror each other: offsets +2 and -2 on the first axis and last
		// values 1.5708 and -1.5708, which equal π/2 and -π/2 to four places; cube_r7's 3.1416 is
		// π.
		LeavesInner.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(68, 216)
						.m_171488_(-13.3194F, -7.4601F, 7.8414F, 27.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		LeavesInner.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(9, 203)
						.m_171488_(-13.3194F, -6.5399F, 7.8414F, 27.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Added to LeavesInner's offset (-0.3194, 15.4601, -0.1586), this offset (-0.1806,
		// -0.4601, -9.8414) gives (-0.5, 15, -10) in All's space, so the fractions cancel.
		LeavesInner.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(68, 216)
						.m_171488_(-13.5F, -7.0F, 0.0F, 27.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.1806F, -0.4601F, -9.8414F, 0.0F, 3.1416F, 0.0F));
		// The mesh is packaged with the pair 256, 256; every offset pair given to the cubes above,
		// up to (139, 216), stays below those values.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * The body is empty, so none of the entity arguments, ageInTicks included, changes any part
	 * here; as far as this method goes, parts keep the offsets and angles set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

	}

	/**
	 * LeavesOuter and LeavesInner are not drawn separately here; they are reached through All,
	 * under which createBodyLayer placed them.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		All.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
