/*
 * Builds a four-legged, antlered creature model out of textured cubes and animates its head and
 * legs. createBodyLayer describes the part tree with names, cube sizes, texture offsets and poses
 * on a 128 by 128 texture. The constructor takes a root built from that tree and keeps the eight
 * top-level parts, looked up by the same names. m_6973_ writes head and leg rotations onto those
 * same ModelPart objects, and m_7695_ then draws them, so angles set there show up on the next
 * draw.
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
 * Accepts any Entity subtype, because the animation code reads only its numeric arguments and
 * never the entity itself.
 */
public class Modelwooly_deer<T extends Entity> extends EntityModel<T> {
    /**
     * Layer key pairing the "rpgish" namespace and path with the "main" layer name; the model's
     * baked layer is meant to be found under it.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rpgish", "modelwooly_deer"), "main");
    /**
     * Only top-level parts are stored. Nested children such as ears, antlers, tail tufts and the
     * neck are drawn and moved through their parent.
     */
    public final ModelPart head;
    public final ModelPart leftlegfront;
    public final ModelPart rightlegfront;
    public final ModelPart leftlegback;
    public final ModelPart rightlegback;
    public final ModelPart tail;
    public final ModelPart wool;
    public final ModelPart bb_main;
    /**
     * Each string must match a top-level name given in createBodyLayer, so renaming a part there
     * requires the same change here.
     */
    public Modelwooly_deer(ModelPart root) {
        this.head = root.m_171324_("head");
        this.leftlegfront = root.m_171324_("leftlegfront");
        this.rightlegfront = root.m_171324_("rightlegfront");
        this.leftlegback = root.m_171324_("leftlegback");
        this.rightlegback = root.m_171324_("rightlegback");
        this.tail = root.m_171324_("tail");
        this.wool = root.m_171324_("wool");
        this.bb_main = root.m_171324_("bb_main");
    }

    /**
     * Child poses are relative to their parent's pivot. A part's absolute position is the sum of
     * the offsets along its chain, and each part's rotation turns everything beneath it.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The head holds no cubes of its own and serves as a pivot. Rotating it in m_6973_ carries
        // the ears, snout and both antlers with it.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, -12.0F));

        head.m_171599_("earright_r1", CubeListBuilder.m_171558_().m_171514_(13, 14).m_171488_(-0.7704F, -0.4902F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.4296F, -4.5098F, -1.6305F, -0.1231F, -0.056F, -0.3478F));

        head.m_171599_("earleft_r1", CubeListBuilder.m_171558_().m_171514_(16, 3).m_171488_(-0.1F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -5.0F, -1.5F, -0.1289F, 0.0227F, 0.3476F));

        // Two boxes share one pose, so the 0.1745 tilt applies to both the flat top plate and the
        // larger snout box.
        head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-2.0F, -1.5F, -2.5F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(36, 0).m_171488_(-2.0F, -0.5F, -5.5F, 4.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, -1.5F, 0.1745F, 0.0F, 0.0F));

        // The antler groups sit at x 0.7 and -0.7 with the same y and z, mirroring each other
        // across the centre line. Each of their boxes has zero width on x, which makes it a flat
        // plane.
        PartDefinition leftantler = head.m_171599_("leftantler", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.7F, -6.5585F, -0.9627F));

        leftantler.m_171599_("antler_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -0.3503F, -0.7955F, 0.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, 0.1309F));

        leftantler.m_171599_("antler_r2", CubeListBuilder.m_171558_().m_171514_(16, 5).m_171488_(0.0F, -3.141F, -0.4864F, 0.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3491F, 0.0F, 0.1309F));

        leftantler.m_171599_("antler_r3", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171488_(0.0F, -3.1985F, -0.4981F, 0.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5672F, 0.0F, 0.1309F));

        // The mirrored antler uses the opposite sign for its z tilt (-0.1745 here against 0.1309
        // on the left), so the two sides are not exact mirrors.
        PartDefinition Rightantler = head.m_171599_("Rightantler", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.7F, -6.5585F, -0.9627F));

        Rightantler.m_171599_("antler_r4", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(0.0F, -3.1985F, -0.4981F, 0.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5672F, 0.0F, -0.1745F));

        Rightantler.m_171599_("antler_r5", CubeListBuilder.m_171558_().m_171514_(16, 8).m_171488_(0.0F, -3.141F, -0.4864F, 0.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3491F, 0.0F, -0.1745F));

        Rightantler.m_171599_("antler_r6", CubeListBuilder.m_171558_().m_171514_(2, 13).m_171488_(0.0F, -0.3503F, -0.7955F, 0.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, -0.1745F));

        // The hoof box ends on the ground line. The pivot y of 9 plus box y of 14 puts its top at
        // 23, and its height of 1 brings the bottom to 24, the same y that bb_main, wool and tail
        // use as their origin.
        PartDefinition leftlegfront = partdefinition.m_171599_("leftlegfront", CubeListBuilder.m_171558_().m_171514_(45, 43).m_171488_(-5.0F, 14.0F, -1.3F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.0F, -9.0F));

        // The same 2×9×3 box is added twice at different texture offsets: once inflated by 0.3 as
        // an outer shell and once at full size underneath.
        leftlegfront.m_171599_("toplegrightfront_r1", CubeListBuilder.m_171558_().m_171514_(56, 38).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 9.0F, 3.0F, new CubeDeformation(0.3F)).m_171514_(65, 47).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -1.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

        // The lower leg is tilted by -0.2618, opposite to the upper segment's 0.2182, which gives
        // the leg a bent joint.
        leftlegfront.m_171599_("bottomleg_r1", CubeListBuilder.m_171558_().m_171514_(68, 25).m_171488_(-1.003F, -1.0F, -1.2F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 7.5F, 1.7F, -0.2618F, 0.0F, 0.0F));

        PartDefinition rightlegfront = partdefinition.m_171599_("rightlegfront", CubeListBuilder.m_171558_().m_171514_(9, 43).m_171488_(0.0F, 14.0F, -1.3F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 9.0F, -9.0F));

        rightlegfront.m_171599_("toplegleftfront_r1", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 9.0F, 3.0F, new CubeDeformation(0.3F)).m_171514_(65, 0).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

        rightlegfront.m_171599_("bottomleg_r2", CubeListBuilder.m_171558_().m_171514_(66, 36).m_171488_(-1.003F, -1.0F, -1.2F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 7.5F, 1.7F, -0.2618F, 0.0F, 0.0F));

        // The back-leg pivot is at x 0 while its cubes sit at x 3.5 to 5.5, so the pitch set in
        // m_6973_ swings this leg around an axis through the body's centre line.
        PartDefinition leftlegback = partdefinition.m_171599_("leftlegback", CubeListBuilder.m_171558_().m_171514_(67, 59).m_171488_(3.5003F, 9.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(11, 29).m_171488_(3.5F, 15.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, 6.0F));

        leftlegback.m_171599_("lefttoplegback_r1", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-1.0F, -3.5F, -3.0F, 3.0F, 9.0F, 5.0F, new CubeDeformation(0.3F)).m_171514_(52, 24).m_171488_(-1.0F, -3.5F, -3.0F, 3.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 1.0054F, -0.511F, -0.6545F, 0.0F, 0.0F));

        leftlegback.m_171599_("leftmiddlelegback_r1", CubeListBuilder.m_171558_().m_171514_(20, 58).m_171488_(-1.0F, -4.0F, -1.5F, 2.0F, 9.0F, 3.0F, new CubeDeformation(0.3F)).m_171514_(40, 58).m_171488_(-1.0F, -4.0F, -1.5F, 2.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, 6.7402F, -3.0874F, 0.7418F, 0.0F, 0.0F));

        // Mirrors leftlegback, with the boxes at x -5.4997 to -3.4997 around the same (0, 8, 6)
        // pivot.
        PartDefinition rightlegback = partdefinition.m_171599_("rightlegback", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-5.4997F, 9.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(11, 0).m_171488_(-5.5F, 15.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, 6.0F));

        rightlegback.m_171599_("middlelegrightback_r1", CubeListBuilder.m_171558_().m_171514_(10, 58).m_171488_(-1.0F, -4.0F, -1.5F, 2.0F, 9.0F, 3.0F, new CubeDeformation(0.3F)).m_171514_(30, 58).m_171488_(-1.0F, -4.0F, -1.5F, 2.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, 6.7402F, -3.0874F, 0.7418F, 0.0F, 0.0F));

        rightlegback.m_171599_("toplegrightback_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -3.5F, -3.0F, 3.0F, 9.0F, 5.0F, new CubeDeformation(0.3F)).m_171514_(36, 29).m_171488_(-1.0F, -3.5F, -3.0F, 3.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 1.0054F, -0.511F, -0.6545F, 0.0F, 0.0F));

        // The tail group is anchored at y 24 and its children pull back up with large negative y
        // offsets. m_6973_ never sets a rotation on it, so it stays fixed.
        PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, -3.0F));

        tail.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(63, 18).m_171488_(-0.5F, -0.5F, -5.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.9554F, 14.254F, -0.9599F, 0.0F, 0.0F));

        // The bone pivot lands at y 24 - 15.5 = 8.5 and z -3 + 14.5 = 11.5 in model space. The
        // cube_r children below are placed relative to that point.
        PartDefinition bone = tail.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171488_(-1.5F, -5.5F, 8.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -15.5F, 14.5F));

        // Three 3×3×3 cubes share the pivot (0, -4, 10) but are turned about different axes,
        // overlapping into one clustered tuft.
        bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(44, 11).m_171488_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 10.0F, 0.7418F, 0.0F, 0.0F));

        bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(36, 43).m_171488_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 10.0F, 0.0F, 0.0F, 0.7418F));

        bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 10.0F, 0.0F, -0.7854F, -3.1416F));

        bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(36, 11).m_171488_(-0.5F, -1.5F, -2.3232F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.2173F, 8.0232F, 0.7854F, 0.0F, 0.0F));

        bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(59, 62).m_171488_(-0.5F, -0.0358F, -2.5394F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0358F, 2.5394F, -0.1309F, 0.0F, 0.0F));

        // The wool group has no cubes of its own. As a separate top-level part, it can be drawn or
        // hidden apart from the body.
        PartDefinition wool = partdefinition.m_171599_("wool", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // This matches neck_r2 on bb_main in position and size but is inflated by 0.3, forming a
        // woolly shell over the neck.
        wool.m_171599_("neck_r1", CubeListBuilder.m_171558_().m_171514_(53, 55).m_171488_(-1.5F, -3.0F, -2.0F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(0.0F, -26.0F, -11.0F, 0.2618F, 0.0F, 0.0F));

        // The body box spans y -21 to -12 relative to the pivot at 24, which is y 3 to 12 in model
        // space. The 0.3 inflated copy wraps it as the fleece.
        PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-4.0F, -21.0F, -11.0F, 8.0F, 9.0F, 20.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-4.0F, -21.0F, -11.0F, 8.0F, 9.0F, 20.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        bb_main.m_171599_("neck_r2", CubeListBuilder.m_171558_().m_171514_(56, 11).m_171488_(-1.5F, -3.0F, -2.0F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -26.0F, -11.0F, 0.2618F, 0.0F, 0.0F));
        // 128 and 128 are the texture width and height that every texture offset above indexes
        // into.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * All eight top-level parts draw with the same pose stack, light, overlay and colour, so
     * tinting or fading applies to the whole model at once.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        leftlegfront.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        rightlegfront.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        leftlegback.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        rightlegback.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        wool.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Only the head and the four legs are animated. The tail, wool and body keep the poses from
     * createBodyLayer.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Divides by 180/π to turn degrees into radians. For example, a netHeadYaw of 90 gives 90
        // / 57.2958 ≈ 1.5708.
        this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.head.f_104203_ = headPitch / (180F / (float) Math.PI);

        // All four legs share one Mth.m_14089_(limbSwing) term. The right legs get factor -1 and
        // the left legs +1, so the two left legs move together, opposite to the two right legs.
        // With limbSwingAmount 0, all four angles are 0.
        this.rightlegback.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
        this.leftlegfront.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
        this.rightlegfront.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
        this.leftlegback.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
    }
}
