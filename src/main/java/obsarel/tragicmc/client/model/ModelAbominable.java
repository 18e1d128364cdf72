/*
 * Builds a six-part humanoid mob model and poses it on each frame from movement, head angles and
 * the EntityAbominable's celebration and attack counters. The constructor creates the head, body,
 * arms and legs. It attaches the nose, ears and fists to their parents and adds the six top parts
 * to field_78092_r. func_78087_a then sets their angles from AnimationHelper.getPendulumMotion,
 * and func_78088_a passes scaleFactor to each of the six parts.
 */
package obsarel.tragicmc.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import obsarel.tragicmc.entity.mob.EntityAbominable;

public class ModelAbominable extends ModelBase {

	private ModelRenderer head;
	private ModelRenderer body;
	private ModelRenderer rightArm;
	private ModelRenderer leftArm;
	private ModelRenderer rightLeg;
	private ModelRenderer leftLeg;

	public ModelAbominable() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78789_a(-5, -8, -4, 10, 8, 6);
		this.head.func_78793_a(0, 0, 0);
		// The nose and both ears have no field of their own and are held only through
		// head.func_78792_a, so func_78088_a never calls them directly.
		ModelRenderer nose = new ModelRenderer(this, 32, 0);
		nose.func_78789_a(-2, -6, -5, 4, 2, 1);
		this.head.func_78792_a(nose);
		ModelRenderer leftEar = new ModelRenderer(this, 48, 0);
		leftEar.func_78789_a(5, -6, -2, 1, 3, 3);
		this.head.func_78792_a(leftEar);
		ModelRenderer rightEar = new ModelRenderer(this, 56, 0);
		rightEar.func_78789_a(-6, -6, -2, 1, 3, 3);
		this.head.func_78792_a(rightEar);
		this.field_78092_r.add(this.head);

		this.body = new ModelRenderer(this, 16, 16);
		this.body.func_78789_a(-6, 0, -2, 12, 16, 4);
		this.body.func_78793_a(0, 0, 1);
		// This fixed tilt is set only here, and func_78087_a never writes body's field_78795_f, so
		// it holds on every frame.
		this.body.field_78795_f = 0.2082002F;
		this.field_78092_r.add(this.body);

		this.rightArm = new ModelRenderer(this, 48, 16);
		this.rightArm.func_78789_a(-3, 0, -2, 3, 14, 5);
		this.rightArm.func_78793_a(-5, 0, 0);
		// Both fists use offsets 0, 36 and an identical box, just as both arms share 48, 16; the
		// sides differ only in the arm boxes and pivots.
		ModelRenderer rightFist = new ModelRenderer(this, 0, 36);
		rightFist.func_78789_a(-3, 14, -3, 5, 5, 6);
		this.rightArm.func_78792_a(rightFist);
		this.field_78092_r.add(this.rightArm);

		this.leftArm = new ModelRenderer(this, 48, 16);
		this.leftArm.func_78789_a(-1, 0, -2, 3, 14, 5);
		this.leftArm.func_78793_a(6, 0, 0);
		ModelRenderer leftFist = new ModelRenderer(this, 0, 36);
		leftFist.func_78789_a(-3, 14, -3, 5, 5, 6);
		this.leftArm.func_78792_a(leftFist);
		this.field_78092_r.add(this.leftArm);

		this.rightLeg = new ModelRenderer(this, 0, 16);
		this.rightLeg.func_78789_a(-2, 0, -2, 4, 8, 4);
		this.rightLeg.func_78793_a(-3, 16, 4);
		this.field_78092_r.add(this.rightLeg);

		this.leftLeg = new ModelRenderer(this, 0, 16);
		this.leftLeg.func_78789_a(-2, 0, -2, 4, 8, 4);
		this.leftLeg.func_78793_a(3, 16, 4);
		this.field_78092_r.add(this.leftLeg);

	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		this.head.func_78785_a(scaleFactor);
		this.body.func_78785_a(scaleFactor);
		this.leftArm.func_78785_a(scaleFactor);
		this.rightArm.func_78785_a(scaleFactor);
		this.leftLeg.func_78785_a(scaleFactor);
		this.rightLeg.func_78785_a(scaleFactor);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
		// 0.017453292 is pi/180, which turns the degree angles into radians.
		this.head.field_78796_g = netHeadYaw * 0.017453292F;
		this.head.field_78795_f = headPitch * 0.017453292F;
		// With rate 10 each limb repeats every 10 ticks: at age 0 the helper gives +scale and at
		// age 5 it gives -scale, and with limbSwingAmount 0 every limb sits at 0. Opposite signs
		// put left and right out of phase, and each arm shares its sign with the leg on the same
		// side.
		this.rightArm.field_78795_f = AnimationHelper.getPendulumMotion(ageInTicks, 10, 0.8F * limbSwingAmount);
		this.leftArm.field_78795_f = AnimationHelper.getPendulumMotion(ageInTicks, 10, -0.8F * limbSwingAmount);
		this.leftLeg.field_78795_f = AnimationHelper.getPendulumMotion(ageInTicks, 10, -1.5F * limbSwingAmount);
		this.rightLeg.field_78795_f = AnimationHelper.getPendulumMotion(ageInTicks, 10, 1.5F * limbSwingAmount);
		// The cast throws ClassCastException if this model receives any other entity type.
		EntityAbominable abom = (EntityAbominable) entity;

		// Celebration is checked first and wins over an attack, and both branches replace the
		// walking arm angles set above. In this branch the right arm stays within -2.25 to -0.75,
		// and the left arm moves opposite to it.
		if (abom.getCelebrationTicks() > 0) {
			this.rightArm.field_78795_f = -1.5F + AnimationHelper.getPendulumMotion(abom.getCelebrationTicks(), 10, -0.75F);
			this.leftArm.field_78795_f = -1.5F + AnimationHelper.getPendulumMotion(abom.getCelebrationTicks(), 10, 0.75F);
		} else if (abom.getAttackTime() > 0) {
			// Both arms use the same scale here, so they swing together between -3 and 0, for
			// example -3 at attack time 5 and 0 at attack time 10.
			this.rightArm.field_78795_f = -1.5F + AnimationHelper.getPendulumMotion(abom.getAttackTime(), 10, 1.5F);
			this.leftArm.field_78795_f = -1.5F + AnimationHelper.getPendulumMotion(abom.getAttackTime(), 10, 1.5F);
		}
	}

}
