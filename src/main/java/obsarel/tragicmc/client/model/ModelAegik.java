/*
 * Builds a small creature model as one tree rooted at body, with a four-segment tail chain, and
 * animates its nubs, back legs and tail on each frame. The constructor creates every part, applies
 * starting angles through setRotateAngle, and then links the parts with func_78792_a so that
 * everything hangs under body. func_78088_a calls only body.func_78785_a, and func_78087_a
 * overwrites selected angles with values from AnimationHelper.getPendulumMotion.
 */
package obsarel.tragicmc.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelAegik extends ModelBase {

	public ModelRenderer body;
	public ModelRenderer front;
	public ModelRenderer backFan;
	public ModelRenderer core;
	public ModelRenderer backPanel;
	public ModelRenderer frontLeftNub;
	public ModelRenderer frontRightNub;
	public ModelRenderer backLeftLeg;
	public ModelRenderer backRightLeg;
	public ModelRenderer tail;
	public ModelRenderer backLeftLegTip;
	public ModelRenderer backRightLegTip;
	public ModelRenderer tailB;
	public ModelRenderer tailC;
	public ModelRenderer tailD;
	public ModelRenderer tailTip;

	public ModelAegik() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		// Parts are created in no tree order, and all linking waits until the end of the
		// constructor, once every field has been assigned.
		this.backLeftLegTip = new ModelRenderer(this, 10, 12);
		this.backLeftLegTip.func_78793_a(6.0F, 0.0F, 0.0F);
		this.backLeftLegTip.func_78790_a(0.0F, -0.5F, -0.5F, 5, 1, 1, 0.0F);
		// The two leg tips get the same z angle with opposite signs, which mirrors left and right.
		this.setRotateAngle(backLeftLegTip, 0.0F, 0.0F, 1.1838568F);
		this.core = new ModelRenderer(this, 18, 0);
		this.core.func_78793_a(0.0F, 0.0F, 0.0F);
		this.core.func_78790_a(-1.5F, -2.0F, -5.0F, 3, 3, 3, 0.0F);
		this.tail = new ModelRenderer(this, 34, 11);
		this.tail.func_78793_a(0.0F, 0.0F, 4.0F);
		this.tail.func_78790_a(-1.0F, -1.0F, 1.0F, 2, 2, 3, 0.0F);
		this.backRightLegTip = new ModelRenderer(this, 11, 15);
		this.backRightLegTip.func_78793_a(-6.0F, 0.0F, 0.0F);
		this.backRightLegTip.func_78790_a(-5.0F, -0.5F, -0.5F, 5, 1, 1, 0.0F);
		this.setRotateAngle(backRightLegTip, 0.0F, 0.0F, -1.1838568F);
		this.body = new ModelRenderer(this, 0, 0);
		// body is the only part with a y pivot of 18; every other pivot passed to func_78793_a has
		// y 0.
		this.body.func_78793_a(0.0F, 18.0F, 0.0F);
		this.body.func_78790_a(-3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F);
		this.tailB = new ModelRenderer(this, 51, 12);
		this.tailB.func_78793_a(0.0F, 0.0F, 3.0F);
		this.tailB.func_78790_a(-1.0F, -1.0F, 1.0F, 2, 2, 3, 0.0F);
		this.tailC = new ModelRenderer(this, 20, 15);
		this.tailC.func_78793_a(0.0F, 0.0F, 3.0F);
		this.tailC.func_78790_a(-0.5F, -0.5F, 1.0F, 1, 1, 3, 0.0F);
		this.tailD = new ModelRenderer(this, 28, 15);
		this.tailD.func_78793_a(0.0F, 0.0F, 3.0F);
		this.tailD.func_78790_a(-0.5F, -0.5F, 1.0F, 1, 1, 3, 0.0F);
		this.front = new ModelRenderer(this, 24, 0);
		this.front.func_78793_a(0.0F, 0.0F, 0.0F);
		this.front.func_78790_a(-2.0F, 0.0F, -7.0F, 4, 5, 6, 0.0F);
		this.backRightLeg = new ModelRenderer(this, 0, 12);
		this.backRightLeg.func_78793_a(0.0F, 0.0F, 1.0F);
		this.backRightLeg.func_78790_a(-6.0F, -1.0F, -1.0F, 4, 2, 2, 0.0F);
		// The x angles set here for the back legs, and below for the front nubs, are overwritten
		// on every func_78087_a call. Only their z angles and the tips' z angles last.
		this.setRotateAngle(backRightLeg, 0.3642502F, 0.0F, -0.27314404F);
		this.backLeftLeg = new ModelRenderer(this, 22, 11);
		this.backLeftLeg.func_78793_a(0.0F, 0.0F, 1.0F);
		this.backLeftLeg.func_78790_a(2.0F, -1.0F, -1.0F, 4, 2, 2, 0.0F);
		this.setRotateAngle(backLeftLeg, 0.3642502F, 0.0F, 0.27314404F);
		this.backFan = new ModelRenderer(this, 44, 0);
		this.backFan.func_78793_a(0.0F, 0.0F, 0.0F);
		this.backFan.func_78790_a(-4.0F, -5.0F, 3.0F, 8, 8, 1, 0.0F);
		this.frontRightNub = new ModelRenderer(this, 38, 0);
		this.frontRightNub.func_78793_a(0.0F, 0.0F, -6.0F);
		this.frontRightNub.func_78790_a(-3.0F, 4.0F, 0.0F, 1, 2, 1, 0.0F);
		this.setRotateAngle(frontRightNub, -0.27314404F, 0.0F, 0.0F);
		this.frontLeftNub = new ModelRenderer(this, 0, 0);
		this.frontLeftNub.func_78793_a(0.0F, 0.0F, -6.0F);
		this.frontLeftNub.func_78790_a(2.0F, 4.0F, 0.0F, 1, 2, 1, 0.0F);
		this.setRotateAngle(frontLeftNub, -0.27314404F, 0.0F, 0.0F);
		this.backPanel = new ModelRenderer(this, 44, 9);
		this.backPanel.func_78793_a(0.0F, 0.0F, 0.0F);
		this.backPanel.func_78790_a(-2.0F, -2.0F, 4.0F, 4, 5, 1, 0.0F);
		this.tailTip = new ModelRenderer(this, 0, 16);
		this.tailTip.func_78793_a(0.0F, 0.0F, 0.0F);
		this.tailTip.func_78790_a(-2.0F, -1.0F, 4.0F, 4, 2, 1, 0.0F);
		// Each link reads two fields that are null until assigned above, so the links must come
		// after construction. tailC receives tailD before tailB receives tailC, which still yields
		// the chain tail, tailB, tailC, tailD, tailTip.
		this.backLeftLeg.func_78792_a(this.backLeftLegTip);
		this.body.func_78792_a(this.core);
		this.body.func_78792_a(this.tail);
		this.backRightLeg.func_78792_a(this.backRightLegTip);
		this.tail.func_78792_a(this.tailB);
		this.tailC.func_78792_a(this.tailD);
		this.tailB.func_78792_a(this.tailC);
		this.body.func_78792_a(this.front);
		this.body.func_78792_a(this.backRightLeg);
		this.body.func_78792_a(this.backLeftLeg);
		this.body.func_78792_a(this.backFan);
		this.body.func_78792_a(this.frontRightNub);
		this.body.func_78792_a(this.frontLeftNub);
		this.body.func_78792_a(this.backPanel);
		this.tailD.func_78792_a(this.tailTip);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		// Only body is passed scaleFactor; every other part is reached through the links made in
		// the constructor.
		this.body.func_78785_a(scaleFactor);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
		// The front nubs swing by ±0.4 and the back legs by ±1.9 times limbSwingAmount over a
		// 10-tick period, with each pair in opposite phase. At limbSwingAmount 0 they rest at 0,
		// not at the constructor's x angles.
		this.frontLeftNub.field_78795_f = AnimationHelper.getPendulumMotion(ageInTicks, 10, 0.4F * limbSwingAmount);
		this.frontRightNub.field_78795_f = AnimationHelper.getPendulumMotion(ageInTicks, 10, -0.4F * limbSwingAmount);
		this.backLeftLeg.field_78795_f = AnimationHelper.getPendulumMotion(ageInTicks, 10, 1.9F * limbSwingAmount);
		this.backRightLeg.field_78795_f = AnimationHelper.getPendulumMotion(ageInTicks, 10, -1.9F * limbSwingAmount);
		// Each tail segment halves the rate of the one before, so it swings twice as fast with the
		// same 0.3 amplitude. At age 30, tail (rate 120) gives 0, tailB (rate 60) gives -0.3, and
		// tailC (rate 30) and tailD (rate 15) each give 0.3.
		this.tail.field_78796_g = AnimationHelper.getPendulumMotion(ageInTicks, 120, 0.3F);
		this.tailB.field_78796_g = AnimationHelper.getPendulumMotion(ageInTicks, 60, 0.3F);
		this.tailC.field_78796_g = AnimationHelper.getPendulumMotion(ageInTicks, 30, 0.3F);
		this.tailD.field_78796_g = AnimationHelper.getPendulumMotion(ageInTicks, 15, 0.3F);
	}

	/**
	 * Writes all three angles at once; the constructor uses it to set starting poses.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
