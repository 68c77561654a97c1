/*
 * Builds and animates an entity model. createBodyLayer registers seven top-level parts, and two of
 * them, rightleg and LeftLeg, are empty pivots that each carry one nested cube group. The
 * constructor fetches the seven parts by name from the baked root, m_7695_ draws them, and m_6973_
 * overwrites f_104204_ on five of them from the walk inputs. Names are the only link between
 * createBodyLayer and the constructor.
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

public class Modelfalseclaw<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rpgish", "modelfalseclaw"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart leftFin;
	public final ModelPart rightFin;
	public final ModelPart tailfin;
	public final ModelPart rightleg;
	public final ModelPart LeftLeg;

	/**
	 * Lookups depend on the exact mixed casing used in createBodyLayer, such as "leftFin",
	 * "rightleg" and "LeftLeg". cube_r1 and cube_r2 are not fetched and are reached through their
	 * parents.
	 */
	public Modelfalseclaw(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.leftFin = root.m_171324_("leftFin");
		this.rightFin = root.m_171324_("rightFin");
		this.tailfin = root.m_171324_("tailfin");
		this.rightleg = root.m_171324_("rightleg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(15, 15).m_171488_(-1.0F, -4.5F, 1.0F, 2.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -6.0F));

		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(9, 1).m_171488_(-1.0F, -3.0F, -2.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.0F, -7.0F, -2.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 8).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, -6.0F));

		// leftFin and rightFin mirror each other through the signs of 1.0F/-1.0F and 0.6109F in
		// their poses.
		partdefinition.m_171599_("leftFin", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-0.8528F, -0.3617F, -1.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 8).m_171488_(2.1472F, 0.1383F, -1.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 22.0F, -3.0F, 0.0F, 0.0F, 0.6109F));

		partdefinition.m_171599_("rightFin", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -0.3F, -1.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 0).m_171488_(-3.0F, 0.2F, -1.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 22.0F, -3.0F, 0.0F, 0.0F, -0.6109F));

		// tailfin is top-level rather than a child of body, so it moves only through the value
		// m_6973_ writes to it.
		partdefinition.m_171599_("tailfin", CubeListBuilder.m_171558_().m_171514_(28, 5).m_171488_(0.0F, -4.0F, 0.0F, 0.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 4.0F));

		// rightleg holds no cubes and acts as a pivot. cube_r1 beneath it carries the geometry and
		// a fixed -0.6109F, so the value written to rightleg combines with that tilt instead of
		// replacing it.
		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 22.0F, 2.0F));

		rightleg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(3, 8).m_171488_(-3.0F, 0.0F, -1.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 7).m_171488_(-2.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6109F));

		// Follows the same pivot pattern as rightleg, mirrored with +0.6109F and a 0.1472F offset.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 22.0F, 2.0F));

		LeftLeg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(11, 10).m_171488_(1.8528F, 0.0F, -1.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 0).m_171488_(-0.1472F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1472F, 0.0F, 0.0F, 0.0F, 0.0F, 0.6109F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * cube_r1 and cube_r2 are drawn through rightleg and LeftLeg rather than listed here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftFin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightFin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tailfin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Let v = Mth.m_14089_(limbSwing) * limbSwingAmount; the 1.0F factors change nothing. LeftLeg
	 * and rightFin get v while rightleg and leftFin get -v, so the legs move against each other
	 * and each leg moves against the fin on its side. For v = 0.3 the four values are 0.3, -0.3,
	 * -0.3 and 0.3. tailfin uses its own 0.6662F factor and (float)Math.PI shift, so it does not
	 * share v. A limbSwingAmount of 0 sets all five fields to 0, and ageInTicks, netHeadYaw and
	 * headPitch are not read.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.LeftLeg.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.rightleg.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.tailfin.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.leftFin.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.rightFin.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
