// Stand-in for Minecraft's net.minecraft.entity.EnumCreatureAttribute: a class, so EnumHelper can add distinct ones.
package net.minecraft.entity;

public class EnumCreatureAttribute {
	public static final EnumCreatureAttribute UNDEFINED = new EnumCreatureAttribute("UNDEFINED");
	public static final EnumCreatureAttribute UNDEAD = new EnumCreatureAttribute("UNDEAD");
	public static final EnumCreatureAttribute ARTHROPOD = new EnumCreatureAttribute("ARTHROPOD");

	private final String name;

	public EnumCreatureAttribute(String name) {
		this.name = name;
	}

	public String name() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
