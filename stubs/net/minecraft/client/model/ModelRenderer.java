// Stand-in for Minecraft's net.minecraft.client.model.ModelRenderer: keeps the part's state, draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {

	/** Rotation point x, y, z. */
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	/** Rotation angles about x, y, z in radians. */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/** childModels: parts drawn with this one, null until the first is added. */
	public List<ModelRenderer> field_78805_m;
	/** The boxes added, each {x, y, z, width, height, depth, grow, texture u, texture v}. */
	public final List<float[]> boxes = new ArrayList<float[]>();
	private final int textureOffsetX;
	private final int textureOffsetY;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
		model.field_78092_r.add(this);
	}

	/**
	 * addBox
	 */
	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		func_78790_a(x, y, z, width, height, depth, 0.0F);
		return this;
	}

	/**
	 * addBox, grown by scaleFactor on every side.
	 */
	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scaleFactor) {
		boxes.add(new float[] {x, y, z, width, height, depth, scaleFactor, textureOffsetX, textureOffsetY});
	}

	/**
	 * setRotationPoint
	 */
	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/**
	 * addChild
	 */
	public void func_78792_a(ModelRenderer child) {
		if (field_78805_m == null) field_78805_m = new ArrayList<ModelRenderer>();
		field_78805_m.add(child);
	}

	/**
	 * render: nothing is drawn in the stand-in.
	 */
	public void func_78785_a(float scale) {
	}

}
