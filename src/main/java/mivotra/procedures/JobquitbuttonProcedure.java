/*
 * Clears all five job flags of an entity and tells a player that they have no job, but only on a
 * ServerWorld and only while the meslekreset flag is true. That flag is read from the overworld's
 * map variables. The procedure needs "world" and "entity" in the dependency map, and returns early
 * without either.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class JobquitbuttonProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// When the value is null the procedure returns, but it logs a warning only if the key is
		// missing entirely.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Jobquitbutton!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Jobquitbutton!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// For any world that is not a ServerWorld, nothing happens at all.
		if (world instanceof ServerWorld) {
			IWorld _worldorig = world;
			// the reset flag is read from the overworld's map variables
			world = ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_);
			// The overworld lookup is null-checked before its map variables are read.
			if (world != null && (MivotraModVariables.MapVariables.get(world).meslekreset) == true) {
				{
					boolean _setval = false;
					// Each flag write is guarded by ifPresent and synced on its own. An entity
					// without the capability is left unchanged, but a player still gets the
					// message.
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.madenci = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.oduncu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mimar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cifci = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.avci = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("you don't have a job right now"), (false));
				}
			}
			// The original world reference is put back; nothing after this point reads it.
			world = _worldorig;
		}
	}
}
