package obsarel.tragicmc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.ICriterionTrigger;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.advancements.critereon.AbstractCriterionInstance;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;

/**
 * Criterion triggers the mod fires. An advancement criterion names one by its id, e.g.
 * "tragicmc:swap_purity", and is granted when the trigger fires for that player.
 */
public class Achievements {

	public static final SwapPurityTrigger SWAP_PURITY = new SwapPurityTrigger();
	public static final BonusObjectiveTrigger BONUS_OBJECTIVE_COMPLETE = new BonusObjectiveTrigger();

	public static void preInit() {
		CriteriaTriggers.func_192118_a(SWAP_PURITY);
		CriteriaTriggers.func_192118_a(BONUS_OBJECTIVE_COMPLETE);
	}

	/**
	 * Keeps the listeners that each player's advancements add, and grants the ones whose instance
	 * passes the test when the trigger fires.
	 */
	public abstract static class Trigger<T extends AbstractCriterionInstance> implements ICriterionTrigger<T> {

		private final ResourceLocation id;
		private final Map<PlayerAdvancements, Set<ICriterionTrigger.Listener<T>>> listeners = new HashMap<PlayerAdvancements, Set<ICriterionTrigger.Listener<T>>>();

		public Trigger(String name) {
			this.id = new ResourceLocation("tragicmc", name);
		}

		@Override
		public ResourceLocation func_192163_a() {
			return id;
		}

		@Override
		public void func_192165_a(PlayerAdvancements advancements, ICriterionTrigger.Listener<T> listener) {
			if (!listeners.containsKey(advancements)) listeners.put(advancements, new HashSet<ICriterionTrigger.Listener<T>>());
			listeners.get(advancements).add(listener);
		}

		@Override
		public void func_192164_b(PlayerAdvancements advancements, ICriterionTrigger.Listener<T> listener) {
			Set<ICriterionTrigger.Listener<T>> set = listeners.get(advancements);
			if (set != null) {
				set.remove(listener);
				if (set.isEmpty()) listeners.remove(advancements);
			}
		}

		protected void trigger(EntityPlayerMP player, Predicate<T> test) {
			PlayerAdvancements advancements = player.func_192039_O();
			Set<ICriterionTrigger.Listener<T>> set = listeners.get(advancements);
			if (set == null) return;

			// Copied first, since granting a criterion removes its listener from the set.
			for (ICriterionTrigger.Listener<T> listener : new ArrayList<ICriterionTrigger.Listener<T>>(set)) {
				if (test.test(listener.func_192158_a())) listener.func_192159_a(advancements);
			}
		}
	}

	/**
	 * Fired when a player switches to playing as consumed (0) or away from it (1).
	 */
	public static class SwapPurityTrigger extends Trigger<SwapPurityTrigger.Instance> {

		public SwapPurityTrigger() {
			super("swap_purity");
		}

		@Override
		public Instance func_192166_a(JsonObject json, JsonDeserializationContext context) {
			return new Instance(func_192163_a());
		}

		/**
		 * Every criterion of this trigger matches, whichever direction it was.
		 */
		public void trigger(EntityPlayerMP player, int swap) {
			trigger(player, instance -> true);
		}

		public static class Instance extends AbstractCriterionInstance {

			public Instance(ResourceLocation id) {
				super(id);
			}
		}
	}

	/**
	 * Fired when a player kills a challenge boss whose challenge succeeded.
	 */
	public static class BonusObjectiveTrigger extends Trigger<BonusObjectiveTrigger.Instance> {

		public BonusObjectiveTrigger() {
			super("bonus_objective_complete");
		}

		@Override
		public Instance func_192166_a(JsonObject json, JsonDeserializationContext context) {
			return new Instance(func_192163_a());
		}

		/**
		 * Every criterion of this trigger matches, whichever boss it was.
		 */
		public void trigger(EntityPlayerMP player, EntityLivingBase boss) {
			trigger(player, instance -> true);
		}

		public static class Instance extends AbstractCriterionInstance {

			public Instance(ResourceLocation id) {
				super(id);
			}
		}
	}
}
