/*
 * Sets up the "exchangerateupdate" integer game rule in the UPDATES category with a default of
 * 12000. The static key field is filled at class load from the name, the category and the rule
 * type that create makes reflectively.
 */
package mivotra.world;

import mivotra.MivotraModElements;

import java.lang.reflect.Method;

import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@MivotraModElements.ModElement.Tag
public class ExchangerateupdateGameRule extends MivotraModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("exchangerateupdate", GameRules.Category.UPDATES, create(12000));
	public ExchangerateupdateGameRule(MivotraModElements instance) {
		super(instance, 112);
	}

	public static GameRules.RuleType<GameRules.IntegerValue> create(int defaultValue) {
		try {
			// IntegerValue's factory is looked up by its SRG name and invoked reflectively
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.IntegerValue.class, "func_223559_b", new Class[]{int.class});
			createGameruleMethod.setAccessible(true);
			// The null receiver means the factory runs as a static method; its result is cast to
			// the raw RuleType and returned unchecked.
			return (GameRules.RuleType) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
