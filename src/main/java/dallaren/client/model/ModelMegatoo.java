/*
 * Builds and drives a client-side entity model from four top-level parts, two legs, a body group
 * named bone, and a head, each with nested sub-parts. createBodyLayer describes the whole part
 * tree as a layer definition. The root part made from that definition is passed to the
 * constructor, which keeps only the four top-level children. m_6973_ writes pose fields on the two
 * legs and the head, and those values stay on the parts until m_7695_ draws the four parts.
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
 * The entity argument of m_6973_ is never read, so the Entity bound on T is the only constraint on
 * which entities can use this model.
 */
public class ModelMegatoo<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rpgish", "model_megatoo"), "main");
	/**
	 * Only these four parts are held directly. Every nested part defined in createBodyLayer is
	 * reached through them and moves with them. Of the four, only bone is never changed by
	 * m_6973_.
	 */
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;
	public final ModelPart bone;
	public final ModelPart Head;

	/**
	 * The names looked up here must match the names given to the top-level parts in
	 * createBodyLayer, character for character, so renaming a part in one place means renaming it
	 * in the other.
	 */
	public ModelMegatoo(ModelPart root) {
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
		this.bone = root.m_171324_("bone");
		this.Head = root.m_171324_("Head");
	}

	/**
	 * Every part is attached through a chain of calls on its parent's PartDefinition, so the
	 * nesting of these local variables is the hierarchy. Most locals are never read again except
	 * as parents for the next level.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Nothing is chained onto this builder, so LeftLeg holds no boxes of its own. It only
		// provides a shared pose for the segment chain below it.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 3.0F, 3.0F));

		// bone12, bone13, bone14 and bone15 each hang from the one before, so a pose on one
		// segment carries every later segment and the toe branches with it.
		PartDefinition bone12 = LeftLeg.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(29, 72).m_171488_(-1.0F, -2.0F, -3.0F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.48F, 0.0F, 0.0F));

		PartDefinition bone13 = bone12.m_171599_("bone13", CubeListBuilder.m_171558_().m_171514_(0, 98).m_171488_(-0.5F, 0.0F, -1.5F, 2.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 0.0F, 1.3526F, 0.0F, 0.0F));

		PartDefinition bone14 = bone13.m_171599_("bone14", CubeListBuilder.m_171558_().m_171514_(0, 110).m_171488_(-0.5F, 0.0F, -0.5F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 0.0F, -1.309F, 0.0F, 0.0F));

		// bone15 is the common parent of three branches: bone16, bone18 and bone20. They share the
		// last two pose offsets (0.8126, -1.8452) and differ only in the first, -0.5, 0.5 and
		// -1.5, which spreads them side by side.
		PartDefinition bone15 = bone14.m_171599_("bone15", CubeListBuilder.m_171558_().m_171514_(18, 110).m_171488_(-2.0F, -0.8874F, -1.8452F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 8.0F, 1.0F, 0.3491F, 0.0F, 0.0F));

		PartDefinition bone16 = bone15.m_171599_("bone16", CubeListBuilder.m_171558_().m_171514_(29, 116).m_171488_(-0.5F, -0.7F, -3.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.8126F, -1.8452F, -0.2618F, 0.0F, 0.0F));

		// bone17 has no boxes. It adds one more pose between bone16 and cube_r1, so cube_r1 is
		// shaped by both poses in turn.
		PartDefinition bone17 = bone16.m_171599_("bone17", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -3.0F, 0.829F, 0.0F, 0.0F));

		PartDefinition cube_r1 = bone17.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(26, 126).m_171488_(-0.5F, -1.7F, -2.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 121).m_171488_(-1.0F, -1.7F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 1.0F, -1.0F, 0.0436F, 0.0F, 0.0F));

		PartDefinition bone18 = bone15.m_171599_("bone18", CubeListBuilder.m_171558_().m_171514_(37, 121).m_171488_(-0.5F, -0.7F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.8126F, -1.8452F, -0.3714F, -0.3314F, -0.0069F));

		PartDefinition bone19 = bone18.m_171599_("bone19", CubeListBuilder.m_171558_().m_171514_(30, 121).m_171488_(-0.5F, -0.7F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 126).m_171488_(0.0F, -0.7F, -3.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.8727F, 0.0F, 0.0F));

		PartDefinition bone20 = bone15.m_171599_("bone20", CubeListBuilder.m_171558_().m_171514_(23, 121).m_171488_(-0.5F, -0.7F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 0.8126F, -1.8452F, -1.479F, 0.0802F, -0.0329F));

		PartDefinition bone21 = bone20.m_171599_("bone21", CubeListBuilder.m_171558_().m_171514_(16, 121).m_171488_(-0.5F, -0.7F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 126).m_171488_(0.0F, -0.7F, -3.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.0F, -2.0F, 1.2217F, 0.0F, 0.0F));

		// RightLeg repeats LeftLeg's tree with the same box sizes and segment poses. The
		// differences are the first root offset, which is -4 here and 3 there, the first number
		// pair in each builder chain, and the toe branch angles. Here the branch at 0.5 gets
		// -1.4217 and the one at -1.5 gets -0.3657, which is the reverse of LeftLeg's -0.3714 and
		// -1.479.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 3.0F, 3.0F));

		PartDefinition bone2 = RightLeg.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(46, 72).m_171488_(-1.0F, -2.0F, -3.0F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.48F, 0.0F, 0.0F));

		PartDefinition bone3 = bone2.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(11, 98).m_171488_(-0.5F, 0.0F, -1.5F, 2.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 0.0F, 1.3526F, 0.0F, 0.0F));

		PartDefinition bone4 = bone3.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(9, 110).m_171488_(-0.5F, 0.0F, -0.5F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 0.0F, -1.309F, 0.0F, 0.0F));

		PartDefinition bone5 = bone4.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(18, 115).m_171488_(-2.0F, -0.8874F, -1.8452F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 8.0F, 1.0F, 0.3491F, 0.0F, 0.0F));

		PartDefinition bone6 = bone5.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(38, 110).m_171488_(-0.5F, -0.7F, -3.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.8126F, -1.8452F, -0.2618F, 0.0F, 0.0F));

		// Like bone17 on the other leg, bone9 holds no boxes and only adds a pose above cube_r2.
		PartDefinition bone9 = bone6.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -3.0F, 0.829F, 0.0F, 0.0F));

		PartDefinition cube_r2 = bone9.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(32, 126).m_171488_(-0.5F, -1.7F, -2.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 121).m_171488_(-1.0F, -1.7F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 1.0F, -1.0F, 0.0436F, 0.0F, 0.0F));

		PartDefinition bone7 = bone5.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(79, 121).m_171488_(-0.5F, -0.7F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.8126F, -1.8452F, -1.4217F, -0.1137F, 0.0073F));

		PartDefinition bone10 = bone7.m_171599_("bone10", CubeListBuilder.m_171558_().m_171514_(65, 121).m_171488_(-0.5F, -0.7F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 126).m_171488_(0.0F, -0.7F, -3.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -2.0F, 1.1345F, 0.0F, 0.0F));

		PartDefinition bone8 = bone5.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(58, 121).m_171488_(-0.5F, -0.7F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 0.8126F, -1.8452F, -0.3657F, 0.3713F, -0.0098F));

		PartDefinition bone11 = bone8.m_171599_("bone11", CubeListBuilder.m_171558_().m_171514_(51, 121).m_171488_(-0.5F, -0.7F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(29, 126).m_171488_(0.0F, -0.7F, -3.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.8727F, 0.0F, 0.0F));

		// bone carries every body piece: the boxes under cube_r3, five fanned groups, bone22, and
		// two side groups. bone is never posed in m_6973_, so all of these keep the poses given
		// here.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.0F, -5.0F));

		// All ten boxes share the one pose on cube_r3, so they tilt together by -0.1309 rather
		// than each being posed separately.
		PartDefinition cube_r3 = bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(29, 57).m_171488_(-2.0F, -7.0F, -1.0F, 4.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 88).m_171488_(-3.0F, -6.0F, 7.0F, 6.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 93).m_171488_(-3.0F, -6.0F, -2.0F, 6.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 57).m_171488_(-4.0F, -6.0F, 1.0F, 8.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(57, 88).m_171488_(-3.0F, -5.0F, -2.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 98).m_171488_(-3.0F, -5.0F, 0.0F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 88).m_171488_(-4.0F, -5.0F, 1.0F, 8.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(49, 0).m_171488_(-2.0F, -3.0F, 12.0F, 4.0F, 0.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 104).m_171488_(-3.0F, -4.0F, 11.0F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 40).m_171488_(-4.0F, -5.0F, 2.0F, 8.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

		// bone26, bone27, bone28, bone29 and bone30 share the last two offsets (-1.0, 12.0). Their
		// first offsets step through 0, 1, 2, -1 and -2, and their second rotation values are 0,
		// 0.0436, 0.1745, -0.1309 and -0.1745, fanning out from one spot. Each has one child cube
		// that adds its own pose on top.
		PartDefinition bone26 = bone.m_171599_("bone26", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, 12.0F));

		PartDefinition cube_r4 = bone26.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -0.4422F, 0.2332F, 4.0F, 0.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

		PartDefinition bone27 = bone.m_171599_("bone27", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, -1.0F, 12.0F, -0.0436F, 0.0436F, 0.0F));

		PartDefinition cube_r5 = bone27.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(43, 21).m_171488_(-2.0F, -0.4422F, 0.2332F, 3.0F, 0.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.132F, 0.1298F, -0.0172F));

		PartDefinition bone30 = bone.m_171599_("bone30", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, -1.0F, 12.0F, -0.1309F, 0.1745F, 0.0F));

		PartDefinition cube_r6 = bone30.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(0.0F, -0.4422F, 0.2332F, 2.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

		PartDefinition bone28 = bone.m_171599_("bone28", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0F, -1.0F, 12.0F, -0.0436F, -0.1309F, 0.0F));

		PartDefinition cube_r7 = bone28.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-2.0F, -0.4422F, 0.2332F, 3.0F, 0.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

		PartDefinition bone29 = bone.m_171599_("bone29", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, -1.0F, 12.0F, -0.1309F, -0.1745F, 0.0F));

		PartDefinition cube_r8 = bone29.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(37, 40).m_171488_(-2.0F, -0.4422F, 0.2332F, 2.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

		// bone22 exists only to move cube_r9 by -5 before cube_r9 applies its own rotation of
		// -1.2654.
		PartDefinition bone22 = bone.m_171599_("bone22", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -5.0F, 0.0F));

		PartDefinition cube_r9 = bone22.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171488_(-1.5F, -1.0F, -10.0F, 3.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.2654F, 0.0F, 0.0F));

		// bone24 and bone25 are mirror images. Their boxes lie on negative and positive first
		// coordinates respectively (for example -8 to 0 against 0 to 8), their first offsets are
		// -4 and 4, and their last rotation values are -0.8727 and 0.8727.
		PartDefinition bone24 = bone.m_171599_("bone24", CubeListBuilder.m_171558_().m_171514_(22, 101).m_171488_(-8.0F, 0.0F, -1.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 121).m_171488_(-10.0F, 0.0F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 126).m_171488_(-11.0F, 0.0F, 2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 77).m_171488_(-10.0F, 0.5F, 0.0F, 10.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 126).m_171488_(-11.0F, 0.0F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -5.0F, 3.0F, 0.0F, 0.0F, -0.8727F));

		PartDefinition bone25 = bone.m_171599_("bone25", CubeListBuilder.m_171558_().m_171514_(22, 98).m_171488_(0.0F, 0.0F, -1.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 115).m_171488_(7.0F, 0.0F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 126).m_171488_(10.0F, 0.0F, 2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 72).m_171488_(0.0F, 0.5F, 0.0F, 10.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 121).m_171488_(9.0F, 0.0F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -5.0F, 3.0F, 0.0F, 0.0F, 0.8727F));

		// Head is a child of the root rather than of bone, so the head pose set in m_6973_ turns
		// only the head and leaves the body unchanged.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 88).m_171488_(-2.0F, -3.0F, -4.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(29, 110).m_171488_(-1.0F, -2.0F, -6.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(9, 121).m_171488_(-1.0F, -1.0F, -7.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -11.0F, -8.0F));

		return LayerDefinition.m_171565_(meshdefinition, 144, 144);
	}

	/**
	 * Each call overwrites the pose fields from scratch and does not add to earlier values, so the
	 * result depends only on this frame's arguments.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// With limbSwingAmount at 0, this field becomes 0 whatever limbSwing is. If
		// Mth.m_14089_(limbSwing) is 0.5 and limbSwingAmount is 0.8, it becomes -0.4.
		this.LeftLeg.f_104203_ = (float) (Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount);

		// Dividing by 180/π (about 57.296) turns degrees into radians. For example, a netHeadYaw
		// of 90 gives about 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// This uses the same term as LeftLeg but with the opposite sign, so the two legs always
		// get equal and opposite values. The inputs from the example above give 0.4 here.
		this.RightLeg.f_104203_ = (float) (Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
	}

	/**
	 * Only the four top-level parts are drawn here. Every nested part is drawn through its parent.
	 * The same light, overlay and colour values go to all four parts, so the whole model is tinted
	 * alike.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
