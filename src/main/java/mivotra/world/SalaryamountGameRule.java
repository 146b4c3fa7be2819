/*
 * Holds the "salaryamount" integer game rule in the UPDATES category, with a default of 120, as a
 * static key set at class load. Create supplies the rule type by reflectively calling the
 * IntegerValue factory with that default.
 */
package mivotra.world;

import mivotra.MivotraModElements;

import java.lang.reflect.Method;

import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@MivotraModElements.ModElement.Tag
public class SalaryamountGameRule extends MivotraModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("salaryamount", GameRules.Category.UPDATES, create(120));
	public SalaryamountGameRule(MivotraModElements instance) {
		super(instance, 125);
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
		// Reached only when the reflective call threw, so the key field then receives a null rule
		// type.
		return null;
	}
}
