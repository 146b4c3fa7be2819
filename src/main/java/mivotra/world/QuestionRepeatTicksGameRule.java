/*
 * Provides the "question_repeat_ticks" integer game rule in the PLAYER category, with a default of
 * 360000. Its key is a static field computed at class initialization from a rule type that create
 * obtains through reflection.
 */
package mivotra.world;

import mivotra.MivotraModElements;

import java.lang.reflect.Method;

import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@MivotraModElements.ModElement.Tag
public class QuestionRepeatTicksGameRule extends MivotraModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("question_repeat_ticks", GameRules.Category.PLAYER, create(360000));
	public QuestionRepeatTicksGameRule(MivotraModElements instance) {
		super(instance, 181);
	}

	public static GameRules.RuleType<GameRules.IntegerValue> create(int defaultValue) {
		try {
			// IntegerValue's factory is looked up by its SRG name and invoked reflectively
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.IntegerValue.class, "func_223559_b", new Class[]{int.class});
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			// Any lookup or invocation exception, including a checked one from invoke, is caught
			// here, printed, and leads to the null return below.
			e.printStackTrace();
		}
		return null;
	}
}
