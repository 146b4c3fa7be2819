/*
 * Runs once per player per tick on the server and drops the player's vault link when the linked
 * block is gone. The nested subscriber packs the ticking player, its world and its position into a
 * dependency map and hands it to executeProcedure. That method reads the vault coordinates stored
 * in the player's capability and looks at the overworld block there. If it is none of the four
 * safe vault blocks, it clears the connected flag and zeroes the coordinates. All shared state
 * lives in that per-player capability, whose vaultconnected flag IfconnectedProcedure reads.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;
import mivotra.block.SafeVaultLockedBlock;
import mivotra.block.SafevaultunlockedBlock;
import mivotra.block.UpgradedSafeVaultLockedBlock;
import mivotra.block.UpgradedSafeVaultUnlockedBlock;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class IfblockbrakedProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so onPlayerTick runs for every
	 * ticking player without a call from elsewhere in this file.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire in a START and an END phase; filtering on END makes the
			// check run once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The keys must match the names executeProcedure looks up; x, y, z and event are
				// supplied, but that method only reads world and entity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns quietly;
		// either way the link is left unchanged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Ifblockbraked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Ifblockbraked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Only server worlds go on, so the client side of the same tick ends here with the link
		// untouched.
		if (world instanceof ServerWorld) {
			IWorld _worldorig = world;
			// The linked vault always lives in the overworld
			world = ((ServerWorld) _worldorig).func_73046_m().func_71218_a(World.field_234918_g_);
			// Unlink the vault once the block at the stored position is no longer a safe vault
			if (world != null && (world.func_180495_p(new BlockPos(
					(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).vaultx,
					(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).vaulty,
					(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).vaultz))
					.func_177230_c() != SafeVaultLockedBlock.block)
					&& (world.func_180495_p(new BlockPos(
							(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MivotraModVariables.PlayerVariables())).vaultx,
							(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MivotraModVariables.PlayerVariables())).vaulty,
							(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MivotraModVariables.PlayerVariables())).vaultz))
							.func_177230_c() != SafevaultunlockedBlock.block)
					&& (world.func_180495_p(new BlockPos(
							(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MivotraModVariables.PlayerVariables())).vaultx,
							(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MivotraModVariables.PlayerVariables())).vaulty,
							(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MivotraModVariables.PlayerVariables())).vaultz))
							.func_177230_c() != UpgradedSafeVaultLockedBlock.block)
					&& (world.func_180495_p(new BlockPos(
							(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MivotraModVariables.PlayerVariables())).vaultx,
							(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MivotraModVariables.PlayerVariables())).vaulty,
							(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MivotraModVariables.PlayerVariables())).vaultz))
							.func_177230_c() != UpgradedSafeVaultUnlockedBlock.block)) {
				{
					// Each of the four fields is written in its own capability update followed by
					// its own sync call, so one unlink makes four sync calls; if the capability is
					// absent, ifPresent skips the write.
					boolean _setval = (false);
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.vaultconnected = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// After the reset the stored position is 0, 0, 0, so later ticks test the
					// overworld block at the origin and repeat this reset while that block is not
					// a safe vault.
					double _setval = (0);
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.vaultx = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = (0);
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.vaulty = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = (0);
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.vaultz = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Puts the caller's world back into the local variable, so the overworld lookup above
			// does not outlive this branch.
			world = _worldorig;
		}
	}
}
