/*
 * Builds and animates a block model of a winged, long-tailed creature for the game client.
 * createBodyLayer defines the part tree, with cube sizes and texture offsets. The constructor
 * pulls the five top-level parts out of the baked root by those same names. The two overrides then
 * pose the head and wings each frame and draw the five roots, and each root's child parts follow
 * their parent's transform.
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

public class Modelgreaterphantom<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION =new ModelLayerLocation( new ResourceLocation("rpgish","modelgreaterphantom"), "main");
	public final ModelPart bone;
	public final ModelPart bone5;
	public final ModelPart rightwing;
	public final ModelPart head;
	public final ModelPart tail;

	/**
	 * Each string must match a top-level name added in createBodyLayer; nested parts such as
	 * leftwing or bone4 have no field and move only with their parent.
	 */
	public Modelgreaterphantom(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bone5 = root.m_171324_("bone5");
		this.rightwing = root.m_171324_("rightwing");
		this.head = root.m_171324_("head");
		this.tail = root.m_171324_("tail");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body: a 14 by 4 by 18 slab, a 4 by 4 by 4 block jutting forward from z -13 to -9, and 12
		// by 1 by 17 plates on its top and bottom faces.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-7.0F, -15.0F, -9.0F, 14.0F, 4.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 113).m_171488_(-2.0F, -15.0F, -13.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(128, 66).m_171488_(-6.0F, -16.0F, -9.0F, 12.0F, 1.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(69, 66).m_171488_(-6.0F, -11.0F, -9.0F, 12.0F, 1.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 34.0F, -7.0F));

		// Empty pivot for the left wing, so the flap rotation set on bone5 swings the spar,
		// membrane and finger bones together about this point.
		PartDefinition bone5 = partdefinition.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, 21.0F, -14.0F));

		PartDefinition leftwing = bone5.m_171599_("leftwing", CubeListBuilder.m_171558_().m_171514_(94, 90).m_171488_(0.0F, -1.0F, -2.0F, 19.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 66).m_171488_(0.0F, 0.0F, 0.0F, 33.0F, 0.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Placed at x 19, the far end of the 19-long spar, and turned about -π around z, so its
		// stepped bones run back along the wing.
		PartDefinition bone2 = leftwing.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(55, 113).m_171488_(-6.0F, -1.0F, 0.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 122).m_171488_(-9.0F, -1.0F, 1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 122).m_171488_(-11.0F, -1.0F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 122).m_171488_(-13.0F, -1.0F, 3.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 113).m_171488_(-15.0F, -1.0F, 5.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(19.0F, 0.0F, -1.0F, 0.0F, 0.0F, -3.1416F));

		PartDefinition rightwing = partdefinition.m_171599_("rightwing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.0F, 22.0F, -14.0F));

		// Mirrored right wing: bone3 turns about -π around z and cube_r1 turns another -π inside
		// it, so the membrane's net turn is about -2π, which leaves it unrotated and spanning x
		// -33 to 0 from this pivot, opposite the left wing.
		PartDefinition bone3 = rightwing.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(94, 85).m_171488_(0.1573F, -1.1071F, -1.0F, 19.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1527F, -0.8929F, -1.0F, 0.0F, 0.0F, -3.1416F));

		PartDefinition cube_r1 = bone3.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(68, 139).m_171488_(-33.1527F, -0.1071F, 1.0F, 33.0F, 0.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -3.1416F));

		PartDefinition bone4 = bone3.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(38, 113).m_171488_(-0.8427F, -1.1071F, 0.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 122).m_171488_(5.1573F, -1.1071F, 1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 122).m_171488_(8.1573F, -1.1071F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(98, 113).m_171488_(10.1573F, -1.1071F, 3.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 113).m_171488_(12.1573F, -1.1071F, 5.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(20.0F, 0.0F, 0.0F));

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(99, 100).m_171488_(-3.5F, -2.5F, -4.0F, 7.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, -20.0F));

		// Tail: a 2 by 2 by 40 spar, a flat 4-wide sheet one unit longer, and a flat 8 by 8 fin
		// from z 40 to 48.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(91, 0).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 40.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.0F, 0.0F, -1.0F, 4.0F, 0.0F, 41.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 100).m_171488_(-4.0F, 0.0F, 40.0F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, 2.0F));

		// All texture offsets above sit on this 192 by 192 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 192, 192);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the five roots are drawn here; each one draws its nested parts under its own
		// transform.
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone5.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rightwing.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Divides by 180/π to turn degrees into radians, so a yaw of 90 becomes about 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The wings flap as the cosine of walk progress, scaled by its strength. The right wing
		// adds π, which negates the cosine, so with limbSwing 0 and amount 1, bone5 rolls to 1
		// radian and rightwing to -1.
		this.bone5.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.rightwing.f_104205_  = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
	}
}
