/*
 * Builds and animates a two-part block model for any entity type. Each part holds several child
 * pieces that follow their parent's transform. createBodyLayer lays out a front part, bone, and a
 * rear part, bone8, on a 128 by 128 texture, and the constructor fetches those two names from the
 * baked root. The render override draws both parts with the caller's pose, light, overlay and
 * colour. The animation override turns only bone8, so the rear and all its children swing while
 * the front stays in its built pose.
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

public class Modelquarteeth<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key for this layer, built from the rpgish namespace, the modelquarteeth path and the
	 * "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("rpgish", "modelquarteeth"), "main");
	public final ModelPart bone;
	public final ModelPart bone8;

	/**
	 * Child pieces of bone and bone8 are not fetched, because they render and move through their
	 * parents.
	 */
	public Modelquarteeth(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bone8 = root.m_171324_("bone8");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The front block is pivoted at (0, 19, -3) and runs from -18 to -9 along its depth axis,
		// so the front children below are placed around depth -18.
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 19)
						.m_171488_(-7.0F, -5.0F, -18.0F, 14.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 19.0F, -3.0F));

		bone.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(37, 10)
						.m_171488_(-6.5F, -9.5F, -8.0F, 13.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 5.0F, -1.0F));

		// bone12 and bone11 mirror each other: pivots at x -5 and 5, boxes reflected across zero,
		// and opposite roll angles of ∓0.2618.
		bone.m_171599_("bone12",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 46).m_171488_(-1.0F, -1.5F, -1.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(35, 4).m_171488_(4.0F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, 2.5F, -18.0F, 0.0F, 0.0F, -0.2618F));

		bone.m_171599_("bone11",
				CubeListBuilder.m_171558_()
						.m_171514_(18, 46).m_171488_(-4.0F, -1.5F, -1.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(35, 0).m_171488_(-5.0F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, 2.5F, -18.0F, 0.0F, 0.0F, 0.2618F));

		// bone10 and bone9 form the upper mirrored pair at y -2.5, with roll angles of ±0.3927.
		bone.m_171599_("bone10",
				CubeListBuilder.m_171558_()
						.m_171514_(26, 60).m_171488_(-1.0F, -1.5F, -1.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 23).m_171488_(4.0F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -2.5F, -18.0F, 0.0F, 0.0F, 0.3927F));

		bone.m_171599_("bone9",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 19).m_171488_(-5.0F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(60, 55).m_171488_(-4.0F, -1.5F, -1.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, -2.5F, -18.0F, 0.0F, 0.0F, -0.3927F));

		// rightflip2 and rightflip are mirror images: x pivots of 7 and -7, the same first
		// rotation, and negated second and third rotations.
		bone.m_171599_("rightflip2",
				CubeListBuilder.m_171558_().m_171514_(32, 45)
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0F, -1.0F, -7.0F, -0.4921F, 0.2201F, -0.5831F));

		bone.m_171599_("rightflip",
				CubeListBuilder.m_171558_().m_171514_(46, 50)
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, -1.0F, -7.0F, -0.4921F, -0.2201F, 0.5831F));

		// bone8 is pivoted one unit lower than bone, at y 20, and its six boxes span depth -2 to
		// 29. Two boxes reuse offset (0, 0), so they sample the same texture corner.
		PartDefinition bone8 = partdefinition.m_171599_("bone8",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 58).m_171488_(-5.5F, -3.5F, 18.0F, 11.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(35, 0).m_171488_(-6.5F, -1.5F, 20.0F, 13.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 4).m_171488_(6.5F, -1.5F, 25.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-8.5F, -1.5F, 25.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-6.0F, -5.0F, -2.0F, 12.0F, 8.0F, 11.0F, new CubeDeformation(0.0F))
						.m_171514_(37, 29).m_171488_(-5.5F, -4.5F, 9.0F, 11.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 20.0F, -3.0F));

		// cube_r1 and cube_r2 use opposite second-axis rotations of ∓1.1781 to angle the two side
		// pieces toward each other.
		bone8.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(46, 45)
						.m_171488_(-4.6206F, -1.5F, -1.4537F, 11.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.3007F, -1.0F, 20.9537F, 0.0F, -1.1781F, 0.0F));

		bone8.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(60, 50)
						.m_171488_(-8.5926F, -1.5F, -0.6014F, 11.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -1.0F, 18.0F, 0.0F, 1.1781F, 0.0F));

		// cube_r3 and cube_r4 share the pivot (0, 4, 17), with boxes reflected in x and negated
		// second and third rotations. cube_r3 reuses offset (0, 38) with cube_r5.
		bone8.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 38)
						.m_171488_(-4.5F, -1.5F, -7.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 4.0F, 17.0F, -0.258F, 0.045F, 0.1687F));

		bone8.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(18, 38)
						.m_171488_(3.5F, -1.5F, -7.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 4.0F, 17.0F, -0.258F, -0.045F, -0.1687F));

		// cube_r5 shares that pivot but tilts only about the first axis, by 0.2182.
		bone8.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 38)
						.m_171488_(-1.0F, -11.5F, -10.0F, 2.0F, 6.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 4.0F, 17.0F, 0.2182F, 0.0F, 0.0F));

		// Every texture offset used above has to fit inside this 128 by 128 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone8.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// The value is scaled by limbSwingAmount, so a standing entity with an amount of 0 leaves
		// bone8 at 0 whatever limbSwing is. The rate of 0.6662 and the shift of π set the timing
		// of the swing.
		this.bone8.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}
}
