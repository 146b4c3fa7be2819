/*
 * Raises the integer game rule SalaryamountGameRule.gamerule by one by running a gamerule command
 * through the server's command handler.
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

public class PlusadminguibuttonProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Plusadminguibutton!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The command runs only for a ServerWorld whose server is non-null. On any other world the
		// call does nothing.
		if (world instanceof ServerWorld && ((World) world).func_73046_m() != null) {
			((World) world).func_73046_m().func_195571_aL()
					.func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, Vector3d.field_186680_a, Vector2f.field_189974_a, ((ServerWorld) world).func_201672_e(),
									4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							String.format("gamerule %s %d", (SalaryamountGameRule.gamerule.toString()),
									(world.func_72912_H().func_82574_x().func_223592_c(SalaryamountGameRule.gamerule) + 1)));
		}
	}
}
