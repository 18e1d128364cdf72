/*
 * Builds and poses an entity model from 44 ModelRenderer boxes on a 128 by 128 texture. The
 * constructor first creates every box with its texture offset, pivot, size and starting angle,
 * then links them into one tree whose root is backPanel. The render override draws only that root,
 * so every other part is drawn through it. The rotation override turns the root by the entity's
 * head yaw and pitch, which carries the whole tree, and resets the four hinged panels to fixed
 * angles each time it runs. setRotateAngle is the shared helper that writes all three angles of a
 * part.
 */
package obsarel.tragicmc.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelClaymationRanmas extends ModelBase {
    /**
     * Root of the part tree, and the only part rendered directly or turned by the head angles. Its
     * box spans x and y from -4 to 4 and z from 0 to 3 around its pivot.
     */
    public ModelRenderer backPanel;
    public ModelRenderer core;
    /**
     * leftPanel and rightPanel are mirror images: the pivots sit at x 4 and -4, the boxes extend
     * outward from there, and the y angles have opposite signs.
     */
    public ModelRenderer leftPanel;
    public ModelRenderer rightPanel;
    public ModelRenderer topPanel;
    public ModelRenderer bottomPanel;
    public ModelRenderer backCore;
    /**
     * The shapeNN parts carry no motion of their own. Each one sits under a panel, backCore or
     * another shape and moves only with its parent.
     */
    public ModelRenderer shape33;
    public ModelRenderer shape34;
    public ModelRenderer shape37;
    public ModelRenderer shape38;
    public ModelRenderer shape11;
    public ModelRenderer shape12;
    public ModelRenderer shape5;
    public ModelRenderer shape21;
    public ModelRenderer shape22;
    public ModelRenderer shape23;
    public ModelRenderer shape41;
    public ModelRenderer shape43;
    public ModelRenderer shape6;
    public ModelRenderer shape24;
    public ModelRenderer shape25;
    public ModelRenderer shape26;
    public ModelRenderer shape42;
    public ModelRenderer shape44;
    public ModelRenderer shape9;
    public ModelRenderer shape10;
    public ModelRenderer shape27;
    public ModelRenderer shape28;
    public ModelRenderer shape29;
    public ModelRenderer shape13;
    public ModelRenderer shape14;
    public ModelRenderer shape30;
    public ModelRenderer shape31;
    public ModelRenderer shape32;
    public ModelRenderer shape16;
    public ModelRenderer shape17;
    public ModelRenderer shape18;
    public ModelRenderer shape19;
    public ModelRenderer shape20;
    public ModelRenderer shape35;
    public ModelRenderer shape36;
    public ModelRenderer shape39;
    public ModelRenderer shape40;

    public ModelClaymationRanmas() {
        // The texture is 128 by 128, which is enough for the widest unwrap here: shape27 at u 123
        // with a 1x4x1 box needs 123 + 2*(1+1) = 127 columns.
        field_78090_t = 128;
        field_78089_u = 128;
        // Parts are created in no tree order. A pivot is measured from the parent the part is
        // linked to later, so shape26's zero pivot sits on rightPanel's pivot, not on the model
        // origin.
        this.shape26 = new ModelRenderer(this, 114, 12);
        this.shape26.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape26.func_78790_a(-2.0F, -2.5F, 2.0F, 3, 5, 2, 0.0F);
        this.shape43 = new ModelRenderer(this, 19, 0);
        this.shape43.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape43.func_78790_a(4.0F, 1.0F, 3.0F, 1, 1, 1, 0.0F);
        this.shape10 = new ModelRenderer(this, 50, 7);
        // Pivot (4, -3, 0) on topPanel, whose box spans x -4 to 4 and y -6 to 0. This places
        // shape10 at that panel's side edge, halfway up; shape9 mirrors it at x -4.
        this.shape10.func_78793_a(4.0F, -3.0F, 0.0F);
        this.shape10.func_78790_a(0.0F, -3.0F, 0.0F, 1, 6, 2, 0.0F);
        // 1.5934856 rad is about 91.3 degrees. The same magnitude turns shape9, shape5, shape6,
        // shape13 and shape14, with the sign flipped between the left and right sides.
        // func_78087_a never resets these angles, so they stay as set here.
        this.setRotateAngle(shape10, 0.0F, 1.5934856126459365F, 0.0F);
        this.shape38 = new ModelRenderer(this, 22, 0);
        this.shape38.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape38.func_78790_a(1.0F, 4.0F, 0.0F, 1, 2, 4, 0.0F);
        this.shape11 = new ModelRenderer(this, 66, 8);
        this.shape11.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape11.func_78790_a(-0.5F, -0.5F, -5.0F, 1, 1, 3, 0.0F);
        this.shape31 = new ModelRenderer(this, 92, 8);
        this.shape31.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape31.func_78790_a(2.0F, 3.0F, 2.0F, 1, 4, 1, 0.0F);
        this.backPanel = new ModelRenderer(this, 0, 0);
        // Pivot at y 14. The 8-high box centred on it spans y 10 to 18, and every other part is
        // placed relative to this point.
        this.backPanel.func_78793_a(0.0F, 14.0F, 0.0F);
        this.backPanel.func_78790_a(-4.0F, -4.0F, 0.0F, 8, 8, 3, 0.0F);
        this.topPanel = new ModelRenderer(this, 32, 0);
        // A pivot of y -4 puts topPanel's hinge on backPanel's top edge. Its box runs y -6 to 0,
        // so it extends away from that hinge; bottomPanel mirrors this at y 4 with a box running y
        // 0 to 6.
        this.topPanel.func_78793_a(0.0F, -4.0F, 0.0F);
        this.topPanel.func_78790_a(-4.0F, -6.0F, 0.0F, 8, 6, 2, 0.0F);
        // 1.2747885 rad is about 73.0 degrees about x, and bottomPanel gets the negative so the
        // two fold symmetrically. Once func_78087_a runs, these are replaced by plus or minus 1.27
        // (about 72.8 degrees).
        this.setRotateAngle(topPanel, 1.2747884856566583F, 0.0F, 0.0F);
        this.shape41 = new ModelRenderer(this, 116, 8);
        this.shape41.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape41.func_78790_a(2.0F, -1.0F, 3.0F, 2, 3, 1, 0.0F);
        this.core = new ModelRenderer(this, 52, 0);
        this.core.func_78793_a(0.0F, 0.0F, 0.0F);
        this.core.func_78790_a(-2.0F, -2.0F, -3.0F, 4, 4, 3, 0.0F);
        this.shape9 = new ModelRenderer(this, 56, 7);
        this.shape9.func_78793_a(-4.0F, -3.0F, 0.0F);
        this.shape9.func_78790_a(-1.0F, -3.0F, 0.0F, 1, 6, 2, 0.0F);
        this.setRotateAngle(shape9, 0.0F, -1.5934856126459365F, 0.0F);
        this.leftPanel = new ModelRenderer(this, 66, 0);
        // A pivot of x 4 is backPanel's right edge, so leftPanel hinges there and its 6-wide box
        // extends outward from 0 to 6.
        this.leftPanel.func_78793_a(4.0F, 0.0F, 0.0F);
        this.leftPanel.func_78790_a(0.0F, -3.0F, 0.0F, 6, 6, 2, 0.0F);
        // 0.4098 rad is about 23.5 degrees about y. After func_78087_a runs, it becomes plus or
        // minus 0.44 (about 25.2 degrees).
        this.setRotateAngle(leftPanel, 0.0F, 0.4098033264033827F, 0.0F);
        this.rightPanel = new ModelRenderer(this, 82, 0);
        this.rightPanel.func_78793_a(-4.0F, 0.0F, 0.0F);
        this.rightPanel.func_78790_a(-6.0F, -3.0F, 0.0F, 6, 6, 2, 0.0F);
        this.setRotateAngle(rightPanel, 0.0F, -0.4098033264033827F, 0.0F);
        this.shape19 = new ModelRenderer(this, 73, 12);
        this.shape19.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape19.func_78790_a(-0.5F, -2.5F, 3.0F, 1, 1, 5, 0.0F);
        this.shape17 = new ModelRenderer(this, 0, 13);
        this.shape17.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape17.func_78790_a(1.5F, -0.5F, 3.0F, 1, 1, 4, 0.0F);
        this.shape20 = new ModelRenderer(this, 100, 14);
        this.shape20.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape20.func_78790_a(-0.5F, 1.5F, 3.0F, 1, 1, 5, 0.0F);
        this.shape35 = new ModelRenderer(this, 47, 17);
        this.shape35.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape35.func_78790_a(-2.0F, -4.0F, 3.0F, 1, 4, 1, 0.0F);
        this.shape6 = new ModelRenderer(this, 59, 14);
        // x -6 is the outer end of rightPanel's box (-6 to 0), so shape6 hinges off the panel's
        // far edge. shape5 mirrors it at x 6 on leftPanel.
        this.shape6.func_78793_a(-6.0F, 0.0F, 0.0F);
        this.shape6.func_78790_a(-4.0F, -4.0F, 0.0F, 4, 8, 3, 0.0F);
        this.setRotateAngle(shape6, 0.0F, -1.5934856126459365F, 0.0F);
        this.shape14 = new ModelRenderer(this, 35, 16);
        // y 3 is halfway down bottomPanel's box (0 to 6), and x -4 is its side edge; shape13
        // mirrors it at x 4.
        this.shape14.func_78793_a(-4.0F, 3.0F, 0.0F);
        this.shape14.func_78790_a(-1.0F, -3.0F, 0.0F, 1, 6, 2, 0.0F);
        this.setRotateAngle(shape14, 0.0F, -1.5934856126459365F, 0.0F);
        this.backCore = new ModelRenderer(this, 98, 0);
        this.backCore.func_78793_a(0.0F, 0.0F, 0.0F);
        this.backCore.func_78790_a(-1.5F, -1.5F, 3.0F, 3, 3, 2, 0.0F);
        this.shape18 = new ModelRenderer(this, 80, 15);
        this.shape18.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape18.func_78790_a(-1.0F, -1.0F, 5.0F, 2, 2, 5, 0.0F);
        this.shape44 = new ModelRenderer(this, 28, 0);
        this.shape44.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape44.func_78790_a(-5.0F, -2.0F, 3.0F, 1, 1, 1, 0.0F);
        this.shape39 = new ModelRenderer(this, 94, 16);
        this.shape39.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape39.func_78790_a(-2.0F, 0.0F, 3.0F, 1, 4, 1, 0.0F);
        this.shape12 = new ModelRenderer(this, 74, 8);
        this.shape12.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape12.func_78790_a(-1.5F, -1.5F, -6.0F, 3, 3, 1, 0.0F);
        this.shape34 = new ModelRenderer(this, 108, 0);
        this.shape34.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape34.func_78790_a(1.0F, -6.0F, 0.0F, 1, 2, 4, 0.0F);
        this.shape16 = new ModelRenderer(this, 25, 16);
        this.shape16.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape16.func_78790_a(-2.5F, -0.5F, 3.0F, 1, 1, 4, 0.0F);
        this.shape23 = new ModelRenderer(this, 82, 8);
        this.shape23.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape23.func_78790_a(-1.0F, -2.5F, 2.0F, 3, 5, 2, 0.0F);
        this.shape21 = new ModelRenderer(this, 0, 11);
        this.shape21.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape21.func_78790_a(2.0F, 0.5F, 2.0F, 6, 1, 1, 0.0F);
        this.shape25 = new ModelRenderer(this, 91, 14);
        this.shape25.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape25.func_78790_a(-8.0F, -1.5F, 2.0F, 6, 1, 1, 0.0F);
        this.shape28 = new ModelRenderer(this, 62, 7);
        this.shape28.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape28.func_78790_a(2.0F, -7.0F, 2.0F, 1, 4, 1, 0.0F);
        this.bottomPanel = new ModelRenderer(this, 96, 6);
        this.bottomPanel.func_78793_a(0.0F, 4.0F, 0.0F);
        this.bottomPanel.func_78790_a(-4.0F, 0.0F, 0.0F, 8, 6, 2, 0.0F);
        this.setRotateAngle(bottomPanel, -1.2747884856566583F, 0.0F, 0.0F);
        this.shape29 = new ModelRenderer(this, 32, 8);
        this.shape29.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape29.func_78790_a(-2.5F, -5.0F, 2.0F, 5, 6, 2, 0.0F);
        this.shape37 = new ModelRenderer(this, 114, 2);
        this.shape37.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape37.func_78790_a(-2.0F, 4.0F, 0.0F, 1, 2, 4, 0.0F);
        this.shape5 = new ModelRenderer(this, 11, 11);
        this.shape5.func_78793_a(6.0F, 0.0F, 0.0F);
        this.shape5.func_78790_a(0.0F, -4.0F, 0.0F, 4, 8, 3, 0.0F);
        this.setRotateAngle(shape5, 0.0F, 1.5934856126459365F, 0.0F);
        this.shape27 = new ModelRenderer(this, 123, 7);
        this.shape27.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape27.func_78790_a(-3.0F, -7.0F, 2.0F, 1, 4, 1, 0.0F);
        this.shape13 = new ModelRenderer(this, 41, 16);
        this.shape13.func_78793_a(4.0F, 3.0F, 0.0F);
        this.shape13.func_78790_a(0.0F, -3.0F, 0.0F, 1, 6, 2, 0.0F);
        this.setRotateAngle(shape13, 0.0F, 1.5934856126459365F, 0.0F);
        this.shape30 = new ModelRenderer(this, 107, 14);
        this.shape30.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape30.func_78790_a(-3.0F, 3.0F, 2.0F, 1, 4, 1, 0.0F);
        this.shape33 = new ModelRenderer(this, 22, 6);
        this.shape33.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape33.func_78790_a(-2.0F, -6.0F, 0.0F, 1, 2, 4, 0.0F);
        this.shape32 = new ModelRenderer(this, 110, 19);
        this.shape32.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape32.func_78790_a(-2.5F, -1.0F, 2.0F, 5, 6, 2, 0.0F);
        this.shape40 = new ModelRenderer(this, 120, 0);
        this.shape40.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape40.func_78790_a(1.0F, 0.0F, 3.0F, 1, 4, 1, 0.0F);
        this.shape42 = new ModelRenderer(this, 25, 12);
        this.shape42.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape42.func_78790_a(-4.0F, -2.0F, 3.0F, 2, 3, 1, 0.0F);
        this.shape36 = new ModelRenderer(this, 46, 8);
        this.shape36.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape36.func_78790_a(1.0F, -4.0F, 3.0F, 1, 4, 1, 0.0F);
        this.shape22 = new ModelRenderer(this, 62, 12);
        this.shape22.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape22.func_78790_a(2.0F, -1.5F, 2.0F, 6, 1, 1, 0.0F);
        this.shape24 = new ModelRenderer(this, 45, 15);
        this.shape24.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape24.func_78790_a(-8.0F, 0.5F, 2.0F, 6, 1, 1, 0.0F);
        // Every part exists before any link is made, so each call receives a constructed part and
        // not a still-null field. Each of the other 43 parts is added to exactly one parent, and
        // every one of them is reachable from backPanel.
        this.rightPanel.func_78792_a(this.shape26);
        // Chains can run several levels deep. shape43 sits under shape41, under shape5, under
        // leftPanel, so its final pose combines all of those pivots and angles.
        this.shape41.func_78792_a(this.shape43);
        this.topPanel.func_78792_a(this.shape10);
        this.backPanel.func_78792_a(this.shape38);
        this.core.func_78792_a(this.shape11);
        this.bottomPanel.func_78792_a(this.shape31);
        // As a child, topPanel's 73-degree tilt is applied on top of whatever yaw and pitch
        // backPanel has that frame.
        this.backPanel.func_78792_a(this.topPanel);
        this.shape5.func_78792_a(this.shape41);
        this.backPanel.func_78792_a(this.core);
        this.topPanel.func_78792_a(this.shape9);
        this.backPanel.func_78792_a(this.leftPanel);
        this.backPanel.func_78792_a(this.rightPanel);
        this.backCore.func_78792_a(this.shape19);
        this.backCore.func_78792_a(this.shape17);
        this.backCore.func_78792_a(this.shape20);
        this.shape33.func_78792_a(this.shape35);
        this.rightPanel.func_78792_a(this.shape6);
        this.bottomPanel.func_78792_a(this.shape14);
        this.backPanel.func_78792_a(this.backCore);
        this.backCore.func_78792_a(this.shape18);
        this.shape42.func_78792_a(this.shape44);
        this.shape37.func_78792_a(this.shape39);
        this.shape11.func_78792_a(this.shape12);
        this.backPanel.func_78792_a(this.shape34);
        this.backCore.func_78792_a(this.shape16);
        this.leftPanel.func_78792_a(this.shape23);
        this.leftPanel.func_78792_a(this.shape21);
        this.rightPanel.func_78792_a(this.shape25);
        this.topPanel.func_78792_a(this.shape28);
        this.backPanel.func_78792_a(this.bottomPanel);
        this.topPanel.func_78792_a(this.shape29);
        this.backPanel.func_78792_a(this.shape37);
        this.leftPanel.func_78792_a(this.shape5);
        this.topPanel.func_78792_a(this.shape27);
        this.bottomPanel.func_78792_a(this.shape13);
        this.bottomPanel.func_78792_a(this.shape30);
        this.backPanel.func_78792_a(this.shape33);
        this.bottomPanel.func_78792_a(this.shape32);
        this.shape38.func_78792_a(this.shape40);
        this.shape6.func_78792_a(this.shape42);
        this.shape34.func_78792_a(this.shape36);
        this.leftPanel.func_78792_a(this.shape22);
        this.rightPanel.func_78792_a(this.shape24);
    }

    /**
     * Draws the model by rendering the root alone. The child links make every other part draw with
     * it, so rendering any child here as well would draw it a second time.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
        // scaleFactor passes from the root to every descendant, so the whole tree is sized
        // uniformly.
        backPanel.func_78785_a(scaleFactor);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        // head yaw/pitch are in degrees; convert to radians
        backPanel.field_78796_g = netHeadYaw * 0.017453292F;
        // Pitch uses the same factor; for example, a pitch of -30 degrees gives about -0.5236 rad.
        // A yaw of 90 gives about 1.5708 rad. Only the root is turned, and every part follows
        // through the tree.
        backPanel.field_78795_f = headPitch * 0.017453292F;
        // These angles are fixed on every call: limbSwing, limbSwingAmount and ageInTicks are not
        // read, so the panels never animate. The values overwrite the constructor's angles, so
        // from the first call onward bottomPanel is at -1.27 rather than -1.2747885.
        bottomPanel.field_78795_f = -1.27F;
        topPanel.field_78795_f = 1.27F;
        leftPanel.field_78796_g = 0.44F;
        rightPanel.field_78796_g = -0.44F;
    }

    /**
     * Overwrites all three angles at once, so a call meant to turn one axis also resets the other
     * two. Every call in the constructor sets a single axis and passes 0 for the rest.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
