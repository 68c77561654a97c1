/*
 * Builds and animates a four-legged model with a body, tail, head and four legs. createBodyLayer
 * describes the whole part tree once, on a 256 by 256 texture sheet. The constructor takes the
 * seven top-level parts out of the baked root by name. m_6973_ writes angles onto those parts from
 * movement and look inputs, and m_7695_ draws them, so the part fields are the state the two
 * methods share. Drawing uses whatever angles the latest m_6973_ call left.
 */
package dallaren.client.model;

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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelwullen<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rpgish", "modelwullen"), "main");
	public final ModelPart bone;
	public final ModelPart tail;
	public final ModelPart RightLeg1;
	public final ModelPart RightLeg2;
	public final ModelPart LeftLeg2;
	public final ModelPart LeftLeg1;
	public final ModelPart Head;

	/**
	 * Each string must equal a top-level part name from createBodyLayer. Child parts such as
	 * cube_r1, cube_r3 or bone2 get no field and move only with their parents.
	 */
	public Modelwullen(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.tail = root.m_171324_("tail");
		this.RightLeg1 = root.m_171324_("RightLeg1");
		this.RightLeg2 = root.m_171324_("RightLeg2");
		this.LeftLeg2 = root.m_171324_("LeftLeg2");
		this.LeftLeg1 = root.m_171324_("LeftLeg1");
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body pivot is at y 24. Its three boxes share the z start near -15: a 19-tall block
		// from y -29 to -10, a 6-tall block from y -10 to -4, and a narrower 16-wide, 2-tall slab
		// at y -10 to -8 running from z -14 to 18.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -29.0F, -15.0F, 20.0F, 19.0F, 35.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 54).m_171488_(-10.0F, -10.0F, -15.0F, 20.0F, 6.0F, 35.0F, new CubeDeformation(0.0F))
		.m_171514_(75, 0).m_171488_(-8.0F, -10.0F, -14.0F, 16.0F, 2.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 hangs under bone, so its offset is relative to bone and lands at y 20 in root
		// space. Its -0.6109 rad tilt is about -35 degrees.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 95).m_171488_(-4.0F, -12.0F, -32.0F, 8.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 0.0F, -0.6109F, 0.0F, 0.0F));

		// The tail pivot at z 20 matches the back face of bone's main boxes (-15 + 35). The tail
		// has no box of its own; its 0.1309 rad (7.5 degree) tilt carries cube_r2, which adds
		// 0.2618 rad (15 degrees) more on another axis.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 20.0F, 0.0F, 0.0F, 0.1309F));

		tail.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(75, 0).m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		// All four legs use the same 6 by 10 by 6 box spanning y -2 to 8 from a pivot at y 16, so
		// each foot ends at 24, level with bone's pivot. The "1" legs sit at z -9 on the Head side
		// (Head pivot z -21) and the "2" legs at z 13.
		partdefinition.m_171599_("RightLeg1", CubeListBuilder.m_171558_().m_171514_(0, 70).m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 16.0F, -9.0F));

		partdefinition.m_171599_("RightLeg2", CubeListBuilder.m_171558_().m_171514_(0, 54).m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 16.0F, 13.0F));

		partdefinition.m_171599_("LeftLeg2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 16.0F, 13.0F));

		partdefinition.m_171599_("LeftLeg1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 16.0F, -9.0F));

		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, -21.0F));

		// The offset (0, 23, 21) cancels the Head pivot's z, putting this child's pivot at root
		// (0, 20, 0), the same point as cube_r1. Its box sits at z -40 to -30 from there, tilted
		// -0.6545 rad (-37.5 degrees), so turning Head swings it around the Head pivot.
		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(75, 54).m_171488_(-5.0F, -11.0F, -40.0F, 10.0F, 16.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 23.0F, 21.0F, -0.6545F, 0.0F, 0.0F));

		// bone2 and bone3 mirror each other. Their pivots are at x +3 and -3, and their boxes span
		// -2..1 and -1..2. Both share the 0.3927 rad (22.5 degree) first-axis tilt and take
		// opposite 0.2182 rad (12.5 degree) tilts on the last axis.
		Head.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(24, 12).m_171488_(-2.0F, -9.0F, -1.0F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -9.0F, -4.0F, 0.3927F, 0.0F, 0.2182F));

		Head.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, -9.0F, -1.0F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -9.0F, -4.0F, 0.3927F, 0.0F, -0.2182F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the seven top-level parts are drawn here, all with the same light, overlay and
		// colour; the child boxes come along through bone, tail and Head.
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π (about 57.3) turns degrees into radians, so a 45 degree look gives
		// about 0.785.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// This runs at 0.6662 times the legs' rate, with a π phase shift. Like every leg line, it
		// scales by limbSwingAmount, so an amount of 0 gives 0.
		this.tail.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The signs pair the legs diagonally. RightLeg1 and LeftLeg2 use +1, and RightLeg2 and
		// LeftLeg1 use -1, so each side's two legs always hold opposite angles.
		this.RightLeg2.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.RightLeg1.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.LeftLeg2.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.LeftLeg1.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
	}
}
