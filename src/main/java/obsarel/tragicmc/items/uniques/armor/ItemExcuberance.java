/*
 * Chest armor whose armor, toughness and durability come from base stats plus, when the stack
 * carries a WeaponInfo capability, that capability's trait modifiers. getBaseStats reads the
 * material and item fields, and getTraitMod reads the capability. getStats combines the two, and
 * getAttributeModifiers, getMaxDamage and getProperties read from these. readNBTShareTag copies
 * the WeaponInfo entry of a share tag into the capability, so the trait-based stats follow the
 * data that was received. The UniqueArmor hooks all return false.
 */
package obsarel.tragicmc.items.uniques.armor;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.ISpecialArmor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import obsarel.tragicmc.Config;
import obsarel.tragicmc.TragicItems;
import obsarel.tragicmc.capabilities.WeaponInfo;
import obsarel.tragicmc.items.ItemGenericArmor;
import obsarel.tragicmc.util.Modifiers;

public class ItemExcuberance extends ItemGenericArmor implements UniqueArmor, ISpecialArmor {

	/**
	 * Holds one UUID per slot, indexed by the slot's func_188454_b(). The armor and toughness
	 * modifiers share an entry because they go to different attributes.
	 */
	private static final UUID[] ARMOR_MODIFIERS = new UUID[]{UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};
	/**
	 * A single UUID serves every trait modifier; each goes to a different attribute name.
	 */
	protected static final UUID TRAIT_MODIFIER = UUID.fromString("3f906d14-6729-4319-9bd5-5c63c75a81c8");
	public static final int DAMAGE_AMOUNT = 1;
	/**
	 * This is read from Config once, when the class loads. func_77636_d shows glow only when this
	 * is true and the super check also returns true.
	 */
	public static boolean SHOW_ENCHANT_GLOW = Config.getBoolean("misc.show_enchant_glow");
	
	public ItemExcuberance(ItemArmor.ArmorMaterial materialIn) {
		super(materialIn, -1, EntityEquipmentSlot.CHEST);
	}
	
	@SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return SHOW_ENCHANT_GLOW && super.func_77636_d(stack);
    }
	
	@Override
	public boolean func_77651_p() {
		return true;
	}
	
    @Override
    public void readNBTShareTag(ItemStack stack, NBTTagCompound tag) {
    	super.readNBTShareTag(stack, tag);
    	// Without the capability, with a null tag, or with no WeaponInfo key, the capability keeps
    	// its current data.
    	if (stack.hasCapability(WeaponInfo.CAP, null)) {
    		WeaponInfo info = stack.getCapability(WeaponInfo.CAP, null);
    		if (tag != null && tag.func_74764_b("WeaponInfo")) {
    			info.deserializeNBT(tag.func_74781_a("WeaponInfo"));
    		}
    	}
    }
	
	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		// Only a stack whose item is TragicItems.EXCUBERANCE is EPIC; any other stack falls back
		// to super.
		return stack.func_77973_b() == TragicItems.EXCUBERANCE ? EnumRarity.EPIC : super.func_77613_e(stack);
	}
	
	@Override
	public boolean onAttack(LivingHurtEvent event, boolean fullSet) {
		return false;
	}

	@Override
	public boolean onHurt(LivingHurtEvent event, boolean fullSet) {
		return false;
	}

	@Override
	public boolean onKill(LivingDeathEvent event, boolean fullSet) {
		return false;
	}

	@Override
	public boolean onDeath(LivingDeathEvent event, boolean fullSet) {
		return false;
	}

	@Override
	public boolean onUpdate(EntityLivingBase entity, boolean fullSet) {
		return false;
	}

    /**
     * Builds a new map on each call, because func_111205_h here returns an empty HashMultimap.
     * Only the slot equal to field_77881_a gets entries, and other slots get the empty map. Every
     * modifier uses operation 0, which adds its amount.
     */
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot equipmentSlot, ItemStack stack) {
        Multimap<String, AttributeModifier> multimap = func_111205_h(equipmentSlot);

        if (equipmentSlot == this.field_77881_a) {
            multimap.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[equipmentSlot.func_188454_b()], "Armor modifier", this.getBaseStats(stack).getArmor(), 0));
            multimap.put(SharedMonsterAttributes.field_189429_h.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[equipmentSlot.func_188454_b()], "Armor toughness", this.getBaseStats(stack).getToughness(), 0));
            // A trait value of 0 adds no modifier. A durability value goes under the
            // Modifiers.DURABILITY attribute name.
            if (this.getTraitMod(stack) != null) {
            	Modifiers mod = this.getTraitMod(stack);
            	if (mod.getArmor() != 0) multimap.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(TRAIT_MODIFIER, "Trait Modifier", mod.getArmor(), 0));
            	if (mod.getToughness() != 0) multimap.put(SharedMonsterAttributes.field_189429_h.func_111108_a(), new AttributeModifier(TRAIT_MODIFIER, "Trait Modifier", mod.getToughness(), 0));
            	if (mod.getDurability() != 0) multimap.put(Modifiers.DURABILITY.func_111108_a(), new AttributeModifier(TRAIT_MODIFIER, "Trait Modifier", mod.getDurability(), 0));
            }
        }
        return multimap;
    }
	
	public Modifiers getBaseStats(ItemStack stack) {
		// Durability comes from the material's func_78046_a for this item's slot, armor from
		// field_77879_b and toughness from field_189415_e. The stack argument is not read.
		return new Modifiers.ModBuilder().setDurability(this.func_82812_d().func_78046_a(this.field_77881_a)).setArmor(this.field_77879_b).setToughness(this.field_189415_e).getModifiers();
	}
	
	@Nullable
	public Modifiers getTraitMod(ItemStack stack) {
		if (stack.hasCapability(WeaponInfo.CAP, null)) {
			WeaponInfo info = stack.getCapability(WeaponInfo.CAP, null);
			return info.getTrait().mods;
		}
		return null;
	}
	
	public Modifiers getStats(ItemStack stack) {
		Modifiers stats = getBaseStats(stack);
		
		if (this.getTraitMod(stack) != null) {
			// The combined stats are what getMaxDamage and getProperties read.
			return Modifiers.combine(stats, this.getTraitMod(stack));
		}
		
		return stats;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
		// Returns a fresh empty map, so this path gives no modifiers; getAttributeModifiers adds
		// its entries on top of it.
		return HashMultimap.<String, AttributeModifier>create();
	}
	
	@Override
	public int getMaxDamage(ItemStack stack) {
		// Uses the combined durability when it is above 0. Otherwise it falls back to super, so
		// stats that give 0 still leave the parent's maximum.
		return (int) (this.getStats(stack).getDurability() > 0 ? this.getStats(stack).getDurability() : super.getMaxDamage(stack));
	}
	
	@Override
	public ArmorProperties getProperties(EntityLivingBase player, ItemStack armor, DamageSource source, double damage, int slot) {		
		// A source with func_76363_c() or func_151517_h() true gets ratio 0, so this piece absorbs
		// none of that damage.
		if (source.func_76363_c() || source.func_151517_h()) return new ArmorProperties(0, 0, Integer.MAX_VALUE);
		
		// The absorption ratio is armor / 25.5, with priority 0 and no cap. For example, armor 8
		// gives a ratio of about 0.31, close to 31 percent of the damage.
		return new ArmorProperties(0, getStats(armor).getArmor()/25.5D, Integer.MAX_VALUE);
	}

	@Override
	public int getArmorDisplay(EntityPlayer player, ItemStack armor, int slot) {
		// Reports 0 armor points for display.
		return 0;
	}

	@Override
	public void damageArmor(EntityLivingBase entity, ItemStack stack, DamageSource source, int damage, int slot) {
		if (source.func_76364_f() != null && !source.func_76363_c() && !source.func_151517_h()) {
		}
	}

}
