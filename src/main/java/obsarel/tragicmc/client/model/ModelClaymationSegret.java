/*
 * Builds a tree of ModelRenderer parts rooted at body and animates it for an EntityClaymation. The
 * constructor creates each part, sets its position and box, gives some parts starting angles
 * through setRotateAngle, and then links every part under a parent, so func_78088_a only has to
 * pass body to func_78785_a. func_78087_a rewrites the head, neck, wing and leg angles on each
 * call. It uses head yaw and pitch, the entity's field_70173_aa counter, field_70122_E,
 * limbSwingAmount and the entity's attack time, with simplifyAngle acting as a triangle wave. The
 * parts are shared public state, so a render draws whatever angles the latest func_78087_a call
 * left.
 */
package obsarel.tragicmc.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import obsarel.tragicmc.entity.boss.EntityClaymation;

public class ModelClaymationSegret extends ModelBase {
    /**
     * Root of the part tree; every other field below is reachable from it through the func_78792_a
     * links made in the constructor, which is why it is the only part passed to func_78785_a.
     */
    public ModelRenderer body;
    public ModelRenderer neck;
    public ModelRenderer leftLeg;
    public ModelRenderer rightLeg;
    public ModelRenderer bodyEnd;
    public ModelRenderer wingLeft;
    public ModelRenderer wingRight;
    public ModelRenderer upperNeck;
    public ModelRenderer head;
    public ModelRenderer neckFeatherLeft;
    public ModelRenderer neckFeatherRight;
    public ModelRenderer neckFeatherBottomLeft;
    public ModelRenderer neckFeatherBottomRight;
    public ModelRenderer beak;
    public ModelRenderer lowerBeak;
    public ModelRenderer upperFin;
    public ModelRenderer headFeatherLeft;
    public ModelRenderer headFeatherRight;
    public ModelRenderer headFeatherBottomLeft;
    public ModelRenderer headFeatherBottomRight;
    public ModelRenderer beakTip;
    public ModelRenderer leftLegLower;
    public ModelRenderer leftFoot;
    public ModelRenderer rightLegLower;
    public ModelRenderer rightFoot;
    public ModelRenderer tail;
    public ModelRenderer tailFeatherLongLeft;
    public ModelRenderer tailFeatherLongRight;
    public ModelRenderer tailFeatherLeft;
    public ModelRenderer tailFeatherRight;
    public ModelRenderer tailFeatherMid;
    public ModelRenderer tailFeatherFarLeft;
    public ModelRenderer tailFeatherFarRight;
    public ModelRenderer wingLeftMid;
    public ModelRenderer wingLeftEnd;
    public ModelRenderer wingRightMid;
    public ModelRenderer wingRightEnd;

    /**
     * All parts are created first and linked only afterwards, so no func_78792_a call receives a
     * field that is still null; moving a link above the creation of its part would pass null.
     */
    public ModelClaymationSegret() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        // Every part follows the same pattern: a constructor with two integer offsets,
        // func_78793_a with three floats, and func_78790_a with three float offsets, three integer
        // extents and a trailing 0.0F. Tail feathers keep the y angle set here, because
        // func_78087_a never touches them.
        this.tailFeatherRight = new ModelRenderer(this, 24, 47);
        this.tailFeatherRight.func_78793_a(0.0F, 0.0F, 0.0F);
        this.tailFeatherRight.func_78790_a(-2.0F, -0.5F, 0.0F, 2, 1, 10, 0.0F);
        // The right and left tail feathers use y angles of equal size and opposite sign (±0.1366),
        // and the far pair uses ±0.4098, so the five feathers spread symmetrically around the
        // unrotated middle one.
        setRotateAngle(tailFeatherRight, 0.0F, -0.13665928272775275F, 0.0F);
        this.beakTip = new ModelRenderer(this, 57, 0);
        this.beakTip.func_78793_a(0.0F, 0.0F, 0.0F);
        this.beakTip.func_78790_a(-0.5F, -2.0F, -5.0F, 1, 1, 1, 0.0F);
        this.rightLegLower = new ModelRenderer(this, 8, 0);
        this.rightLegLower.func_78793_a(0.0F, 9.0F, 0.0F);
        this.rightLegLower.func_78790_a(-0.5F, 1.0F, -0.5F, 1, 8, 1, 0.0F);
        // This x angle is overwritten every time func_78087_a runs, like the constructor angles of
        // the other leg parts and wings, so it only shows in a render that comes before any such
        // call.
        setRotateAngle(rightLegLower, -1.1383038269570116F, 0.0F, 0.0F);
        this.wingRightEnd = new ModelRenderer(this, 70, 21);
        this.wingRightEnd.func_78793_a(0.0F, -8.0F, 0.0F);
        this.wingRightEnd.func_78790_a(-1.0F, -6.0F, -2.0F, 1, 8, 12, 0.0F);
        this.headFeatherBottomRight = new ModelRenderer(this, 42, 8);
        this.headFeatherBottomRight.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headFeatherBottomRight.func_78790_a(-3.0F, -1.0F, 3.0F, 1, 2, 4, 0.0F);
        this.rightFoot = new ModelRenderer(this, 65, 0);
        this.rightFoot.func_78793_a(0.0F, 8.0F, 0.0F);
        this.rightFoot.func_78790_a(-1.5F, -0.5F, -3.0F, 3, 2, 4, 0.0F);
        setRotateAngle(rightFoot, 0.6829473363053812F, 0.0F, 0.0F);
        this.upperFin = new ModelRenderer(this, 114, 12);
        this.upperFin.func_78793_a(0.0F, 0.0F, 0.0F);
        this.upperFin.func_78790_a(-1.0F, -6.0F, 2.0F, 2, 2, 4, 0.0F);
        this.headFeatherLeft = new ModelRenderer(this, 97, 0);
        this.headFeatherLeft.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headFeatherLeft.func_78790_a(1.0F, -4.0F, 4.0F, 1, 2, 3, 0.0F);
        this.tailFeatherLeft = new ModelRenderer(this, 18, 24);
        this.tailFeatherLeft.func_78793_a(0.0F, 0.0F, 0.0F);
        this.tailFeatherLeft.func_78790_a(0.0F, -0.5F, 0.0F, 2, 1, 10, 0.0F);
        setRotateAngle(tailFeatherLeft, 0.0F, 0.13665928272775275F, 0.0F);
        this.wingRight = new ModelRenderer(this, 52, 0);
        // The wings sit at x -5 and +5, and their boxes start at -1 and 0 respectively, so each
        // extends outward from its side; the z angles ±1.1839 mirror each other.
        this.wingRight.func_78793_a(-5.0F, 0.0F, 0.0F);
        this.wingRight.func_78790_a(-1.0F, -10.0F, -3.0F, 1, 10, 11, 0.0F);
        setRotateAngle(wingRight, 0.0F, -0.18203784098300857F, -1.1838568316277536F);
        this.leftFoot = new ModelRenderer(this, 68, 21);
        this.leftFoot.func_78793_a(0.0F, 8.0F, 0.0F);
        this.leftFoot.func_78790_a(-1.5F, -0.5F, -3.0F, 3, 2, 4, 0.0F);
        setRotateAngle(leftFoot, 0.6829473363053812F, 0.0F, 0.0F);
        this.tail = new ModelRenderer(this, 46, 0);
        this.tail.func_78793_a(0.0F, 0.0F, 5.0F);
        this.tail.func_78790_a(-1.5F, -1.5F, 1.0F, 3, 3, 5, 0.0F);
        this.neckFeatherRight = new ModelRenderer(this, 79, 0);
        this.neckFeatherRight.func_78793_a(0.0F, 0.0F, 0.0F);
        this.neckFeatherRight.func_78790_a(-2.0F, -6.0F, 2.0F, 1, 2, 3, 0.0F);
        this.wingLeft = new ModelRenderer(this, 76, 0);
        this.wingLeft.func_78793_a(5.0F, 0.0F, 0.0F);
        this.wingLeft.func_78790_a(0.0F, -10.0F, -3.0F, 1, 10, 11, 0.0F);
        setRotateAngle(wingLeft, 0.0F, 0.18203784098300857F, 1.1838568316277536F);
        this.leftLegLower = new ModelRenderer(this, 121, 18);
        this.leftLegLower.func_78793_a(0.0F, 9.0F, 0.0F);
        this.leftLegLower.func_78790_a(-0.5F, 1.0F, -0.5F, 1, 8, 1, 0.0F);
        setRotateAngle(leftLegLower, -1.1383038269570116F, 0.0F, 0.0F);
        this.wingLeftEnd = new ModelRenderer(this, 96, 28);
        this.wingLeftEnd.func_78793_a(0.0F, -8.0F, 0.0F);
        this.wingLeftEnd.func_78790_a(0.0F, -6.0F, -2.0F, 1, 8, 12, 0.0F);
        this.upperNeck = new ModelRenderer(this, 0, 24);
        this.upperNeck.func_78793_a(0.0F, -4.0F, -2.0F);
        this.upperNeck.func_78790_a(-1.5F, -8.0F, -1.0F, 3, 8, 3, 0.0F);
        this.headFeatherRight = new ModelRenderer(this, 65, 6);
        this.headFeatherRight.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headFeatherRight.func_78790_a(-2.0F, -4.0F, 4.0F, 1, 2, 3, 0.0F);
        this.neckFeatherLeft = new ModelRenderer(this, 89, 0);
        this.neckFeatherLeft.func_78793_a(0.0F, 0.0F, 0.0F);
        this.neckFeatherLeft.func_78790_a(1.0F, -6.0F, 2.0F, 1, 2, 3, 0.0F);
        this.headFeatherBottomLeft = new ModelRenderer(this, 54, 21);
        this.headFeatherBottomLeft.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headFeatherBottomLeft.func_78790_a(2.0F, -1.0F, 3.0F, 1, 2, 4, 0.0F);
        this.lowerBeak = new ModelRenderer(this, 44, 0);
        this.lowerBeak.func_78793_a(0.0F, -2.0F, -1.0F);
        this.lowerBeak.func_78790_a(-1.0F, 1.0F, -2.0F, 2, 1, 1, 0.0F);
        this.tailFeatherLongRight = new ModelRenderer(this, 30, 47);
        this.tailFeatherLongRight.func_78793_a(0.0F, 0.0F, 0.0F);
        this.tailFeatherLongRight.func_78790_a(-2.5F, -1.5F, 0.0F, 2, 1, 18, 0.0F);
        this.bodyEnd = new ModelRenderer(this, 100, 0);
        this.bodyEnd.func_78793_a(0.0F, 2.0F, 8.0F);
        this.bodyEnd.func_78790_a(-4.0F, -1.0F, 1.0F, 8, 7, 5, 0.0F);
        this.wingRightMid = new ModelRenderer(this, 36, 21);
        this.wingRightMid.func_78793_a(0.0F, -10.0F, 0.0F);
        this.wingRightMid.func_78790_a(-1.0F, -8.0F, -4.0F, 1, 10, 16, 0.0F);
        this.tailFeatherMid = new ModelRenderer(this, 72, 41);
        this.tailFeatherMid.func_78793_a(0.0F, 0.0F, 0.0F);
        this.tailFeatherMid.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 10, 0.0F);
        this.rightLeg = new ModelRenderer(this, 0, 0);
        // The two legs have identical boxes and differ only by their x position of -3 and +3.
        this.rightLeg.func_78793_a(-3.0F, 8.0F, 0.0F);
        this.rightLeg.func_78790_a(-1.0F, 2.0F, -1.0F, 2, 8, 2, 0.0F);
        setRotateAngle(rightLeg, 0.4553564018453205F, 0.0F, 0.0F);
        this.body = new ModelRenderer(this, 0, 0);
        this.body.func_78793_a(0.0F, 0.0F, -2.0F);
        this.body.func_78790_a(-6.0F, 0.0F, -5.0F, 12, 10, 14, 0.0F);
        this.tailFeatherFarLeft = new ModelRenderer(this, 54, 21);
        this.tailFeatherFarLeft.func_78793_a(0.0F, 0.0F, 0.0F);
        this.tailFeatherFarLeft.func_78790_a(0.0F, -0.5F, 0.0F, 2, 1, 10, 0.0F);
        setRotateAngle(tailFeatherFarLeft, 0.0F, 0.4098033298326921F, 0.0F);
        this.neck = new ModelRenderer(this, 93, 14);
        this.neck.func_78793_a(0.0F, 2.0F, -3.0F);
        this.neck.func_78790_a(-3.5F, -5.0F, -3.5F, 7, 7, 7, 0.0F);
        this.beak = new ModelRenderer(this, 0, 10);
        this.beak.func_78793_a(0.0F, 0.0F, 0.0F);
        this.beak.func_78790_a(-1.5F, -3.0F, -4.0F, 3, 2, 2, 0.0F);
        this.tailFeatherLongLeft = new ModelRenderer(this, 52, 41);
        this.tailFeatherLongLeft.func_78793_a(0.0F, 0.0F, 0.0F);
        this.tailFeatherLongLeft.func_78790_a(0.5F, -1.5F, 0.0F, 2, 1, 18, 0.0F);
        this.head = new ModelRenderer(this, 0, 50);
        this.head.func_78793_a(0.0F, -7.0F, 0.0F);
        this.head.func_78790_a(-2.0F, -5.0F, -2.0F, 4, 5, 6, 0.0F);
        this.neckFeatherBottomLeft = new ModelRenderer(this, 75, 5);
        this.neckFeatherBottomLeft.func_78793_a(0.0F, 0.0F, 0.0F);
        this.neckFeatherBottomLeft.func_78790_a(0.5F, -3.5F, 2.0F, 1, 2, 4, 0.0F);
        this.neckFeatherBottomRight = new ModelRenderer(this, 89, 5);
        this.neckFeatherBottomRight.func_78793_a(0.0F, 0.0F, 0.0F);
        this.neckFeatherBottomRight.func_78790_a(-1.5F, -3.5F, 2.0F, 1, 2, 4, 0.0F);
        this.leftLeg = new ModelRenderer(this, 38, 0);
        this.leftLeg.func_78793_a(3.0F, 8.0F, 0.0F);
        this.leftLeg.func_78790_a(-1.0F, 2.0F, -1.0F, 2, 8, 2, 0.0F);
        setRotateAngle(leftLeg, 0.4553564018453205F, 0.0F, 0.0F);
        this.wingLeftMid = new ModelRenderer(this, 0, 24);
        this.wingLeftMid.func_78793_a(0.0F, -10.0F, 0.0F);
        this.wingLeftMid.func_78790_a(0.0F, -8.0F, -4.0F, 1, 10, 16, 0.0F);
        this.tailFeatherFarRight = new ModelRenderer(this, 88, 48);
        this.tailFeatherFarRight.func_78793_a(0.0F, 0.0F, 0.0F);
        this.tailFeatherFarRight.func_78790_a(-2.0F, -0.5F, 0.0F, 2, 1, 10, 0.0F);
        setRotateAngle(tailFeatherFarRight, 0.0F, -0.4098033298326921F, 0.0F);
        // Linking starts here; each call hangs its argument under the receiver, so a child's
        // position and angles apply on top of its parent's. This is why the feet follow the leg
        // swings and the wing ends follow the wing flaps.
        this.tail.func_78792_a(this.tailFeatherRight);
        this.beak.func_78792_a(this.beakTip);
        this.rightLeg.func_78792_a(this.rightLegLower);
        this.wingRightMid.func_78792_a(this.wingRightEnd);
        this.head.func_78792_a(this.headFeatherBottomRight);
        this.rightLegLower.func_78792_a(this.rightFoot);
        this.head.func_78792_a(this.upperFin);
        this.head.func_78792_a(this.headFeatherLeft);
        this.tail.func_78792_a(this.tailFeatherLeft);
        this.body.func_78792_a(this.wingRight);
        this.leftLegLower.func_78792_a(this.leftFoot);
        this.bodyEnd.func_78792_a(this.tail);
        this.upperNeck.func_78792_a(this.neckFeatherRight);
        this.body.func_78792_a(this.wingLeft);
        this.leftLeg.func_78792_a(this.leftLegLower);
        this.wingLeftMid.func_78792_a(this.wingLeftEnd);
        this.neck.func_78792_a(this.upperNeck);
        this.head.func_78792_a(this.headFeatherRight);
        this.upperNeck.func_78792_a(this.neckFeatherLeft);
        this.head.func_78792_a(this.headFeatherBottomLeft);
        this.head.func_78792_a(this.lowerBeak);
        this.tail.func_78792_a(this.tailFeatherLongRight);
        this.body.func_78792_a(this.bodyEnd);
        this.wingRight.func_78792_a(this.wingRightMid);
        this.tail.func_78792_a(this.tailFeatherMid);
        this.body.func_78792_a(this.rightLeg);
        this.tail.func_78792_a(this.tailFeatherFarLeft);
        this.body.func_78792_a(this.neck);
        this.head.func_78792_a(this.beak);
        this.tail.func_78792_a(this.tailFeatherLongLeft);
        // The head hangs under upperNeck, so the attack tilt put on upperNeck in func_78087_a also
        // tilts the head, beak and head feathers.
        this.upperNeck.func_78792_a(this.head);
        this.upperNeck.func_78792_a(this.neckFeatherBottomLeft);
        this.upperNeck.func_78792_a(this.neckFeatherBottomRight);
        this.body.func_78792_a(this.leftLeg);
        this.wingLeft.func_78792_a(this.wingLeftMid);
        this.tail.func_78792_a(this.tailFeatherFarRight);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netYawHead, float headPitch, float scaleFactor) {
        // Only body is drawn directly and everything else is reached through the links; calling
        // func_78785_a on a child as well would draw that child twice.
        this.body.func_78785_a(scaleFactor);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        // Head yaw and pitch arrive in degrees and are converted to radians; for example, a
        // netHeadYaw of 90 gives about 1.5708.
        this.head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
        this.head.field_78795_f = headPitch * ((float) Math.PI / 180F);
        // The upperNeck angles are reset to 0 on every call, so the attack tilt set further down
        // disappears once getAttackTime() is no longer positive.
        this.upperNeck.field_78796_g = 0;
        this.upperNeck.field_78795_f = 0;
        // This is the airborne flap. With a divisor of 20, simplifyAngle swings between 1 and -1
        // every 20 units of field_70173_aa. At 0 the left z angle is 1.36 - 1.18 = 0.18, and at 10
        // it is 1.36 + 1.18 = 2.54. The right wing uses the negated formula, so both sides move as
        // mirror images.
        this.wingLeft.field_78808_h = 1.36F - 1.18F * this.simplifyAngle(entity.field_70173_aa, 20F);
        this.wingRight.field_78808_h = -1.36F + 1.18F * this.simplifyAngle(entity.field_70173_aa, 20F);

        // The mid and end segments each bend an extra ±0.24 in phase with the main wing, on top of
        // the angle they inherit from their parent, which increases the total curl at the tips.
        this.wingLeftMid.field_78808_h = 0.24F * this.simplifyAngle(entity.field_70173_aa, 20F);
        this.wingRightMid.field_78808_h = -0.24F * this.simplifyAngle(entity.field_70173_aa, 20F);

        this.wingLeftEnd.field_78808_h = 0.24F * this.simplifyAngle(entity.field_70173_aa, 20F);
        this.wingRightEnd.field_78808_h = -0.24F * this.simplifyAngle(entity.field_70173_aa, 20F);

        // These leg values are the airborne default. They are assigned on every call, so angles
        // from the grounded branch or an attack never carry over into a later frame.
        this.leftLeg.field_78795_f = 1.15F;
        this.rightLeg.field_78795_f = 1.15F;
        this.leftLegLower.field_78795_f = -2.05F;
        this.rightLegLower.field_78795_f = -2.05F;
        this.leftFoot.field_78795_f = 0.77F;
        this.rightFoot.field_78795_f = 0.77F;

        // When field_70122_E is set, fixed folded angles replace the flapping wing values computed
        // above, and the legs switch to a divisor-15 wave scaled by limbSwingAmount.
        if (entity.field_70122_E) {
            this.wingLeft.field_78808_h = 2.65F;
            this.wingLeftMid.field_78808_h = 2.65F;
            this.wingLeftEnd.field_78808_h = 0;

            this.wingRight.field_78808_h = -2.65F;
            this.wingRightMid.field_78808_h = -2.65F;
            this.wingRightEnd.field_78808_h = 0;

            // Left and right use opposite signs, so the legs alternate around 0.45. With
            // limbSwingAmount 1 and field_70173_aa 0, the wave is 1, giving 1.1 for the left leg
            // and -0.2 for the right; with limbSwingAmount 0, both stay at 0.45.
            this.leftLeg.field_78795_f = 0.45F + 0.65F * this.simplifyAngle(entity.field_70173_aa, 15F) * limbSwingAmount;
            this.rightLeg.field_78795_f = 0.45F - 0.65F * this.simplifyAngle(entity.field_70173_aa, 15F) * limbSwingAmount;
            this.leftLegLower.field_78795_f = -1.3F;
            this.rightLegLower.field_78795_f = -1.3F;
            this.leftFoot.field_78795_f = 0.77F;
            this.rightFoot.field_78795_f = 0.77F;
        }

        // The cast requires entity to be an EntityClaymation; any other entity throws
        // ClassCastException here, after the angles above have already been written.
        final EntityClaymation segret = (EntityClaymation) entity;

        // A positive attack time overrides the leg angles from both branches, without the
        // limbSwingAmount factor, and tilts upperNeck by 0.45 ± 0.45. With a divisor of 10, an
        // attack time of 5 gives a wave of -1, so the neck is 0, the left leg -0.2 and the right
        // leg 1.1. An attack time of 10 gives 1, so the neck is 0.9, the left leg 1.1 and the
        // right leg -0.2.
        if (segret.getAttackTime() > 0) {
            this.leftLeg.field_78795_f = 0.45F + 0.65F * this.simplifyAngle(segret.getAttackTime(), 10);
            this.rightLeg.field_78795_f = 0.45F - 0.65F * this.simplifyAngle(segret.getAttackTime(), 10);
            this.upperNeck.field_78795_f = 0.45F + 0.45F * this.simplifyAngle(segret.getAttackTime(), 10);
        }

    }

    /**
     * Maps a value onto a triangle wave with period divisor, running from 1 down to -1 and back.
     * For a non-negative value, value % divisor lands in [0, divisor); subtracting half and taking
     * abs folds that into [0, divisor/2], and the shift and division by a quarter map it to [-1,
     * 1]. With a divisor of 20, values 0, 5, 10 and 15 give 1, 0, -1 and 0. A negative value
     * leaves that range (-5 gives 2), and a divisor of 0 yields NaN.
     */
    private float simplifyAngle(float value, float divisor) {
        return (Math.abs(value % divisor - divisor * 0.5F) - divisor * 0.25F) / (divisor * 0.25F);
    }

    /**
     * Writes the three angle fields in x, y, z order; the constructor uses it for starting poses,
     * while func_78087_a assigns the same fields directly.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
