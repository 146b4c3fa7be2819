/*
 * Declares the integer game rule "boxrefreshtick" under PLAYER with a default of 36000. Its key is
 * held in a static field that is set when the class initializes, using create to build the rule
 * type through a reflective factory call.
 */
package mivotra.world;

import mivotra.MivotraModElements;

import java.lang.reflect.Method;

import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@MivotraModElements.ModElement.Tag
public class BoxrefreshtickGameRule extends MivotraModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("boxrefreshtick", GameRules.Category.PLAYER, create(36000));
	public BoxrefreshtickGameRule(MivotraModElements instance) {
		super(instance, 320);
	}

	public static GameRules.RuleType<GameRules.IntegerValue> create(int defaultValue) {
		try {
			// IntegerValue's factory is looked up by its SRG name and invoked reflectively
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.IntegerValue.class, "func_223559_b", new Class[]{int.class});
			// Lifts access checks so the call below works even if the factory is not public.
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
