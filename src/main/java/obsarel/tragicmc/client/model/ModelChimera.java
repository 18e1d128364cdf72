/*
 * Builds a creature model as a tree of ModelRenderer boxes rooted at body, and animates it from
 * the entity's field_70173_aa counter. The constructor creates each box and hangs it under its
 * parent with func_78792_a, so the offsets given to func_78793_a are relative to that parent. The
 * render override passes only body to func_78785_a. func_78087_a overwrites the x rotation of the
 * animated parts with simplifyAngle triangle waves and leaves the y and z angles set in the
 * constructor alone. Every part the animation writes is a field; the rest stay constructor locals.
 */
package obsarel.tragicmc.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelChimera extends ModelBase {

	public ModelRenderer body;
	public ModelRenderer legLeft;
	public ModelRenderer legRight;
	public ModelRenderer armLeft;
	public ModelRenderer armRight;
	public ModelRenderer head;
	public ModelRenderer jaw;
	public ModelRenderer tailLeft;
	public ModelRenderer tailRight;
	public ModelRenderer tailLeftB;
	public ModelRenderer tailLeftC;
	public ModelRenderer tailLeftD;
	public ModelRenderer tailRightB;
	public ModelRenderer tailRightC;
	public ModelRenderer tailRightD;

	/**
	 * Lower legs, toes, tail connection, upper body, lower arms, neck, snout and horns are locals,
	 * so after construction they can be reached only through their parents.
	 */
	public ModelChimera() {
		field_78090_t = 128;
		field_78089_u = 128;
		body = new ModelRenderer(this, 0, 0);
		body.func_78793_a(0.0F, 2.0F, 0.0F);
		body.func_78790_a(-6.0F, 0.0F, -8.0F, 12, 12, 14, 0.0F);
		legLeft = new ModelRenderer(this, 52, 0);
		legLeft.func_78793_a(5.0F, 2.0F, 0.0F);
		legLeft.func_78790_a(1.0F, 0.0F, -5.0F, 6, 12, 10, 0.0F);
		body.func_78792_a(legLeft);
		final ModelRenderer legLeftLower = new ModelRenderer(this, 79, 22);
		// The y offset of 12 equals legLeft's box height of 12, so the lower leg starts at the
		// thigh's bottom face.
		legLeftLower.func_78793_a(0.0F, 12.0F, 0.0F);
		legLeftLower.func_78790_a(0.0F, 0.0F, 0.0F, 5, 8, 6, 0.0F);
		legLeft.func_78792_a(legLeftLower);
		final ModelRenderer legLeftToes = new ModelRenderer(this, 0, 0);
		legLeftToes.func_78793_a(0.0F, 0.0F, 0.0F);
		// A y of 7 inside an 8-high lower leg puts the toes on its bottom row.
		legLeftToes.func_78790_a(0.5F, 7.0F, -1.0F, 4, 1, 1, 0.0F);
		legLeftLower.func_78792_a(legLeftToes);
		legRight = new ModelRenderer(this, 84, 0);
		legRight.func_78793_a(-5.0F, 2.0F, 0.0F);
		legRight.func_78790_a(-7.0F, 0.0F, -5.0F, 6, 12, 10, 0.0F);
		body.func_78792_a(legRight);
		final ModelRenderer legRightLower = new ModelRenderer(this, 101, 22);
		legRightLower.func_78793_a(0.0F, 12.0F, 0.0F);
		legRightLower.func_78790_a(-5.0F, 0.0F, 0.0F, 5, 8, 6, 0.0F);
		legRight.func_78792_a(legRightLower);
		final ModelRenderer legRightToes = new ModelRenderer(this, 74, 0);
		legRightToes.func_78793_a(0.0F, 0.0F, 0.0F);
		legRightToes.func_78790_a(-4.5F, 7.0F, -1.0F, 4, 1, 1, 0.0F);
		legRightLower.func_78792_a(legRightToes);
		final ModelRenderer tailConnection = new ModelRenderer(this, 38, 0);
		// body's box spans z -8 to 6, and this box spans z 6 to 8 in body's frame (offset 4 plus
		// box 2..4), so it sits flush against the back face.
		tailConnection.func_78793_a(0.0F, 6.0F, 4.0F);
		tailConnection.func_78790_a(-4.0F, -4.0F, 2.0F, 8, 8, 2, 0.0F);
		body.func_78792_a(tailConnection);
		tailLeft = new ModelRenderer(this, 0, 26);
		tailLeft.func_78793_a(3.0F, 0.0F, 4.0F);
		tailLeft.func_78790_a(-3.0F, -3.0F, -2.0F, 6, 6, 14, 0.0F);
		// This rest pitch of about 0.865 matches the 0.86 base the animation restores. The ±0.273
		// yaw splays the two tails apart and is never overwritten.
		setRotateAngle(tailLeft, 0.8651597F, 0.27314404F, 0.0F);
		tailConnection.func_78792_a(tailLeft);
		tailLeftB = new ModelRenderer(this, 106, 0);
		tailLeftB.func_78793_a(0.0F, 0.0F, 10.0F);
		tailLeftB.func_78790_a(-2.0F, -2.0F, 2.0F, 4, 4, 4, 0.0F);
		tailLeft.func_78792_a(tailLeftB);
		tailLeftC = new ModelRenderer(this, 91, 36);
		// Each segment's box starts at z 2 in its own frame. With C placed 4 past B's origin, C
		// begins at 6, exactly where B's box (2..6) ends; B and D are placed the same way.
		tailLeftC.func_78793_a(0.0F, 0.0F, 4.0F);
		tailLeftC.func_78790_a(-2.5F, -2.5F, 2.0F, 5, 5, 8, 0.0F);
		tailLeftB.func_78792_a(tailLeftC);
		tailLeftD = new ModelRenderer(this, 34, 41);
		tailLeftD.func_78793_a(0.0F, 0.0F, 8.0F);
		tailLeftD.func_78790_a(-1.5F, -1.5F, 2.0F, 3, 3, 6, 0.0F);
		tailLeftC.func_78792_a(tailLeftD);
		tailRight = new ModelRenderer(this, 65, 36);
		tailRight.func_78793_a(-3.0F, 0.0F, 4.0F);
		tailRight.func_78790_a(-3.0F, -3.0F, -2.0F, 6, 6, 14, 0.0F);
		setRotateAngle(tailRight, 0.8651597F, -0.27314404F, 0.0F);
		tailConnection.func_78792_a(tailRight);
		tailRightB = new ModelRenderer(this, 74, 2);
		tailRightB.func_78793_a(0.0F, 0.0F, 10.0F);
		tailRightB.func_78790_a(-2.0F, -2.0F, 2.0F, 4, 4, 4, 0.0F);
		tailRight.func_78792_a(tailRightB);
		tailRightC = new ModelRenderer(this, 0, 46);
		tailRightC.func_78793_a(0.0F, 0.0F, 4.0F);
		tailRightC.func_78790_a(-2.5F, -2.5F, 2.0F, 5, 5, 8, 0.0F);
		tailRightB.func_78792_a(tailRightC);
		tailRightD = new ModelRenderer(this, 52, 41);
		tailRightD.func_78793_a(0.0F, 0.0F, 8.0F);
		tailRightD.func_78790_a(-1.5F, -1.5F, 2.0F, 3, 3, 6, 0.0F);
		tailRightC.func_78792_a(tailRightD);
		final ModelRenderer bodyUpper = new ModelRenderer(this, 43, 22);
		// At y -10 with a height of 10, the upper body spans y -10..0 and rests on body's top face
		// at 0.
		bodyUpper.func_78793_a(0.0F, -10.0F, 1.0F);
		bodyUpper.func_78790_a(-4.5F, 0.0F, -4.5F, 9, 10, 9, 0.0F);
		body.func_78792_a(bodyUpper);
		armLeft = new ModelRenderer(this, 26, 26);
		armLeft.func_78793_a(5.0F, 2.0F, 0.0F);
		armLeft.func_78790_a(-0.5F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
		// The rest pitch of about -0.41 matches the -0.4 base in func_78087_a.
		setRotateAngle(armLeft, -0.4098033F, 0.0F, 0.0F);
		bodyUpper.func_78792_a(armLeft);
		final ModelRenderer armLeftLower = new ModelRenderer(this, 0, 2);
		armLeftLower.func_78793_a(0.0F, 6.0F, 0.0F);
		armLeftLower.func_78790_a(0.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
		// The lower arms' pitch and yaw are never changed by the animation, so the elbow bend
		// stays fixed.
		setRotateAngle(armLeftLower, -0.95609134F, 0.27314404F, 0.0F);
		armLeft.func_78792_a(armLeftLower);
		armRight = new ModelRenderer(this, 105, 49);
		armRight.func_78793_a(-5.0F, 2.0F, 0.0F);
		armRight.func_78790_a(-3.5F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
		setRotateAngle(armRight, -0.4098033F, 0.0F, 0.0F);
		bodyUpper.func_78792_a(armRight);
		final ModelRenderer armRightLower = new ModelRenderer(this, 0, 26);
		armRightLower.func_78793_a(0.0F, 6.0F, 0.0F);
		armRightLower.func_78790_a(-3.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
		setRotateAngle(armRightLower, -0.95609134F, -0.27314404F, 0.0F);
		armRight.func_78792_a(armRightLower);
		final ModelRenderer neck = new ModelRenderer(this, 18, 46);
		neck.func_78793_a(0.0F, -3.0F, -2.0F);
		neck.func_78790_a(-3.0F, 0.0F, -2.0F, 6, 4, 4, 0.0F);
		bodyUpper.func_78792_a(neck);
		head = new ModelRenderer(this, 31, 50);
		head.func_78793_a(0.0F, 0.0F, -2.0F);
		head.func_78790_a(-3.0F, -3.0F, -6.0F, 6, 7, 7, 0.0F);
		neck.func_78792_a(head);
		final ModelRenderer snout = new ModelRenderer(this, 57, 56);
		snout.func_78793_a(0.0F, 0.0F, 0.0F);
		// The snout spans z -12..-6 and the head box -6..1, so the snout juts forward from the
		// head's front face.
		snout.func_78790_a(-1.5F, -2.0F, -12.0F, 3, 3, 6, 0.0F);
		head.func_78792_a(snout);
		jaw = new ModelRenderer(this, 70, 22);
		jaw.func_78793_a(0.0F, 0.0F, 0.0F);
		// The jaw's y range 1..2 lies just below the snout's -2..1, and its z range -10..-6 lies
		// inside the snout's length.
		jaw.func_78790_a(-1.0F, 1.0F, -10.0F, 2, 1, 4, 0.0F);
		head.func_78792_a(jaw);
		final ModelRenderer hornLeft = new ModelRenderer(this, 95, 22);
		hornLeft.func_78793_a(0.0F, 0.0F, 0.0F);
		hornLeft.func_78790_a(2.0F, -4.0F, 0.0F, 2, 2, 4, 0.0F);
		head.func_78792_a(hornLeft);
		final ModelRenderer hornLeftMid = new ModelRenderer(this, 116, 8);
		hornLeftMid.func_78793_a(0.0F, 0.0F, 0.0F);
		// All horn parts share origin 0. They chain only through their box coordinates: base z
		// 0..4, middle 4..8, tip 7..13.
		hornLeftMid.func_78790_a(2.0F, -4.0F, 4.0F, 1, 1, 4, 0.0F);
		hornLeft.func_78792_a(hornLeftMid);
		final ModelRenderer hornLeftTip = new ModelRenderer(this, 75, 56);
		hornLeftTip.func_78793_a(0.0F, 0.0F, 0.0F);
		hornLeftTip.func_78790_a(2.5F, -5.0F, 7.0F, 1, 1, 6, 0.0F);
		hornLeftMid.func_78792_a(hornLeftTip);
		final ModelRenderer hornRight = new ModelRenderer(this, 109, 36);
		hornRight.func_78793_a(0.0F, 0.0F, 0.0F);
		hornRight.func_78790_a(-4.0F, -4.0F, 0.0F, 2, 2, 4, 0.0F);
		head.func_78792_a(hornRight);
		final ModelRenderer hornRightMid = new ModelRenderer(this, 116, 13);
		hornRightMid.func_78793_a(0.0F, 0.0F, 0.0F);
		hornRightMid.func_78790_a(-3.0F, -4.0F, 4.0F, 1, 1, 4, 0.0F);
		hornRight.func_78792_a(hornRightMid);
		final ModelRenderer hornRightTip = new ModelRenderer(this, 89, 56);
		hornRightTip.func_78793_a(0.0F, 0.0F, 0.0F);
		hornRightTip.func_78790_a(-3.5F, -5.0F, 7.0F, 1, 1, 6, 0.0F);
		hornRightMid.func_78792_a(hornRightTip);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		// This override does not call func_78087_a, so the angles drawn are whatever were last
		// written into the fields.
		body.func_78785_a(scaleFactor);		
	}
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
		// 0.017453292 is π/180, which turns degrees into radians. A yaw of 90 gives about 1.571.
		head.field_78796_g = netHeadYaw * 0.017453292F;
		// A constant 0.2 rad is added on top of the head pitch.
		head.field_78795_f = 0.2F + headPitch * 0.017453292F;
		// The jaw is reset to 0 on every call, so it never opens.
		jaw.field_78795_f = 0.0F;
		// The two legs use opposite signs of the same 30-period wave, so they swing against each
		// other. Their amplitude is 1.25·limbSwingAmount, and it is 0 when limbSwingAmount is 0.
		legLeft.field_78795_f = -1.25F * simplifyAngle(entity.field_70173_aa, 30.0F) * limbSwingAmount;
		legRight.field_78795_f = 1.25F * simplifyAngle(entity.field_70173_aa, 30.0F) * limbSwingAmount;
		// The arms ignore limbSwingAmount, so they sway even while standing. Tracing tick 0:
		// armRight's wave is 1, giving -0.65. armLeft reads tick 12, where |12-10|-5 = -3, and
		// -3/5 = -0.6, giving -0.25.
		armRight.field_78795_f = -0.4F - 0.25F * simplifyAngle(entity.field_70173_aa, 20.0F);
		armLeft.field_78795_f = -0.4F - 0.25F * simplifyAngle(entity.field_70173_aa + 12, 20.0F);
		// The tail bases stay between 0.81 and 0.91, around their rest pitch.
		tailLeft.field_78795_f = 0.86F + 0.05F * simplifyAngle(entity.field_70173_aa, 60.0F);
		tailRight.field_78795_f = 0.86F + 0.05F * simplifyAngle(entity.field_70173_aa, 60.0F);
		// Each segment uses a different period (left 30/40/50, right 60/60/40), so the segments
		// drift out of step with each other.
		tailLeftB.field_78795_f = 0.05F * simplifyAngle(entity.field_70173_aa, 30.0F);
		tailRightB.field_78795_f = 0.05F * simplifyAngle(entity.field_70173_aa, 60.0F);
		tailLeftC.field_78795_f = 0.05F * simplifyAngle(entity.field_70173_aa, 40.0F);
		tailRightC.field_78795_f = 0.05F * simplifyAngle(entity.field_70173_aa, 60.0F);
		tailLeftD.field_78795_f = 0.05F * simplifyAngle(entity.field_70173_aa, 50.0F);
		tailRightD.field_78795_f = 0.05F * simplifyAngle(entity.field_70173_aa, 40.0F);
	}
	
	/**
	 * Triangle wave over the given period, ranging from -1 to 1.
	 */
	private float simplifyAngle(final float time, final float period) {
		// With period 30: time 0 gives (15-7.5)/7.5 = 1, time 7.5 gives 0, time 15 gives -1, and
		// time 30 gives 1 again. A period of 0 divides by zero and yields NaN.
		return (Math.abs(time % period - period * 0.5F) - (period * 0.25F)) / (period * 0.25F);
	}

	public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
		// All three angles are replaced. Within this class it is only used during construction.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
