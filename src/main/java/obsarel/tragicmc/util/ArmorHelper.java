package obsarel.tragicmc.util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import obsarel.tragicmc.items.ItemArmorSet;
import obsarel.tragicmc.items.uniques.armor.UniqueArmor;

/**
 * Passes events to the UniqueArmor hooks of the worn sets. The argument is the player's armor
 * inventory (field_70460_b). Each set runs its hook once per event however many of its pieces are
 * worn, so a frostbite hit lowers freezeBreakout by 4 with one piece or four.
 */
public class ArmorHelper {

	/**
	 * True when all four slots hold ItemArmorSet pieces of one class. Three pieces, or four that
	 * mix two sets, are not a full set.
	 */
	public static boolean isFullSet(NonNullList<ItemStack> armorStacks) {
		Class<?> set = null;

		for (ItemStack stack : armorStacks) {
			Item item = stack.func_77973_b();
			if (!(item instanceof ItemArmorSet)) return false;
			if (set == null) set = item.getClass();
			else if (set != item.getClass()) return false;
		}
		return true;
	}

	/**
	 * One piece of each UniqueArmor class worn, in slot order.
	 */
	public static List<UniqueArmor> getWornSets(NonNullList<ItemStack> armorStacks) {
		List<UniqueArmor> sets = new ArrayList<UniqueArmor>();
		Set<Class<?>> seen = new HashSet<Class<?>>();

		for (ItemStack stack : armorStacks) {
			Item item = stack.func_77973_b();
			if (item instanceof UniqueArmor && seen.add(item.getClass())) sets.add((UniqueArmor) item);
		}
		return sets;
	}

	/**
	 * The wearer dealt damage.
	 */
	public static void updateArmorAttack(NonNullList<ItemStack> armorStacks, LivingHurtEvent event, EntityPlayer player) {
		boolean fullSet = isFullSet(armorStacks);
		for (UniqueArmor armor : getWornSets(armorStacks)) {
			armor.onAttack(event, fullSet);
		}
	}

	/**
	 * The wearer was hurt.
	 */
	public static void updateArmorHurt(NonNullList<ItemStack> armorStacks, LivingHurtEvent event, EntityPlayer player) {
		boolean fullSet = isFullSet(armorStacks);
		for (UniqueArmor armor : getWornSets(armorStacks)) {
			armor.onHurt(event, fullSet);
		}
	}

	/**
	 * The wearer killed the event's entity.
	 */
	public static void updateArmorKill(NonNullList<ItemStack> armorStacks, LivingDeathEvent event, EntityPlayer player) {
		boolean fullSet = isFullSet(armorStacks);
		for (UniqueArmor armor : getWornSets(armorStacks)) {
			armor.onKill(event, fullSet);
		}
	}

	/**
	 * The wearer died.
	 */
	public static void updateArmorDeath(NonNullList<ItemStack> armorStacks, LivingDeathEvent event, EntityPlayer player) {
		boolean fullSet = isFullSet(armorStacks);
		for (UniqueArmor armor : getWornSets(armorStacks)) {
			armor.onDeath(event, fullSet);
		}
	}

	/**
	 * Once per update of the wearer.
	 */
	public static void updateArmorUpdate(NonNullList<ItemStack> armorStacks, EntityPlayer player) {
		boolean fullSet = isFullSet(armorStacks);
		for (UniqueArmor armor : getWornSets(armorStacks)) {
			armor.onUpdate(player, fullSet);
		}
	}
}
