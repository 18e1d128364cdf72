// Stand-in for Minecraft's net.minecraft.enchantment.Enchantment: only what the mod calls.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** An enchantment type; the overridable methods keep the host's plain defaults. */
public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {

	/** How often the enchantment is offered, as a weight. */
	public static enum Rarity {
		COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

		private final int weight;

		private Rarity(int weight) {
			this.weight = weight;
		}

		/** getWeight */
		public int func_185270_a() {
			return weight;
		}
	}

	private final EntityEquipmentSlot[] field_185264_b;
	private final Enchantment.Rarity field_77333_a;
	/** type: what items it fits */
	public EnumEnchantmentType field_77351_y;
	/** name */
	protected String field_77350_z;

	protected Enchantment(Enchantment.Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
		this.field_77333_a = rarity;
		this.field_77351_y = type;
		this.field_185264_b = slots;
	}

	/** getRarity */
	public Enchantment.Rarity func_77324_c() {
		return field_77333_a;
	}

	/** getMinLevel */
	public int func_77319_d() {
		return 1;
	}

	/** getMaxLevel */
	public int func_77325_b() {
		return 1;
	}

	/** getMinEnchantability */
	public int func_77321_a(int level) {
		return 1 + level * 10;
	}

	/** getMaxEnchantability */
	public int func_77317_b(int level) {
		return func_77321_a(level) + 5;
	}

	/** setName */
	public Enchantment func_77322_b(String name) {
		this.field_77350_z = name;
		return this;
	}

	/** getName: "enchantment." + the name set. */
	public String func_77320_a() {
		return "enchantment." + field_77350_z;
	}
}
