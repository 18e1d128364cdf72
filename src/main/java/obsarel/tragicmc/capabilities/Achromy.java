package obsarel.tragicmc.capabilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.util.INBTSerializable;

import obsarel.tragicmc.Potions;
import obsarel.tragicmc.ability.Ability;
import obsarel.tragicmc.ability.ActiveEffect;
import obsarel.tragicmc.ability.blessing.Blessing;
import obsarel.tragicmc.perk.Perk;
import obsarel.tragicmc.potion.PotionBase;
import obsarel.tragicmc.util.Localization;

/**
 * Achromy data of a player or a mob: the achromy value, knowledge and XP, the blessing with the
 * current ability of its tree, the running effect and its cooldown, and the active perks.
 * serializeNBT carries all of it except the running effect. The blessing and the perks only ever
 * come from saved data.
 */
public class Achromy implements INBTSerializable<NBTTagCompound> {

	@CapabilityInject(Achromy.class)
	public static Capability<Achromy> CAP = null;

	/** When false the HUD hides the achromy meter and the XP bar. **/
	public static boolean ALLOW_ACHROMY = true;

	/** Achromy spent by each iteration of an effect that has a continued cost. **/
	public static final int CONTINUED_COST = 1;

	/** Flags that the client copy should be refreshed. **/
	public boolean needsUpdate = false;
	public int pityTicks = 0;

	@Nullable
	private final EntityLivingBase entity;
	/** Negative while playing as consumed. The start equals the respawn base at knowledge 0. **/
	private int achromy = 10;
	private int maxAchromy = 100;
	private boolean consumed = false;
	private int knowledgeLevel = 0;
	private int xp = 0;
	private int degrader = 0;
	private Influence influence = Influence.UNALIGNED;
	@Nullable
	private Blessing blessing = null;
	@Nullable
	private Ability currentAbility = null;
	private int currentAbilityXP = 0;
	private int cooldown = 0;
	@Nullable
	private ActiveEffect activeEffect = null;
	private final ConcurrentHashMap<ResourceLocation, Perk.ActivePerk> activePerks = new ConcurrentHashMap<ResourceLocation, Perk.ActivePerk>();

	public Achromy(@Nullable EntityLivingBase entity) {
		this.entity = entity;
	}

	@Nullable
	public EntityLivingBase getEntity() {
		return entity;
	}

	/**
	 * Runs once per tick on the server. A new effect gets onInitialUse and the activation notify
	 * on its first update; after that every getTickRate() ticks pays the continued cost if any,
	 * runs onUpdate and counts an iteration. After getMaxTicks() iterations come onCompletion,
	 * the completion notify and the cooldown. An effect whose continued cost can't be paid, or
	 * whose entity is dead, is cancelled and also gets the cooldown. The cooldown counts down only
	 * while no effect runs.
	 */
	public void onUpdate() {
		ActiveEffect effect = activeEffect;

		if (effect == null) {
			if (cooldown > 0) {
				cooldown--;
				if (cooldown == 0) needsUpdate = true;
			}
			return;
		}

		Ability ability = effect.getAbility();

		if (!entity.func_70089_S()) {
			ability.onCancel(effect);
			endEffect(effect);
			return;
		}

		if (!effect.isStarted()) {
			effect.start();
			ability.onInitialUse(effect);
			String[] txt = ability.getActivationNotify(effect);
			sendMessage(txt[0], txt[1]);
		} else if (effect.tick()) {
			if (effect.hasContinuedCost()) {
				if (getSpendableAchromy() < CONTINUED_COST) {
					ability.onCancel(effect);
					endEffect(effect);
					return;
				}
				achromy -= CONTINUED_COST;
			}

			ability.onUpdate(effect);

			if (effect.addIteration()) {
				ability.onCompletion(effect);
				String[] txt = ability.getCompletionNotify(effect);
				sendMessage(txt[0], txt[1]);
				endEffect(effect);
			}
		}
	}

	private void endEffect(ActiveEffect effect) {
		activeEffect = null;
		cooldown = effect.getAbility().getCooldown(this);
		needsUpdate = true;
	}

	/**
	 * The checks Ability.activateAbility explains on failure: no cooldown, no running effect, a
	 * living unstunned entity without NEGATION, enough knowledge and enough achromy. A blessing is
	 * needed too, since every effect is made with it.
	 */
	public boolean canActivate(@Nullable Ability ability) {
		if (ability == null || blessing == null || cooldown > 0 || activeEffect != null) return false;
		if (entity == null || !entity.func_70089_S() || isPlayerStunned() || entity.func_70644_a(Potions.NEGATION)) return false;
		if (!isExperiencedEnough(ability.getKnowledgeRequirement())) return false;
		return getSpendableAchromy() >= ability.getCost(this);
	}

	/**
	 * Achromy that can be spent: the value itself, or max + achromy when playing as consumed
	 * (achromy is negative then). Spending lowers achromy in both states.
	 */
	private int getSpendableAchromy() {
		return consumed ? maxAchromy + achromy : achromy;
	}

	/** Takes the ability's cost and makes the effect the running one. **/
	public void addAchromyEffect(ActiveEffect effect) {
		achromy -= effect.getAbility().getCost(this);
		activeEffect = effect;
		needsUpdate = true;
	}

	@Nullable
	public ActiveEffect getActiveEffect() {
		return activeEffect;
	}

	public int getCooldown() {
		return cooldown;
	}

	public void setCooldown(int cooldown) {
		this.cooldown = cooldown;
	}

	/** True while any effect marked with PotionBase.setStuns is active, e.g. STUN or FROZEN. **/
	public boolean isPlayerStunned() {
		if (entity == null) return false;
		for (PotionEffect effect : entity.func_70651_bq()) {
			if (effect.func_188419_a() instanceof PotionBase && ((PotionBase) effect.func_188419_a()).isStun()) return true;
		}
		return false;
	}

	public boolean isExperiencedEnough(int knowledgeRequirement) {
		return knowledgeLevel >= knowledgeRequirement;
	}

	public int getAchromy() {
		return achromy;
	}

	public void setAchromy(int achromy) {
		this.achromy = achromy;
	}

	public int getMaxAchromy() {
		return maxAchromy;
	}

	public boolean isPlayingAsConsumed() {
		return consumed;
	}

	public void setPlayingAsConsumed(boolean consumed) {
		this.consumed = consumed;
	}

	/**
	 * Sends the translation key to a player, with arg (an ability's unlocalized name) translated
	 * as its argument. Other entities get nothing.
	 */
	public void sendMessage(String key, String arg) {
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).func_145747_a(new TextComponentTranslation(key, new Object[] { Localization.translate(arg) }));
		}
	}

	@Nullable
	public Blessing getBlessing() {
		return blessing;
	}

	/** Never null. **/
	public Influence getPlayerInfluence() {
		return influence;
	}

	public int getKnowledgeLevel() {
		return knowledgeLevel;
	}

	public int getXP() {
		return xp;
	}

	public void setXP(int xp) {
		this.xp = xp;
	}

	/** 100 per knowledge level, counting the next one: 100 to reach level 1, 200 for level 2. **/
	public int getXPRequirement() {
		return 100 * (knowledgeLevel + 1);
	}

	/**
	 * XP raises knowledge by one level each time it reaches getXPRequirement(), the rest carried
	 * over. It also counts toward the current ability's upgrade, but only while the ability has
	 * one and knowledge is strictly above the ability's requirement (when the HUD shows the
	 * upgrade bar). Reaching getCurrentAbilityRequirement() moves the current ability up its
	 * chain, the rest carried over.
	 */
	public void addXP(int amount) {
		xp += amount;

		while (xp >= getXPRequirement()) {
			xp -= getXPRequirement();
			knowledgeLevel++;
		}

		Ability ability = getCurrentAbility();

		if (ability != null && ability.hasUpgrade() && knowledgeLevel > ability.getKnowledgeRequirement()) {
			currentAbilityXP += amount;

			while (ability != null && ability.hasUpgrade() && knowledgeLevel > ability.getKnowledgeRequirement() && currentAbilityXP >= getCurrentAbilityRequirement()) {
				currentAbilityXP -= getCurrentAbilityRequirement();
				ability = ability.getUpgradedAbility();
				currentAbility = ability;
			}
		}

		needsUpdate = true;
	}

	/** The blessing's ability until the current ability has been set or upgraded. **/
	@Nullable
	public Ability getCurrentAbility() {
		if (currentAbility == null && blessing != null) currentAbility = blessing.getAbility();
		return currentAbility;
	}

	public int getCurrentAbilityXP() {
		return currentAbilityXP;
	}

	/** 100 per spell level, counting the next one: 100 from level 0, 300 from level 2. **/
	public int getCurrentAbilityRequirement() {
		Ability ability = getCurrentAbility();
		return 100 * ((ability != null ? ability.getSpellLevel() : 0) + 1);
	}

	public boolean hasActivePerks() {
		return !activePerks.isEmpty();
	}

	public ConcurrentHashMap<ResourceLocation, Perk.ActivePerk> getActivePerks() {
		return activePerks;
	}

	/** Sorted by perk name. **/
	public List<Map.Entry<ResourceLocation, Perk.ActivePerk>> getSortedPerkList() {
		List<Map.Entry<ResourceLocation, Perk.ActivePerk>> list = new ArrayList<Map.Entry<ResourceLocation, Perk.ActivePerk>>(activePerks.entrySet());
		Collections.sort(list, new Comparator<Map.Entry<ResourceLocation, Perk.ActivePerk>>() {
			@Override
			public int compare(Map.Entry<ResourceLocation, Perk.ActivePerk> a, Map.Entry<ResourceLocation, Perk.ActivePerk> b) {
				return a.getKey().toString().compareTo(b.getKey().toString());
			}
		});
		return list;
	}

	public void resetDegrader() {
		degrader = 0;
	}

	/**
	 * Blessing and current ability are stored by registry name, "" for none. Each perk is stored
	 * as its name and a copy of its tag.
	 */
	@Override
	public NBTTagCompound serializeNBT() {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("Achromy", achromy);
		tag.func_74768_a("MaxAchromy", maxAchromy);
		tag.func_74757_a("Consumed", consumed);
		tag.func_74768_a("Knowledge", knowledgeLevel);
		tag.func_74768_a("XP", xp);
		tag.func_74768_a("Degrader", degrader);
		tag.func_74768_a("PityTicks", pityTicks);
		tag.func_74778_a("Influence", influence.name());
		tag.func_74778_a("Blessing", blessing != null ? blessing.getRegistryName().toString() : "");
		tag.func_74778_a("Ability", currentAbility != null ? currentAbility.getRegistryName().toString() : "");
		tag.func_74768_a("AbilityXP", currentAbilityXP);
		tag.func_74768_a("Cooldown", cooldown);

		NBTTagList list = new NBTTagList();
		for (Perk.ActivePerk perk : activePerks.values()) {
			NBTTagCompound t = new NBTTagCompound();
			t.func_74778_a("Perk", perk.perk.getRegistryName().toString());
			t.func_74782_a("Tag", perk.tag.func_74737_b());
			list.func_74742_a(t);
		}
		tag.func_74782_a("Perks", list);
		return tag;
	}

	/**
	 * Only the keys present are read, so a partial tag changes only what it names. The running
	 * effect is left alone. Names that are not registered read as none.
	 */
	@Override
	public void deserializeNBT(NBTTagCompound tag) {
		if (tag.func_74764_b("Achromy")) achromy = tag.func_74762_e("Achromy");
		if (tag.func_74764_b("MaxAchromy")) maxAchromy = tag.func_74762_e("MaxAchromy");
		if (tag.func_74764_b("Consumed")) consumed = tag.func_74767_n("Consumed");
		if (tag.func_74764_b("Knowledge")) knowledgeLevel = tag.func_74762_e("Knowledge");
		if (tag.func_74764_b("XP")) xp = tag.func_74762_e("XP");
		if (tag.func_74764_b("Degrader")) degrader = tag.func_74762_e("Degrader");
		if (tag.func_74764_b("PityTicks")) pityTicks = tag.func_74762_e("PityTicks");

		if (tag.func_74764_b("Influence")) {
			for (Influence i : Influence.values()) {
				if (i.name().equals(tag.func_74779_i("Influence"))) influence = i;
			}
		}

		if (tag.func_74764_b("Blessing")) {
			String s = tag.func_74779_i("Blessing");
			blessing = s.isEmpty() ? null : Blessing.getBlessingByName(new ResourceLocation(s));
		}

		if (tag.func_74764_b("Ability")) {
			String s = tag.func_74779_i("Ability");
			currentAbility = s.isEmpty() ? null : Ability.getAbilityByName(new ResourceLocation(s));
		}

		if (tag.func_74764_b("AbilityXP")) currentAbilityXP = tag.func_74762_e("AbilityXP");
		if (tag.func_74764_b("Cooldown")) cooldown = tag.func_74762_e("Cooldown");

		if (tag.func_74764_b("Perks")) {
			activePerks.clear();
			NBTTagList list = tag.func_150295_c("Perks", 10);

			for (int i = 0; i < list.func_74745_c(); i++) {
				NBTTagCompound t = list.func_150305_b(i);
				Perk perk = Perk.getPerkByName(new ResourceLocation(t.func_74779_i("Perk")));
				if (perk != null) activePerks.put(perk.getRegistryName(), new Perk.ActivePerk(perk, t.func_74775_l("Tag")));
			}
		}
	}
}
