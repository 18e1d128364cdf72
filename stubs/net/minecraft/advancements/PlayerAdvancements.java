// Stand-in for Minecraft's net.minecraft.advancements.PlayerAdvancements: records each player's granted criteria.
package net.minecraft.advancements;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import com.google.gson.JsonObject;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;

/**
 * The stand-in loads no advancement files. In their place every registered trigger has one
 * advancement with the trigger's id and one criterion of that trigger, named after the id's path,
 * with no conditions (an empty JSON object). Each player's advancements listen to all of them
 * until the criterion is granted.
 */
public class PlayerAdvancements {

	private static final Set<PlayerAdvancements> LIVE = Collections.newSetFromMap(new WeakHashMap<PlayerAdvancements, Boolean>());

	/** The criteria granted to this player, by advancement id. */
	public final Map<ResourceLocation, Set<String>> granted = new LinkedHashMap<ResourceLocation, Set<String>>();
	/** How to stop listening for each advancement not yet done. */
	private final Map<ResourceLocation, Runnable> unregister = new HashMap<ResourceLocation, Runnable>();

	public PlayerAdvancements(EntityPlayerMP player) {
		for (ICriterionTrigger<?> trigger : CriteriaTriggers.func_192120_a()) {
			listen(trigger);
		}

		LIVE.add(this);
	}

	static void listenAll(ICriterionTrigger<?> trigger) {
		for (PlayerAdvancements advancements : LIVE) {
			advancements.listen(trigger);
		}
	}

	private <T extends ICriterionInstance> void listen(final ICriterionTrigger<T> trigger) {
		ResourceLocation id = trigger.func_192163_a();
		final ICriterionTrigger.Listener<T> listener = new ICriterionTrigger.Listener<T>(trigger.func_192166_a(new JsonObject(), null), new Advancement(id), id.func_110623_a());
		trigger.func_192165_a(this, listener);
		unregister.put(id, () -> trigger.func_192164_b(this, listener));
	}

	/**
	 * grantCriterion: true when it was not granted before. The advancement is then done, so its
	 * listener is removed.
	 */
	public boolean func_192750_a(Advancement advancement, String criterionName) {
		Set<String> criteria = granted.get(advancement.func_192067_g());

		if (criteria == null) {
			criteria = new LinkedHashSet<String>();
			granted.put(advancement.func_192067_g(), criteria);
		}

		if (!criteria.add(criterionName)) return false;
		Runnable done = unregister.remove(advancement.func_192067_g());
		if (done != null) done.run();
		return true;
	}

}
