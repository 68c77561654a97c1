/*
 * Builds and animates a seven-part creature model: a body, a tail, a head and two mirrored pairs
 * of fins, each with fixed, tilted sub-parts. createBodyLayer describes the whole hierarchy once
 * as a mesh definition. The constructor then receives a root part and keeps the seven top-level
 * children by name. m_6973_ writes rotation fields on those parts from head angles and limb swing,
 * and m_7695_ draws the same seven parts with those rotations, so the fields are the only state
 * shared between posing and drawing.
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

/**
 * The type parameter only narrows which entity m_6973_ accepts; the entity argument itself is
 * never read.
 */
public class Modelgargantuna<T extends Entity> extends EntityModel<T> {
	/**
	 * The namespace, path and "main" layer name together identify this mesh for whatever registers
	 * and looks up the layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rpgish", "modelgargantuna"), "main");
	/**
	 * Each field holds one top-level child of the root. Sub-parts such as bone, Jaw and the cube_r
	 * parts get no field, so they can only be posed through these parents.
	 */
	public final ModelPart Body;
	public final ModelPart Tail;
	public final ModelPart Head;
	public final ModelPart LeftFin1;
	public final ModelPart RightFin1;
	public final ModelPart RightFin2;
	public final ModelPart LeftFin2;

	/**
	 * Each lookup string must match a name added directly under the root in createBodyLayer.
	 * Renaming a part in one place but not the other breaks the lookup.
	 */
	public Modelgargantuna(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Tail = root.m_171324_("Tail");
		this.Head = root.m_171324_("Head");
		this.LeftFin1 = root.m_171324_("LeftFin1");
		this.RightFin1 = root.m_171324_("RightFin1");
		this.RightFin2 = root.m_171324_("RightFin2");
		this.LeftFin2 = root.m_171324_("LeftFin2");
	}

	/**
	 * Every call here is static and builds a fresh description. The numbers are pivots, box
	 * extents, texture offsets and rotations in radians, and each child's pose is relative to its
	 * parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body pivot sits 24 units down. Its first box spans y from -22 to 0, which puts it
		// between 2 and 24 in root space.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -22.0F, -21.0F, 20.0F, 22.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 94).m_171488_(-9.0F, -20.0F, -1.0F, 18.0F, 20.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// This part sits at the body's own pivot and is tilted by -0.5672 rad, about -32.5
		// degrees. Its second box has a zero extent, so it is a flat sheet.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(10, 42).m_171488_(-1.0F, -27.0F, -21.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 92).m_171488_(0.0F, -27.0F, -19.0F, 0.0F, 14.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5672F, 0.0F, 0.0F));

		// The tail pivots at (0, 14, 10), behind and above the body pivot. The Tail rotation
		// written in m_6973_ swings everything attached here.
		PartDefinition Tail = partdefinition.m_171599_("Tail", CubeListBuilder.m_171558_().m_171514_(56, 58).m_171488_(-8.0F, -9.0F, -5.0F, 16.0F, 18.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 94).m_171488_(-6.0F, -8.0F, 13.0F, 12.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 14.0F, 10.0F));

		// The offset (0, 9, -10) cancels the tail's z and adds to its y. That places this part at
		// 14 + 9 = 23 and 10 - 10 = 0 in root space, close to the body pivot, while it still
		// follows the tail's rotation.
		Tail.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(52, 133).m_171488_(-2.0F, -53.0F, 19.0F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 123).m_171488_(-2.0F, -48.0F, 18.0F, 4.0F, 21.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 128).m_171488_(-2.0F, -30.0F, 23.0F, 4.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(116, 24).m_171488_(-2.0F, -29.0F, 23.0F, 4.0F, 4.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 55).m_171488_(0.0F, -53.0F, 23.0F, 0.0F, 32.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.0F, -10.0F, -0.6981F, 0.0F, 0.0F));

		// This uses the same offset as cube_r2 but tilts less, -0.5672 rad instead of -0.6981 rad
		// (about -40 degrees).
		Tail.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(106, 43).m_171488_(0.0F, -34.0F, 6.0F, 0.0F, 10.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 108).m_171488_(-1.0F, -34.0F, 4.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.0F, -10.0F, -0.5672F, 0.0F, 0.0F));

		// Head holds no boxes itself and acts only as the pivot that the rotations in m_6973_ act
		// on. All visible head geometry hangs from bone.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 8.0F, -21.0F));

		// bone is offset (0, -2, -23) from Head, ending up at (0, 6, -44) in root space, and is
		// tipped forward by 0.2618 rad (15 degrees). Several boxes here are placed at x = 9 and x
		// = -10 as left and right counterparts.
		PartDefinition bone = Head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-9.0F, 0.0F, 2.0F, 18.0F, 15.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 6).m_171488_(10.0F, 15.0F, 2.0F, 0.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 4).m_171488_(-10.0F, 15.0F, 2.0F, 0.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(100, 126).m_171488_(-10.0F, 15.0F, 2.0F, 20.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 42).m_171488_(9.0F, 0.0F, 2.0F, 1.0F, 15.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 6).m_171488_(9.0F, 13.0F, 9.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 13).m_171488_(9.0F, 12.0F, 10.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 4).m_171488_(9.0F, 6.0F, 9.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(9.0F, 9.0F, 6.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 76).m_171488_(9.0F, 14.0F, 6.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(55, 42).m_171488_(-10.0F, 14.0F, 6.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 42).m_171488_(9.0F, 9.0F, 7.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 42).m_171488_(-10.0F, 9.0F, 7.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 0).m_171488_(-10.0F, 9.0F, 6.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(90, 94).m_171488_(9.0F, 0.0F, 6.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 128).m_171488_(9.0F, 0.0F, 10.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(122, 128).m_171488_(9.0F, 0.0F, 13.0F, 1.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(108, 128).m_171488_(9.0F, 11.0F, 15.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 128).m_171488_(9.0F, 4.0F, 16.0F, 1.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(70, 133).m_171488_(-10.0F, 0.0F, 10.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 94).m_171488_(-10.0F, 0.0F, 6.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(136, 55).m_171488_(-10.0F, 0.0F, 13.0F, 1.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 76).m_171488_(-10.0F, 13.0F, 9.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(67, 14).m_171488_(-10.0F, 12.0F, 10.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(136, 126).m_171488_(-10.0F, 11.0F, 15.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(116, 24).m_171488_(-10.0F, 4.0F, 16.0F, 1.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 4).m_171488_(-10.0F, 6.0F, 9.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 76).m_171488_(-10.0F, 0.0F, 2.0F, 1.0F, 15.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 126).m_171488_(-9.0F, 15.0F, 19.0F, 18.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, -23.0F, 0.2618F, 0.0F, 0.0F));

		// cube_r4, cube_r5 and cube_r7 sit at bone's origin and differ only in their boxes and x
		// tilts. cube_r6 is offset (0, 1, 3).
		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(42, 95).m_171488_(-1.0F, -13.0F, -4.0F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.9163F, 0.0F, 0.0F));

		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -8.0F, -5.0F, 4.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.9599F, 0.0F, 0.0F));

		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(80, 126).m_171488_(-3.0F, -5.0F, -6.0F, 6.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 3.0F, 1.1345F, 0.0F, 0.0F));

		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(137, 24).m_171488_(-0.5F, -18.0F, -3.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.8727F, 0.0F, 0.0F));

		// Jaw is a child of bone, so its fixed 0.48 rad tilt adds to bone's 0.2618 rad and moves
		// with the head. No animation code changes it.
		bone.m_171599_("Jaw", CubeListBuilder.m_171558_().m_171514_(106, 6).m_171488_(9.0F, -2.0F, -15.0F, 1.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 4).m_171488_(9.0F, 0.0F, -15.0F, 1.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 76).m_171488_(-10.0F, 0.0F, -15.0F, 1.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 110).m_171488_(-10.0F, -2.0F, -15.0F, 1.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(63, 25).m_171488_(-9.0F, -2.0F, -15.0F, 18.0F, 5.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 4).m_171488_(-9.0F, -4.0F, -14.0F, 18.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 1).m_171488_(9.0F, -4.0F, -14.0F, 0.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 8).m_171488_(-9.0F, -4.0F, -14.0F, 0.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 17.0F, 18.0F, 0.48F, 0.0F, 0.0F));

		// The fin parents are empty pivots at x = 10 and x = -10. The rotation written in m_6973_
		// replaces their z value each frame, while the child keeps its own fixed 0.5236 rad (30
		// degree) tilt.
		PartDefinition LeftFin1 = partdefinition.m_171599_("LeftFin1", CubeListBuilder.m_171558_(), PartPose.m_171419_(10.0F, 14.0F, -16.0F));

		LeftFin1.m_171599_("LeftFin3", CubeListBuilder.m_171558_().m_171514_(90, 94).m_171488_(21.0F, -1.0F, -1.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 47).m_171488_(0.0F, 0.0F, 1.0F, 21.0F, 0.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 0).m_171488_(0.0F, -1.0F, -1.0F, 21.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5236F));

		// This mirrors LeftFin1: the same pivot height and depth, negated x, and boxes extending
		// toward negative x.
		PartDefinition RightFin1 = partdefinition.m_171599_("RightFin1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-10.0F, 14.0F, -16.0F));

		// The child's z tilt is the negative of LeftFin3's, so the two front fins splay
		// symmetrically.
		RightFin1.m_171599_("adfg", CubeListBuilder.m_171558_().m_171514_(106, 68).m_171488_(-21.0F, -1.0F, -1.0F, 21.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(108, 128).m_171488_(-23.0F, -1.0F, -1.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(49, 0).m_171488_(-21.0F, 0.0F, 1.0F, 21.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		// The rear fins pivot at y = 16 and z = 0, lower and further back than the front pair at
		// (14, -16).
		PartDefinition RightFin2 = partdefinition.m_171599_("RightFin2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-10.0F, 16.0F, 0.0F));

		// This child is yawed 0.3491 rad (20 degrees) and rolled -0.5672 rad. The matching left
		// child negates both values.
		RightFin2.m_171599_("fgd", CubeListBuilder.m_171558_().m_171514_(122, 130).m_171488_(-23.0F, -1.0F, -1.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 72).m_171488_(-21.0F, -1.0F, -1.0F, 21.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(69, 11).m_171488_(-21.0F, 0.0F, 1.0F, 21.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3491F, -0.5672F));

		PartDefinition LeftFin2 = partdefinition.m_171599_("LeftFin2", CubeListBuilder.m_171558_(), PartPose.m_171419_(10.0F, 16.0F, 0.0F));

		// This mirrors fgd with negated yaw and roll, keeping the rear pair symmetric.
		LeftFin2.m_171599_("adf", CubeListBuilder.m_171558_().m_171514_(102, 122).m_171488_(0.0F, -1.0F, -1.0F, 21.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 133).m_171488_(21.0F, -1.0F, -1.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 47).m_171488_(0.0F, 0.0F, 1.0F, 21.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3491F, 0.5672F));
		// The two 256 values are passed with the mesh; every texture offset used above is below
		// 256.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 57.295776 (degrees per radian) converts the angle, e.g. a netHeadYaw of 90
		// becomes about 1.5708. Both head rotations are set directly from the inputs with no
		// clamping.
		this.Head.f_104204_ = netHeadYaw / 57.295776F;
		this.Head.f_104203_ = headPitch / 57.295776F;
		// RightFin1, Tail and LeftFin2 use the argument shifted by π, and RightFin2 and LeftFin1
		// use it unshifted, splitting the five parts into two phase groups. For limbSwing 1, the
		// arguments are 0.6662 and 3.8078. A limbSwingAmount of 0 makes all five rotations 0
		// whatever limbSwing is.
		this.RightFin1.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// The tail gets the same value as RightFin1 but on its y field, so it yaws side to side
		// instead of rolling.
		this.Tail.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.RightFin2.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.LeftFin1.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.LeftFin2.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftFin1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightFin1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightFin2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftFin2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
