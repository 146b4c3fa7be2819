/*
 * Lowers the salary-amount game rule by one through the server's command dispatcher, so the change
 * takes the same path as a typed gamerule command. It reads the rule's current integer from the
 * world's game rules, subtracts one, and runs the command from a level-4 source with feedback
 * disabled.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.world.SalaryamountGameRule;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinusadminguibuttonProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently; either way no
		// command runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Minusadminguibutton!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only a server world with a running server can reach the command manager, so client
		// worlds do nothing.
		if (world instanceof ServerWorld && ((World) world).func_73046_m() != null)
			((World) world).func_73046_m().func_195571_aL()
					.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, Vector3d.field_186680_a, Vector2f.field_189974_a,
							((ServerWorld) world).func_201672_e(), 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							String.format("gamerule %s %d", SalaryamountGameRule.gamerule.toString(),
									(new Object() {
										// Example: a current value of 10 builds the command
										// "gamerule <rule> 9".
										public int getGamerule() {
											return world.func_72912_H().func_82574_x().func_223592_c(SalaryamountGameRule.gamerule);
										}
									}.getGamerule()) - 1));
	}
}
