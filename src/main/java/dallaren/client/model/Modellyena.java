/*
 * Defines a Minecraft entity model with a body, a head, a tail and four legs. createBodyLayer
 * builds a 128 by 128 textured tree of boxes with seven top-level parts. The constructor takes
 * those same seven parts back out of a baked root by name. m_7695_ passes the render arguments to
 * each of them, and m_6973_ rotates the head, legs and tail group each frame from movement and
 * look angles. The part name strings are the shared contract between builder and constructor.
 * MainHead and the four legs are empty groups whose fixed tilts sit on their children, so
 * per-frame rotations stack on top of those tilts.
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

public class Modellyena<T extends Entity> extends EntityModel<T> {
	/**
	 * Key combining the namespace "rpgish", the path "modellyena" and the layer name "main"; it
	 * holds no geometry, which comes only from createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rpgish", "modellyena"), "main");
	/**
	 * Only the seven top-level parts are kept; the ears, tail segments and leg segments have no
	 * fields and move only with these parents.
	 */
	public final ModelPart Body;
	public final ModelPart MainHead;
	public final ModelPart bone11;
	public final ModelPart RightLegFront;
	public final ModelPart RightLegBack;
	public final ModelPart LeftLegBack;
	public final ModelPart LeftLegFront;

	/**
	 * Each string must match a top-level part name in createBodyLayer exactly, including case, so
	 * renaming a part on one side needs the same rename on the other.
	 */
	public Modellyena(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.MainHead = root.m_171324_("MainHead");
		this.bone11 = root.m_171324_("bone11");
		this.RightLegFront = root.m_171324_("RightLegFront");
		this.RightLegBack = root.m_171324_("RightLegBack");
		this.LeftLegBack = root.m_171324_("LeftLegBack");
		this.LeftLegFront = root.m_171324_("LeftLegFront");
	}

	/**
	 * Each part is added with a name, a list of boxes and a pose. The integer pair set before each
	 * box is its texture position within the 128 by 128 size given at the end. Box arguments are a
	 * corner and then a size. The pose is the pivot offset from the parent, plus rotations in
	 * radians when six values are given.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first box is inflated by 2 on every side, so it draws 8 by 8 by 13 rather than 4 by
		// 4 by 9. The pivot is at y 23 while the boxes span about y -22 to -14, so the torso sits
		// well above its pivot.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_()
				.m_171514_(56, 17)
				.m_171488_(-2.0F, -18.0F, -12.0F, 4.0F, 4.0F, 9.0F,
						new CubeDeformation(2.0F))
				.m_171514_(0, 0)
				.m_171488_(-2.0F, -21.0F, -15.0F, 4.0F, 1.0F, 14.0F,
						new CubeDeformation(0.0F))
				.m_171514_(14, 109)
				.m_171488_(-3.0F, -21.0F, -11.0F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F))
				.m_171514_(9, 109)
				.m_171488_(-3.0F, -21.0F, -6.0F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F))
				.m_171514_(0, 113)
				.m_171488_(-2.0F, -22.0F, -3.0F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F))
				.m_171514_(74, 109)
				.m_171488_(2.0F, -21.0F, -3.0F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F))
				.m_171514_(69, 109)
				.m_171488_(1.0F, -22.0F, -10.0F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F))
				.m_171514_(64, 109)
				.m_171488_(1.0F, -22.0F, -6.0F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F))
				.m_171514_(59, 109)
				.m_171488_(2.0F, -21.0F, -13.0F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F))
				.m_171514_(84, 109)
				.m_171488_(-2.0F, -22.0F, -9.0F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F))
				.m_171514_(79, 109)
				.m_171488_(-2.0F, -22.0F, -14.0F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F))
				.m_171514_(35, 0)
				.m_171488_(-1.0F, -22.0F, -14.0F, 2.0F, 1.0F, 13.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 23.0F, 5.0F, 0.0873F, 0.0F, 0.0F));

		// Child of Body placed 14 units up from Body's pivot, so it follows Body's tilt. Its
		// inflated 3 by 3 by 8 box draws as 7 by 7 by 12.
		Body.m_171599_("bone2", CubeListBuilder.m_171558_()
				.m_171514_(0, 48)
				.m_171488_(-1.5F, -3.5F, -1.0F, 3.0F, 3.0F, 8.0F,
						new CubeDeformation(2.0F))
				.m_171514_(0, 17)
				.m_171488_(-1.5F, -6.5F, -3.0F, 3.0F, 2.0F, 11.0F,
						new CubeDeformation(0.0F))
				.m_171514_(54, 109)
				.m_171488_(-2.5F, -6.5F, 0.0F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F))
				.m_171514_(49, 109)
				.m_171488_(-2.5F, -6.5F, 5.0F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F))
				.m_171514_(19, 109)
				.m_171488_(0.5F, -7.5F, 5.0F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F))
				.m_171514_(44, 109)
				.m_171488_(-1.5F, -7.5F, 8.0F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F))
				.m_171514_(39, 109)
				.m_171488_(-1.5F, -7.5F, 1.0F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F))
				.m_171514_(34, 109)
				.m_171488_(0.5F, -7.5F, -2.0F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F))
				.m_171514_(29, 109)
				.m_171488_(1.5F, -6.5F, 1.0F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F))
				.m_171514_(24, 109)
				.m_171488_(1.5F, -6.5F, 6.0F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F))
				.m_171514_(66, 0)
				.m_171488_(-0.5F, -7.5F, -3.0F, 1.0F, 4.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -14.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		Body.m_171599_("bone3", CubeListBuilder.m_171558_()
				.m_171514_(0, 60)
				.m_171488_(-2.5F, -2.0F, -4.0F, 5.0F, 5.0F, 5.0F,
						new CubeDeformation(0.0F))
				.m_171514_(0, 101)
				.m_171488_(-1.5F, -3.0F, -4.0F, 3.0F, 1.0F, 5.0F,
						new CubeDeformation(0.0F))
				.m_171514_(32, 101)
				.m_171488_(-0.5F, -4.0F, -4.0F, 1.0F, 1.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -17.0F, -14.0F, -0.1309F, 0.0F, 0.0F));

		// Empty group at pivot (0, 7, -14). m_6973_ writes its rotations, while the 0.1745 x tilt
		// on the child head stays underneath, so a zero pitch still leaves the head tilted by that
		// amount.
		PartDefinition MainHead = partdefinition.m_171599_("MainHead", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 7.0F, -14.0F));

		PartDefinition head = MainHead.m_171599_("head", CubeListBuilder.m_171558_()
				.m_171514_(69, 48)
				.m_171488_(-2.5F, -1.9564F, -4.999F, 5.0F, 5.0F, 5.0F,
						new CubeDeformation(0.3F))
				.m_171514_(17, 101)
				.m_171488_(-1.5F, 0.0436F, -8.999F, 3.0F, 3.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// Pivot y -1.9564 is the top face of the head's first box, so the ears sit on the head and
		// turn with it. Each ear's child is pivoted 3 units up, the ear's height, with a further
		// 0.48 x tilt.
		PartDefinition rightear = head.m_171599_("rightear", CubeListBuilder.m_171558_()
				.m_171514_(63, 101)
				.m_171488_(-1.5F, -3.0436F, -0.5F, 3.0F, 3.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, -1.9564F, -1.5F, 0.3491F, 0.0F, -0.48F));

		rightear.m_171599_("cube_r1", CubeListBuilder.m_171558_()
				.m_171514_(63, 106)
				.m_171488_(-1.5F, -1.0436F, -0.5F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F))
				.m_171514_(15, 113)
				.m_171488_(-0.5F, -2.0436F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.0F, 0.0F, 0.48F, 0.0F, 0.0F));

		PartDefinition leftear = head.m_171599_("leftear", CubeListBuilder.m_171558_()
				.m_171514_(54, 101)
				.m_171488_(-1.5F, -3.0436F, -0.5F, 3.0F, 3.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, -1.9564F, -1.5F, 0.3491F, 0.0F, 0.5236F));

		leftear.m_171599_("cube_r2", CubeListBuilder.m_171558_()
				.m_171514_(0, 109)
				.m_171488_(-1.5F, -1.0436F, -0.5F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F))
				.m_171514_(10, 113)
				.m_171488_(-0.5F, -2.0436F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.0F, 0.0F, 0.48F, 0.0F, 0.0F));

		// Empty group at the rear (z 12) carrying the whole tail chain; m_6973_ swings it on the
		// same axis as the head yaw.
		PartDefinition bone11 = partdefinition.m_171599_("bone11", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 5.0F, 12.0F, 0.0F, -0.2182F, 0.0F));

		PartDefinition Tail = bone11.m_171599_("Tail", CubeListBuilder.m_171558_()
				.m_171514_(29, 17)
				.m_171488_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 11.0F,
						new CubeDeformation(0.0F))
				.m_171514_(0, 31)
				.m_171488_(-0.4999F, -2.0F, -4.0F, 1.0F, 1.0F, 11.0F,
						new CubeDeformation(0.0001F)),
				PartPose.m_171423_(0.0F, 2.0F, 2.0F, -0.829F, 0.0F, 0.0F));

		// Each segment pivots at its parent's far end. Tail's box runs z -4 to 7 and Tail2 sits at
		// z 7; Tail2 runs z 0 to 8 and Tail3 sits at 8. Rotating any segment therefore carries
		// every later one.
		PartDefinition Tail2 = Tail.m_171599_("Tail2", CubeListBuilder.m_171558_()
				.m_171514_(34, 74)
				.m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 7.0F, 1.0908F, 0.0F, 0.0F));

		PartDefinition Tail3 = Tail2.m_171599_("Tail3", CubeListBuilder.m_171558_()
				.m_171514_(15, 74)
				.m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 8.0F, 1.2654F, 0.0F, 0.0F));

		// X tilts add up down the chain: -0.829 + 1.0908 + 1.2654 + 0.48 gives about 2.007 radians
		// at the tip relative to bone11.
		Tail3.m_171599_("cube_r3", CubeListBuilder.m_171558_()
				.m_171514_(45, 101)
				.m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F))
				.m_171514_(5, 113)
				.m_171488_(-0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0001F)),
				PartPose.m_171423_(0.0F, 0.0F, 7.0F, 0.48F, 0.0F, 0.0F));

		// Each leg is an empty group at its hip or shoulder with a chain below it. The upper box
		// here runs y -2 to 7, so the middle segment is pivoted at y 7; that segment runs y 0 to
		// 9, so the foot is pivoted at y 9.
		PartDefinition RightLegFront = partdefinition.m_171599_("RightLegFront", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-4.0F, 7.0F, -6.0F));

		// Front x tilts cancel: 0.3054 - 0.6981 + 0.3927 = 0, so the foot box ends level with the
		// group's frame when the group is unrotated.
		PartDefinition rl1 = RightLegFront.m_171599_("rl1", CubeListBuilder.m_171558_()
				.m_171514_(38, 60)
				.m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		PartDefinition bone5 = rl1.m_171599_("bone5", CubeListBuilder.m_171558_()
				.m_171514_(0, 88)
				.m_171488_(-2.5F, 0.0F, -1.5F, 3.0F, 9.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 7.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

		bone5.m_171599_("bone6", CubeListBuilder.m_171558_()
				.m_171514_(64, 88)
				.m_171488_(-2.5F, 0.0F, -4.0F, 3.0F, 2.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 9.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// The back legs have four levels. Their tilts -0.6109 + 1.7453 - 0.1745 give 0.9599 at the
		// foot, and the toe piece's -0.9599 brings it back to 0.
		PartDefinition RightLegBack = partdefinition.m_171599_("RightLegBack", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-4.0F, 7.0F, 9.0F));

		PartDefinition rl2 = RightLegBack.m_171599_("rl2", CubeListBuilder.m_171558_()
				.m_171514_(46, 31)
				.m_171488_(-2.0F, -3.0F, -3.0F, 4.0F, 10.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6109F, 0.0F, 0.0F));

		PartDefinition bone = rl2.m_171599_("bone", CubeListBuilder.m_171558_()
				.m_171514_(0, 74)
				.m_171488_(-1.5F, 0.0F, -2.5F, 3.0F, 9.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 7.0F, 0.0F, 1.7453F, 0.0F, 0.0F));

		PartDefinition bone4 = bone.m_171599_("bone4", CubeListBuilder.m_171558_()
				.m_171514_(46, 48)
				.m_171488_(-1.5F, 0.0F, -7.0F, 3.0F, 2.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 9.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		bone4.m_171599_("cube_r4", CubeListBuilder.m_171558_()
				.m_171514_(47, 88)
				.m_171488_(-1.5F, -0.85F, -5.0F, 3.0F, 2.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, -7.0F, -0.9599F, 0.0F, 0.0F));

		// Group x 3 plus ll1's offset 1 puts the leg at x 4, mirroring RightLegBack at -4 plus 0.
		PartDefinition LeftLegBack = partdefinition.m_171599_("LeftLegBack", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(3.0F, 7.0F, 9.0F));

		PartDefinition ll1 = LeftLegBack.m_171599_("ll1", CubeListBuilder.m_171558_()
				.m_171514_(25, 31)
				.m_171488_(-2.0F, -3.0F, -3.0F, 4.0F, 10.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 0.0F, 0.0F, -0.6109F, 0.0F, 0.0F));

		PartDefinition bone7 = ll1.m_171599_("bone7", CubeListBuilder.m_171558_()
				.m_171514_(55, 60)
				.m_171488_(-1.5F, 0.0F, -2.5F, 3.0F, 9.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 7.0F, 0.0F, 1.7453F, 0.0F, 0.0F));

		PartDefinition bone8 = bone7.m_171599_("bone8", CubeListBuilder.m_171558_()
				.m_171514_(23, 48)
				.m_171488_(-1.5F, 0.0F, -7.0F, 3.0F, 2.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 9.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		bone8.m_171599_("cube_r5", CubeListBuilder.m_171558_()
				.m_171514_(30, 88)
				.m_171488_(-1.5F, -0.85F, -5.0F, 3.0F, 2.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, -7.0F, -0.9599F, 0.0F, 0.0F));

		// Group x 5 plus rl3's offset -1 puts the leg at x 4, mirroring RightLegFront at -4.
		PartDefinition LeftLegFront = partdefinition.m_171599_("LeftLegFront", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.0F, 7.0F, -6.0F));

		PartDefinition rl3 = LeftLegFront.m_171599_("rl3", CubeListBuilder.m_171558_()
				.m_171514_(21, 60)
				.m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		PartDefinition bone9 = rl3.m_171599_("bone9", CubeListBuilder.m_171558_()
				.m_171514_(53, 74)
				.m_171488_(-2.5F, 0.0F, -1.5F, 3.0F, 9.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 7.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

		bone9.m_171599_("bone10", CubeListBuilder.m_171558_()
				.m_171514_(13, 88)
				.m_171488_(-2.5F, 0.0F, -4.0F, 3.0F, 2.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 9.0F, 0.0F, 0.3927F, 0.0F, 0.0F));
		// Every texture position above, up to (84, 109), must leave room for its box's faces
		// inside this 128 by 128 size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The same light, overlay and colour values go to all seven top-level parts, and their
	 * children are drawn through them. A new top-level part needs both a field and a call here to
	 * appear.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		MainHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone11.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLegFront.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLegBack.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLegBack.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLegFront.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Rotations are assigned, not added, so each call replaces the previous frame's values on the
	 * six parts it touches. With limbSwingAmount 0, as when standing still, every leg and the tail
	 * group get 0 whatever limbSwing is.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// RightLegFront and LeftLegBack use a factor of +1 and the other diagonal pair uses -1, so
		// diagonal legs swing together and opposite to the other pair. The leg groups have only
		// positions in their poses, so the slants on rl1, rl2, ll1 and rl3 stay on top.
		this.RightLegFront.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.LeftLegBack.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.LeftLegFront.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		// Head yaw and pitch arrive in degrees; convert to radians
		this.MainHead.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Dividing by 180/π, about 57.2958, turns a pitch of 45 into about 0.785.
		this.MainHead.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.RightLegBack.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// The tail group uses a rate of 0.6662 per unit of limbSwing instead of the legs' 1 and
		// adds π before the same Mth call, so its sway runs on a different rhythm and offset from
		// the legs.
		this.bone11.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}
}
