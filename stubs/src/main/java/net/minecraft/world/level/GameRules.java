// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

/** A level's rules; each starts at its key's default the first time it is read. */
public class GameRules {
	public static final Key<BooleanValue> f_46134_ = m_46189_("f_46134_", Category.SPAWNING, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46150_ = m_46189_("f_46150_", Category.UPDATES, BooleanValue.m_46250_(true));
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public static <T extends Value<T>> Key<T> m_46189_(String id, Category category, Type<T> type) {
		// Category dropped and no id check; the game throws on duplicate ids.
		return new Key<>(id, type);
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> key.type.get());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).value;
	}

	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).value;
	}

	public record Key<T extends Value<T>>(String id, Type<T> type) {
	}

	public interface Type<T extends Value<T>> extends Supplier<T> {
	}

	public enum Category {
		SPAWNING, UPDATES
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return () -> {
				BooleanValue rule = new BooleanValue();
				rule.value = defaultValue;
				return rule;
			};
		}

		/**
		 * The server is ignored here and in the integer setter, so no change callback runs as in
		 * the game.
		 */
		public void m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		public static Type<IntegerValue> m_46312_(int defaultValue) {
			return () -> {
				IntegerValue rule = new IntegerValue();
				rule.value = defaultValue;
				return rule;
			};
		}

		public void m_151489_(int value, MinecraftServer server) {
			this.value = value;
		}
	}
}
