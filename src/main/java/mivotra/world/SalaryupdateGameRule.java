/*
 * Adds the integer game rule "salaryupdate" in UPDATES with a default of 576000. The static key is
 * made once at class initialization; create turns the default into a rule type by looking up and
 * invoking the IntegerValue factory reflectively, and returns null if that fails.
 */
package mivotra.world;

import mivotra.MivotraModElements;

import java.lang.reflect.Method;

import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@MivotraModElements.ModElement.Tag
public class SalaryupdateGameRule extends MivotraModElements.ModElement {
	/**
	 * As a static initializer, this runs before any instance is constructed.
	 */
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("salaryupdate", GameRules.Category.UPDATES, create(576000));
	public SalaryupdateGameRule(MivotraModElements instance) {
		super(instance, 123);
	}

	public static GameRules.RuleType<GameRules.IntegerValue> create(int defaultValue) {
		try {
			// IntegerValue's factory is looked up by its SRG name and invoked reflectively
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.IntegerValue.class, "func_223559_b", new Class[]{int.class});
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
