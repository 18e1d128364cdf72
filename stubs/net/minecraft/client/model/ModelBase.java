// Stand-in for Minecraft's net.minecraft.client.model.ModelBase: only what the models use.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class ModelBase {

	/** boxList: every ModelRenderer made for this model adds itself here. */
	public List<ModelRenderer> field_78092_r = new ArrayList<ModelRenderer>();
	/** Texture width and height. */
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	/**
	 * render: nothing to draw in the stand-in; subclasses render their parts.
	 */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	/**
	 * setRotationAngles: subclasses pose their parts.
	 */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
	}

}
