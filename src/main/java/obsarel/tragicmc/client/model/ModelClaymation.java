/*
 * Builds a jointed humanoid model as a ModelRenderer tree rooted at chest, and swings its limbs
 * from ageInTicks and limbSwingAmount. The constructor first creates and positions every part,
 * then attaches each under its parent in a separate block. Because offsets are relative to the
 * parent, that second block decides where each part actually ends up. Rendering passes only chest
 * to func_78785_a after the super call. func_78087_a rewrites the head angles and the x rotation
 * of both arms and both upper legs through AnimationHelper.getPendulumMotion.
 */
package obsarel.tragicmc.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelClaymation extends ModelBase {

	public ModelRenderer chest;
	public ModelRenderer abdomen;
	public ModelRenderer leftArm;
	public ModelRenderer rightArm;
	public ModelRenderer head;
	public ModelRenderer leftLeg;
	public ModelRenderer rightLeg;
	public ModelRenderer leftLegLower;
	public ModelRenderer rightLegLower;
	public ModelRenderer leftArmMid;
	public ModelRenderer leftArmLower;
	public ModelRenderer rightArmMid;
	public ModelRenderer rightArmLower;

	public ModelClaymation() {
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		this.leftArm = new ModelRenderer(this, 44, 0);
		// The chest box spans x -7..7, so arm origins at x ±7 sit on its side faces.
		this.leftArm.func_78793_a(7.0F, -1.0F, -1.0F);
		this.leftArm.func_78790_a(0.0F, -4.0F, -4.0F, 6, 6, 6, 0.0F);
		this.chest = new ModelRenderer(this, 0, 0);
		this.chest.func_78793_a(0.0F, 0.0F, 0.0F);
		this.chest.func_78790_a(-7.0F, -4.0F, -4.0F, 14, 8, 8, 0.0F);
		this.rightArm = new ModelRenderer(this, 68, 0);
		this.rightArm.func_78793_a(-7.0F, -1.0F, -1.0F);
		this.rightArm.func_78790_a(-6.0F, -4.0F, -4.0F, 6, 6, 6, 0.0F);
		this.head = new ModelRenderer(this, 92, 0);
		this.head.func_78793_a(0.0F, -4.0F, -3.0F);
		this.head.func_78790_a(-3.0F, -5.0F, -4.0F, 6, 8, 5, 0.0F);
		this.leftLeg = new ModelRenderer(this, 22, 16);
		// The legs hang from abdomen, not chest, so this offset is added to abdomen's own y 3.
		this.leftLeg.func_78793_a(3.0F, 6.0F, 2.0F);
		this.leftLeg.func_78790_a(-1.5F, -1.0F, -1.5F, 3, 9, 3, 0.0F);
		// The upper legs tilt -0.455 and the lower legs +0.455, so each lower leg cancels its
		// thigh's tilt about x. The upper value is replaced whenever func_78087_a runs.
		this.setRotateAngle(leftLeg, -0.4553564F, 0.0F, 0.0F);
		this.leftArmMid = new ModelRenderer(this, 110, 9);
		this.leftArmMid.func_78793_a(3.0F, 2.0F, 0.0F);
		this.leftArmMid.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F);
		this.rightArmLower = new ModelRenderer(this, 0, 16);
		// The y offset of 8 equals the mid arm's box height, so the lower arm hangs from its
		// bottom face.
		this.rightArmLower.func_78793_a(0.0F, 8.0F, 0.0F);
		this.rightArmLower.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 10, 6, 0.0F);
		this.rightLegLower = new ModelRenderer(this, 29, 27);
		this.rightLegLower.func_78793_a(0.0F, 7.0F, 0.0F);
		this.rightLegLower.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 9, 5, 0.0F);
		this.setRotateAngle(rightLegLower, 0.4553564F, 0.0F, 0.0F);
		this.leftArmLower = new ModelRenderer(this, 66, 12);
		this.leftArmLower.func_78793_a(0.0F, 8.0F, 0.0F);
		this.leftArmLower.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 10, 6, 0.0F);
		this.rightLeg = new ModelRenderer(this, 104, 21);
		this.rightLeg.func_78793_a(-3.0F, 6.0F, 2.0F);
		this.rightLeg.func_78790_a(-1.5F, -1.0F, -1.5F, 3, 9, 3, 0.0F);
		this.setRotateAngle(rightLeg, -0.4553564F, 0.0F, 0.0F);
		this.leftLegLower = new ModelRenderer(this, 83, 25);
		this.leftLegLower.func_78793_a(0.0F, 7.0F, 0.0F);
		this.leftLegLower.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 9, 5, 0.0F);
		this.setRotateAngle(leftLegLower, 0.4553564F, 0.0F, 0.0F);
		this.abdomen = new ModelRenderer(this, 38, 12);
		this.abdomen.func_78793_a(0.0F, 3.0F, 0.0F);
		this.abdomen.func_78790_a(-4.0F, -2.0F, -1.0F, 8, 9, 6, 0.0F);
		this.rightArmMid = new ModelRenderer(this, 88, 13);
		this.rightArmMid.func_78793_a(-3.0F, 2.0F, 0.0F);
		this.rightArmMid.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F);
		// Chest holds both arms, the head and the abdomen. The abdomen holds both legs. Each arm
		// chains to its Mid and then Lower part, and each leg to its Lower part.
		this.chest.func_78792_a(this.leftArm);
		this.chest.func_78792_a(this.rightArm);
		this.chest.func_78792_a(this.head);
		this.abdomen.func_78792_a(this.leftLeg);
		this.leftArm.func_78792_a(this.leftArmMid);
		this.rightArmMid.func_78792_a(this.rightArmLower);
		this.rightLeg.func_78792_a(this.rightLegLower);
		this.leftArmMid.func_78792_a(this.leftArmLower);
		this.abdomen.func_78792_a(this.rightLeg);
		this.leftLeg.func_78792_a(this.leftLegLower);
		this.chest.func_78792_a(this.abdomen);
		this.rightArm.func_78792_a(this.rightArmMid);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		this.chest.func_78785_a(scaleFactor);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
		// Degrees are converted to radians by π/180. Unlike the chimera, no pitch bias is added.
		this.head.field_78796_g = netHeadYaw * 0.017453292F;
		this.head.field_78795_f = headPitch * 0.017453292F;
		// All four limbs use period 10. Left arm and right leg get positive amplitudes, and right
		// arm and left leg negative ones, so each arm swings against its same-side leg. Amplitudes
		// scale with limbSwingAmount.
		this.rightArm.field_78795_f = AnimationHelper.getPendulumMotion(ageInTicks, 10F, - 1.1F * limbSwingAmount);
		this.leftArm.field_78795_f = AnimationHelper.getPendulumMotion(ageInTicks, 10F, 1.1F * limbSwingAmount);
		// The -0.4 base keeps the legs near their -0.455 constructor tilt while they swing.
		this.leftLeg.field_78795_f = -0.4F+ AnimationHelper.getPendulumMotion(ageInTicks, 10F, -0.8F * limbSwingAmount);
		this.rightLeg.field_78795_f = -0.4F + AnimationHelper.getPendulumMotion(ageInTicks, 10F, 0.8F * limbSwingAmount);
	}

	/**
	 * Sets the rotation of a model part
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// The y and z angles are overwritten along with x.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
