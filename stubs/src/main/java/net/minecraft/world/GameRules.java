// Stand-in for Minecraft (not the real game): game rules. Rule types are registered once (statically, as
// the game does); each world's GameRules holds a value of every registered rule.
package net.minecraft.world;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<RuleKey<?>, RuleType<?>> GAME_RULES = new TreeMap<>((a, b) -> a.id.compareTo(b.id));
	private final Map<RuleKey<?>, RuleValue<?>> rules = new TreeMap<>((a, b) -> a.id.compareTo(b.id));

	public GameRules() {
		GAME_RULES.forEach((key, type) -> rules.put(key, type.func_223579_a()));
	}

	public static <T extends RuleValue<T>> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name, category);
		if (GAME_RULES.put(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	public static Map<RuleKey<?>, RuleType<?>> getRuleTypes() {
		return GAME_RULES;
	}

	@SuppressWarnings("unchecked")
	public <T extends RuleValue<T>> T func_223585_a(RuleKey<T> key) {
		return (T) rules.get(key);
	}

	public int func_223592_c(RuleKey<IntegerValue> key) {
		return func_223585_a(key).func_223560_a();
	}

	public enum Category {
		PLAYER, UPDATES
	}

	public static final class RuleKey<T extends RuleValue<T>> {
		private final String id;

		/**
		 * This stub drops the category, unlike Minecraft's key, which keeps it.
		 */
		public RuleKey(String id, Category category) {
			this.id = id;
		}

		public String func_223576_a() {
			return id;
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class RuleType<T extends RuleValue<T>> {
		private final Supplier<ArgumentType<?>> argumentType;
		private final Function<RuleType<T>, T> factory;

		RuleType(Supplier<ArgumentType<?>> argumentType, Function<RuleType<T>, T> factory) {
			this.argumentType = argumentType;
			this.factory = factory;
		}

		public ArgumentType<?> getArgumentType() {
			return argumentType.get();
		}

		public T func_223579_a() {
			return factory.apply(this);
		}
	}

	public abstract static class RuleValue<T extends RuleValue<T>> {
		/**
		 * This stub drops the type, unlike Minecraft's value, which keeps it.
		 */
		public RuleValue(RuleType<T> type) {
		}

		/** Sets the value from the command argument of that name. */
		public abstract void func_223554_b(CommandContext<?> context, String name);

		public abstract String func_223552_b();

		@Override
		public String toString() {
			return func_223552_b();
		}
	}

	public static class IntegerValue extends RuleValue<IntegerValue> {
		private int value;

		public IntegerValue(RuleType<IntegerValue> type, int value) {
			super(type);
			this.value = value;
		}

		private static RuleType<IntegerValue> func_223559_b(int defaultValue) {
			return new RuleType<>(IntegerArgumentType::integer, type -> new IntegerValue(type, defaultValue));
		}

		public int func_223560_a() {
			return value;
		}

		@Override
		public void func_223554_b(CommandContext<?> context, String name) {
			value = IntegerArgumentType.getInteger(context, name);
		}

		@Override
		public String func_223552_b() {
			return Integer.toString(value);
		}
	}
}
