/*
 * Builds and animates an entity model. createBodyLayer defines a tree of named parts with their
 * cubes and rest poses, and the constructor fetches the five top-level parts from the baked root
 * by those names. m_7695_ draws those parts, and m_6973_ rewrites one field on each of two parts
 * from the walk inputs. Part names are the only link between createBodyLayer and the constructor,
 * so a rename must be made in both.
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

public class Modeldodosalmoon<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rpgish", "modeldodosalmoon"), "main");
	public final ModelPart backbody;
	public final ModelPart frontbody;
	public final ModelPart head;
	public final ModelPart topjaw;
	public final ModelPart MoveLowerJaw;

	/**
	 * Each string must equal a top-level name given to partdefinition.m_171599_ in
	 * createBodyLayer. Nested parts such as rightfin, lowerjaw and cube_r1 are not fetched here
	 * and are reachable only through their parents.
	 */
	public Modeldodosalmoon(ModelPart root) {
		this.backbody = root.m_171324_("backbody");
		this.frontbody = root.m_171324_("frontbody");
		this.head = root.m_171324_("head");
		this.topjaw = root.m_171324_("topjaw");
		this.MoveLowerJaw = root.m_171324_("MoveLowerJaw");
	}

	/**
	 * Calls on partdefinition add top-level parts, while calls on frontbody, MoveLowerJaw and
	 * lowerjaw nest parts beneath them, so a nested part follows any pose its parent gets.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("backbody", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -2.5F, 0.0F, 4.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 23).m_171488_(0.0F, -5.0F, 10.0F, 0.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.0F, 2.0F, 4.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 6).m_171488_(0.0F, -5.0F, 0.0F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, 2.0F));

		PartDefinition frontbody = partdefinition.m_171599_("frontbody", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-2.0F, -6.0F, 4.0F, 4.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 22).m_171488_(0.0F, -9.0F, 5.0F, 0.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -10.0F));

		// rightfin and leftfin mirror each other through opposite signs on 0.5236F and 0.48F.
		// m_6973_ changes nothing on frontbody, so both fins keep their built pose.
		frontbody.m_171599_("rightfin", CubeListBuilder.m_171558_().m_171514_(14, 4).m_171488_(-6.0F, 0.0F, -2.0F, 8.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 7.0F, 0.0F, 0.5236F, -0.48F));

		frontbody.m_171599_("leftfin", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171488_(-2.0F, 0.0F, -2.0F, 8.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 7.0F, 0.0F, -0.5236F, 0.48F));

		// head and topjaw are siblings of MoveLowerJaw rather than its children, so moving the jaw
		// leaves them in place.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(24, 18).m_171488_(-2.5F, -6.5F, 0.0F, 5.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -10.0F));

		partdefinition.m_171599_("topjaw", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-1.5F, -5.0F, -4.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 8).m_171488_(-1.5F, -6.0F, -8.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 4).m_171488_(1.5F, -3.0F, -8.0F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 3).m_171488_(-1.5F, -3.0F, -8.0F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 8).m_171488_(-0.5F, -5.0F, -9.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 32).m_171488_(-2.0F, -5.0F, -3.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 29).m_171488_(-2.5F, -6.0F, -1.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -10.0F));

		// MoveLowerJaw holds no cubes and serves as a pivot at 23.0F, where head and topjaw use
		// 24.0F. The value m_6973_ writes to it swings lowerjaw and cube_r1 together.
		PartDefinition MoveLowerJaw = partdefinition.m_171599_("MoveLowerJaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 23.0F, -10.0F));

		// lowerjaw keeps a fixed 0.7418F in its own pose, so the animated value on its parent
		// combines with that tilt rather than replacing it.
		PartDefinition lowerjaw = MoveLowerJaw.m_171599_("lowerjaw", CubeListBuilder.m_171558_().m_171514_(16, 18).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 0).m_171488_(-2.0F, -1.5F, -7.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 34).m_171488_(-1.5F, -1.0F, -5.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(1.5F, -2.0F, -5.0F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 18).m_171488_(1.5F, -2.0F, -7.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 7).m_171488_(-1.5F, -2.0F, -7.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 6).m_171488_(-1.5F, -2.0F, -5.0F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7418F, 0.0F, 0.0F));

		lowerjaw.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, 0.5F, -8.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Nested parts are drawn through their parents, so a new top-level part needs a field, a
	 * constructor lookup and a call here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		backbody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		frontbody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		topjaw.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		MoveLowerJaw.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Writes f_104203_ on MoveLowerJaw but f_104204_ on backbody, each from the same expression,
	 * so the two parts change in step through different fields. The expression is scaled by
	 * limbSwingAmount: at 0 both fields become 0, and at 0.5 each gets half the m_14089_ result.
	 * ageInTicks, netHeadYaw and headPitch are not read.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.MoveLowerJaw.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.backbody.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
	}
	
}
