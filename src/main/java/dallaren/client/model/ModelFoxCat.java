/*
 * Builds a jointed four-legged model with a head, a tail chain and four legs, and poses and draws
 * it. createBodyLayer lays out eight named top-level parts, some holding nested child boxes. The
 * constructor then takes those same eight parts from the root by name into final fields. m_6973_
 * writes head and limb angles from look and walk inputs into those parts, and m_7695_ draws all
 * eight with the caller's pose stack, buffer, light, overlay and colour.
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

public class ModelFoxCat<T extends Entity> extends EntityModel<T> {
	/**
	 * One shared key for this model's layer, made from the rpgish namespace, the model_fox_cat
	 * path and the main layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("rpgish", "model_fox_cat"), "main");
	/**
	 * Only top-level parts get fields; nested children such as belly, bone and tail2 have no
	 * fields and are reached through their parents.
	 */
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart tail1;
	public final ModelPart backLegL;
	public final ModelPart backLegR;
	public final ModelPart frontLegL;
	public final ModelPart frontLegR;
	public final ModelPart bb_main;

	/**
	 * Each string must match a top-level name in createBodyLayer exactly, so renaming a part there
	 * needs the same change here.
	 */
	public ModelFoxCat(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.tail1 = root.m_171324_("tail1");
		this.backLegL = root.m_171324_("backLegL");
		this.backLegR = root.m_171324_("backLegR");
		this.frontLegL = root.m_171324_("frontLegL");
		this.frontLegR = root.m_171324_("frontLegR");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// body holds no boxes of its own; its geometry sits in the belly child and that child's
		// cube_r1, both placed from body's offset of 0, 17, 1.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 17.0F, 1.0F));

		PartDefinition belly = body.m_171599_("belly", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-2.0F, -8.0F, 5.0F, 4.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		belly.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 15)
				.m_171488_(-2.0F, -4.5F, -2.5F, 4.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.1365F, 7.0793F, -0.1309F, 0.0F, 0.0F));

		// The head is one part holding eight boxes plus the cube_r2 child, so the yaw and pitch
		// set in m_6973_ turn all of them together. Two of the boxes have zero width, which makes
		// them flat panels.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
				.m_171514_(15, 10).m_171488_(-2.5F, -15.0F, -2.0F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 0).m_171488_(-1.5F, -13.0156F, -3.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 0).m_171488_(-2.0F, -18.0F, 1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(1.0F, -18.0F, 1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 17).m_171488_(-2.0F, -19.0F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 15).m_171488_(1.0F, -19.0F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(13, 16).m_171488_(2.1F, -17.5F, 1.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(13, 14).m_171488_(-2.0F, -17.5F, 1.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 15.0F, -9.0F));

		head.m_171599_("cube_r2", CubeListBuilder.m_171558_()
				.m_171514_(28, 0).m_171488_(2.0F, -1.5F, -1.5F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 7).m_171488_(-3.0F, -1.5F, -1.5F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -13.0F, 0.5F, 0.2618F, 0.0F, 0.0F));

		// The tail is a chain of tail1, bone and tail2, each with an empty box list. Since bone
		// hangs off tail1 and tail2 hangs off bone, the angle written to tail1 in m_6973_ carries
		// both tail boxes.
		PartDefinition tail1 = partdefinition.m_171599_("tail1", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 10.0F, 8.0F));

		PartDefinition bone = tail1.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -0.3536F, 1.8536F, 1.3963F, 0.0F, 0.0F));

		bone.m_171599_("tail1_r1", CubeListBuilder.m_171558_().m_171514_(34, 26)
				.m_171488_(-0.5F, -8.0867F, 0.5513F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.0F, 1.0F, 0.4363F, 0.0F, 0.0F));

		PartDefinition tail2 = bone.m_171599_("tail2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 9.4749F, -3.3891F, 0.7854F, 0.0F, 0.0F));

		tail2.m_171599_("tail2_r1", CubeListBuilder.m_171558_().m_171514_(20, 0)
				.m_171488_(-1.0F, 0.3285F, 0.4512F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -0.0607F, 6.2678F, 0.4363F, 0.0F, 0.0F));

		partdefinition.m_171599_("backLegL", CubeListBuilder.m_171558_()
				.m_171514_(8, 27).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.1F, 13.0F, 7.0F));

		partdefinition.m_171599_("backLegR", CubeListBuilder.m_171558_()
				.m_171514_(0, 27).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(35, 14).m_171488_(-1.4F, -4.0F, -14.1F, 5.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.1F, 13.0F, 7.0F));

		// The front legs differ only in the sign of their x offset, 1.2 or -1.2, and in their
		// texture offset.
		partdefinition.m_171599_("frontLegL", CubeListBuilder.m_171558_()
				.m_171514_(26, 19).m_171488_(-1.0F, -3.2F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.2F, 9.0F, -4.0F));

		partdefinition.m_171599_("frontLegR", CubeListBuilder.m_171558_()
				.m_171514_(18, 19).m_171488_(-1.0F, -3.2F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.2F, 9.0F, -4.0F));

		// bb_main sits at y 24, but its only child is raised by -18.5, so that box ends up at y
		// 5.5 in root terms.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_()
				.m_171514_(34, 17).m_171488_(-1.0F, -2.5F, 0.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -18.5F, -8.0F, 0.2182F, 0.0F, 0.0F));

		// The mesh is returned with the pair 64, 64. Every texture offset used above stays below
		// it; the largest are 35 and 27.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// degrees to radians for head look; legs swing in opposite pairs
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// For example, a headPitch of 45 divided by about 57.2958 gives about 0.7854. netHeadYaw
		// uses the same conversion.
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The tail runs at its own rate of 0.6662 with a phase shift of pi, while the legs use a
		// rate of 1. Every angle here is scaled by limbSwingAmount, so when it is 0 the tail and
		// all four legs go to 0.
		this.tail1.f_104203_ = Mth.m_14089_((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
		// backLegL and frontLegR take the negation of the value given to backLegR and frontLegL,
		// so diagonal legs move together. If the shared term is 1 and limbSwingAmount is 0.5,
		// these two get -0.5 and the other two get 0.5. The 1.0F factors leave values unchanged.
		this.backLegL.f_104203_ = Mth.m_14089_((float) limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.frontLegR.f_104203_ = Mth.m_14089_((float) limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.backLegR.f_104203_ = Mth.m_14089_((float) limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.frontLegL.f_104203_ = Mth.m_14089_((float) limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// All eight top-level parts get the same light, overlay and colour. A new top-level part
		// added in createBodyLayer is drawn only if it is also listed here.
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		tail1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		backLegL.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		backLegR.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		frontLegL.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		frontLegR.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
