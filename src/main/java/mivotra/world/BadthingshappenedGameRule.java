/*
 * Defines an integer game rule named "badthingshappened" in the PLAYER category with a default of
 * 54000. The static key is built when the class initializes, from a rule type that create makes by
 * reflectively calling an IntegerValue factory.
 */
package mivotra.world;

import mivotra.MivotraModElements;

import java.lang.reflect.Method;

import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@MivotraModElements.ModElement.Tag
public class BadthingshappenedGameRule extends MivotraModElements.ModElement {
	/**
	 * Built once when the class loads; if create fails, a null type is passed here.
	 */
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("badthingshappened", GameRules.Category.PLAYER, create(54000));
	public BadthingshappenedGameRule(MivotraModElements instance) {
		super(instance, 356);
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
