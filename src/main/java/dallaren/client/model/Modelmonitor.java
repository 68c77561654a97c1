/*
 * Builds and animates a block model of seven named top-level parts for any entity type.
 * createBodyLayer lays out each part's boxes, pivot and tilt on a 160 by 160 texture, and the
 * constructor fetches the same names back from the baked root. The names must match exactly,
 * because every lookup is by string. The render override draws each top-level part with the
 * caller's pose, light, overlay and colour. The animation override rewrites the rotations of the
 * four legs, the head and the tail from movement and look angles before each draw.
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

public class Modelmonitor<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key for this layer, built from the rpgish namespace, the modelmonitor path and the
	 * "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("rpgish", "modelmonitor"), "main");
	public final ModelPart bone;
	public final ModelPart RL1;
	public final ModelPart RL2;
	public final ModelPart LL1;
	public final ModelPart LL2;
	public final ModelPart head;
	public final ModelPart tail;

	/**
	 * Only top-level children are fetched; bone2 and cube_r1 hang under tail, so they are drawn
	 * and rotated through it.
	 */
	public Modelmonitor(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.RL1 = root.m_171324_("RL1");
		this.RL2 = root.m_171324_("RL2");
		this.LL1 = root.m_171324_("LL1");
		this.LL2 = root.m_171324_("LL2");
		this.head = root.m_171324_("head");
		this.tail = root.m_171324_("tail");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The third box of bone has a zero first size, so it is a flat sheet standing above the
		// body block.
		partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-8.0F, -10.0F, -8.0F, 16.0F, 10.0F, 29.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 103).m_171488_(-5.0F, -9.0F, -9.0F, 10.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(91, 0).m_171488_(0.0F, -20.0F, -12.0F, 0.0F, 10.0F, 33.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 22.0F, -2.0F));

		// All four legs share one box shape and differ only in texture offset and pivot: right
		// legs sit at x -8, left legs at 14, front legs at z -6 and rear legs at 15.
		partdefinition.m_171599_("RL1",
				CubeListBuilder.m_171558_().m_171514_(50, 87)
						.m_171488_(-6.0F, -2.0F, -3.0F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-8.0F, 17.0F, -6.0F));

		partdefinition.m_171599_("RL2",
				CubeListBuilder.m_171558_().m_171514_(25, 87)
						.m_171488_(-6.0F, -2.0F, -3.0F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-8.0F, 17.0F, 15.0F));

		partdefinition.m_171599_("LL1",
				CubeListBuilder.m_171558_().m_171514_(0, 87).m_171488_(-6.0F, -2.0F, -3.0F, 6.0F, 9.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(14.0F, 17.0F, -6.0F));

		partdefinition.m_171599_("LL2",
				CubeListBuilder.m_171558_().m_171514_(81, 68).m_171488_(-6.0F, -2.0F, -3.0F, 6.0F, 9.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(14.0F, 17.0F, 15.0F));

		partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 44).m_171488_(-7.0F, -10.0F, -7.0F, 14.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 22.0F, -12.0F));

		// tail has no boxes of its own and acts as a pivot at (0, 17, 19), so turning it swings
		// bone2 and cube_r1 together.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 17.0F, 19.0F));

		// bone2 is tilted by -0.1745 about the first axis relative to the tail pivot.
		PartDefinition bone2 = tail.m_171599_("bone2",
				CubeListBuilder.m_171558_()
						.m_171514_(45, 44).m_171488_(-4.0F, -3.0F, 0.0F, 8.0F, 7.0F, 11.0F, new CubeDeformation(0.0F))
						.m_171514_(84, 44).m_171488_(0.0F, -12.0F, -3.0F, 0.0F, 9.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		// cube_r1 is shifted 21 units back toward the body, but its boxes start 32 to 41 units
		// out, so it continues the tail past bone2 with its own tilt of 0.1309.
		bone2.m_171599_("cube_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(54, 68).m_171488_(-2.0F, -1.0F, 40.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 68).m_171488_(-3.0F, -3.0F, 32.0F, 6.0F, 6.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(75, 87).m_171488_(0.0F, -9.0F, 32.0F, 0.0F, 6.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(31, 68).m_171488_(0.0F, -4.0F, 41.0F, 0.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.0F, -21.0F, 0.1309F, 0.0F, 0.0F));

		// Every texture offset used above has to fit inside this 160 by 160 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 160, 160);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Each part carries its own pose, so the order of these calls does not change placement.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RL1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RL2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LL1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LL2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Every leg gets the same value, scaled by limbSwingAmount, with a sign of +1 or -1. LL1
		// and RL2 take -1 and LL2 and RL1 take +1, so diagonal legs move together. When
		// limbSwingAmount is 0, all four become 0 and the legs rest in their built pose.
		this.LL1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 becomes about 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.LL2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.RL1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The tail writes the same field the head uses for yaw, so it swings sideways rather than
		// with the legs. It uses its own rate, 0.6662, and a phase shift of π.
		this.tail.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.RL2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
