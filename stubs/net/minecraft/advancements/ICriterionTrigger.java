// Stand-in for Minecraft's net.minecraft.advancements.ICriterionTrigger: what the mod implements and the host calls.
package net.minecraft.advancements;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

public interface ICriterionTrigger<T extends ICriterionInstance> {

	/** getId */
	ResourceLocation func_192163_a();

	/** addListener */
	void func_192165_a(PlayerAdvancements playerAdvancements, ICriterionTrigger.Listener<T> listener);

	/** removeListener */
	void func_192164_b(PlayerAdvancements playerAdvancements, ICriterionTrigger.Listener<T> listener);

	/** deserializeInstance: the criterion's conditions from an advancement's JSON. */
	T func_192166_a(JsonObject json, JsonDeserializationContext context);

	/**
	 * One criterion of one advancement waiting for this trigger on one player's advancements.
	 */
	public static class Listener<T extends ICriterionInstance> {

		private final T criterionInstance;
		private final Advancement advancement;
		private final String criterionName;

		public Listener(T criterionInstance, Advancement advancement, String criterionName) {
			this.criterionInstance = criterionInstance;
			this.advancement = advancement;
			this.criterionName = criterionName;
		}

		/** getCriterionInstance */
		public T func_192158_a() {
			return criterionInstance;
		}

		/** grantCriterion */
		public void func_192159_a(PlayerAdvancements playerAdvancements) {
			playerAdvancements.func_192750_a(advancement, criterionName);
		}

	}

}
