/*
 * Defines a flat, wide block model with a body, tail, head and four stub limbs, and animates it
 * from walk speed and look angles. createBodyLayer builds the cube geometry on a 128 by 128
 * texture. The renderer bakes that layer and passes its root into the constructor, which caches
 * the seven top-level parts by name. Each frame, m_6973_ sets rotations on those cached parts and
 * m_7695_ draws them, so the animation call must come before drawing for the new angles to show.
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

public class Modelflatlizard<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("rpgish", "modelflatlizard"), "main");
	/**
	 * All seven parts are direct children of the root, so turning Head or Tail does not move bone,
	 * and each limb pivots on its own.
	 */
	public final ModelPart bone;
	public final ModelPart Tail;
	public final ModelPart Head;
	public final ModelPart RL1;
	public final ModelPart RL2;
	public final ModelPart LL1;
	public final ModelPart LL2;

	/**
	 * Each lookup name must match the name used in createBodyLayer exactly, including case.
	 */
	public Modelflatlizard(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.Tail = root.m_171324_("Tail");
		this.Head = root.m_171324_("Head");
		this.RL1 = root.m_171324_("RL1");
		this.RL2 = root.m_171324_("RL2");
		this.LL1 = root.m_171324_("LL1");
		this.LL2 = root.m_171324_("LL2");
	}

	/**
	 * The bone is posed at y 24, and its cubes span y -6 to 0 relative to that pose, so its
	 * underside sits on the pose origin; Tail, Head and the limbs get their own offsets rather
	 * than hanging from bone.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first cube is the 14 wide, 24 long slab; the one-deep cubes after it narrow by 2 at
		// each of z -15, -16 and -17 to taper the front, and the zero-width cube at x 0 is a flat
		// vertical plane along the back.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-7.0F, -3.0F, -14.0F, 14.0F, 3.0F, 24.0F, new CubeDeformation(0.0F))
				.m_171514_(53, 13).m_171488_(-6.0F, -3.0F, -15.0F, 12.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 37).m_171488_(-5.0F, -3.0F, -16.0F, 10.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(53, 18).m_171488_(-4.0F, -3.0F, -17.0F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 28).m_171488_(-6.0F, -4.0F, -14.0F, 12.0F, 1.0F, 23.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 21).m_171488_(-5.0F, -4.0F, -15.0F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 48).m_171488_(-4.0F, -4.0F, -16.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(27, 53).m_171488_(-3.0F, -4.0F, 9.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 28).m_171488_(-1.0F, -5.0F, -16.0F, 2.0F, 1.0F, 26.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 53).m_171488_(0.0F, -6.0F, -16.0F, 0.0F, 2.0F, 26.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-1.0F, -4.0F, -17.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Tail pivots at z 10, where the bone slab (z -14 to 10) ends, so rotating it swings the
		// tail from where it meets the body; its zero-width cubes are flat vertical sheets.
		partdefinition.m_171599_("Tail",
				CubeListBuilder.m_171558_().m_171514_(76, 13)
						.m_171488_(-1.0F, -1.0F, 10.0F, 2.0F, 4.0F, 17.0F, new CubeDeformation(0.0F))
						.m_171514_(53, 56)
						.m_171488_(0.0F, -3.0F, 10.0F, 0.0F, 8.0F, 21.0F, new CubeDeformation(0.0F))
						.m_171514_(75, 56)
						.m_171488_(-2.0F, -1.0F, 0.0F, 4.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 82)
						.m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(0.0F, -3.0F, 0.0F, 0.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 21.0F, 10.0F));

		// Head pivots at z -17, the front tip of the body, with its cubes reaching forward to z
		// -10 and widening in steps out to x -12 and x 12.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(53, 0)
				.m_171488_(-7.0F, 0.0F, -10.0F, 14.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(27, 56)
				.m_171488_(-7.0F, -1.0F, -8.0F, 14.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 28)
				.m_171488_(-9.0F, -1.0F, -7.0F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 12)
				.m_171488_(7.0F, -1.0F, -7.0F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(58, 28)
				.m_171488_(9.0F, -1.0F, -5.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(11, 0)
				.m_171488_(-10.0F, -1.0F, -5.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(76, 35)
				.m_171488_(-9.0F, 0.0F, -9.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(27, 66)
				.m_171488_(-11.0F, 0.0F, -8.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(48, 38)
				.m_171488_(-12.0F, 0.0F, -6.0F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 53)
				.m_171488_(7.0F, 0.0F, -9.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 66)
				.m_171488_(9.0F, 0.0F, -8.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(48, 28)
				.m_171488_(11.0F, 0.0F, -6.0F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 22.0F, -17.0F));

		// Each limb root carries no cubes; its one cube sits in a child turned by a fixed 0.3927
		// radians (about 22.5 degrees), and animation writes only to the root, so this splay stays
		// in place under the swing. RL parts sit at x -7 with cubes reaching to x -12, LL parts at
		// x 7 with cubes reaching to x 12.
		PartDefinition RL1 = partdefinition.m_171599_("RL1", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-7.0F, 24.0F, -9.0F));

		// cube_r1 and cube_r4 turn by -0.3927 while cube_r2 and cube_r3 turn by +0.3927, so on
		// each side the front and back limbs angle opposite ways and the two sides mirror.
		RL1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(34, 82)
				.m_171488_(-5.0F, -2.0F, -2.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		PartDefinition RL2 = partdefinition.m_171599_("RL2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-7.0F, 24.0F, 6.0F));

		RL2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(15, 82)
				.m_171488_(-5.0F, -2.0F, -2.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		PartDefinition LL1 = partdefinition.m_171599_("LL1", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(7.0F, 24.0F, -9.0F));

		LL1.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(42, 66)
				.m_171488_(0.0F, -2.0F, -2.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		PartDefinition LL2 = partdefinition.m_171599_("LL2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(7.0F, 24.0F, 6.0F));

		LL2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 42)
				.m_171488_(0.0F, -2.0F, -2.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// The texture offsets passed to m_171514_ above are read against this 128 by 128 size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws each cached part in turn with the same light, overlay and colour; the child cubes
	 * under the limb roots are drawn through their parents.
	 */
	@Override

	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RL1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RL2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LL1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LL2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Limb and tail values are recomputed from limbSwing on every call and scaled by
	 * limbSwingAmount, so with an amount of 0 all five come out 0; head angles follow the look
	 * angles directly.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		this.LL1.f_104204_ = Mth.m_14089_((float) (limbSwing * 0.6662F)) * limbSwingAmount;
		// Dividing by 57.295776 turns degrees into radians, so a yaw of 90 becomes about 1.5708.
		this.Head.f_104204_ = netHeadYaw / 57.295776F;
		this.Head.f_104203_ = headPitch / 57.295776F;
		// LL2 and RL2 use rate 1.0 instead of 0.6662 and opposite signs, so they cycle faster than
		// the front pair and against each other; at limbSwing 0 and amount 1, LL2 gets the
		// negative of RL2's value.
		this.LL2.f_104204_ = Mth.m_14089_((float) (limbSwing * 1.0F)) * -1F * limbSwingAmount;
		// Adding PI shifts RL1 half a cycle from LL1, which uses the same 0.6662 rate, so the
		// front pair alternate.
		this.RL1.f_104204_ = Mth.m_14089_((float) (limbSwing * 0.6662F + (float) Math.PI)) * limbSwingAmount;
		// Tail gets the same argument as LL1, so it swings in step with that limb.
		this.Tail.f_104204_ = Mth.m_14089_((float) (limbSwing * 0.6662F)) * limbSwingAmount;
		this.RL2.f_104204_ = Mth.m_14089_((float) (limbSwing * 1.0F)) * 1F * limbSwingAmount;
	}
}
