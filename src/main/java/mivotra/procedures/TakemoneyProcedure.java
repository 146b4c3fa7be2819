/*
 * Moves a block's collected fees into a player's balance. The tile entity at x, y, z holds the
 * running total under "collected_amount", and the clicking entity's capability holds Money. The
 * new balance is computed first, then written and synced, and only then is the tile total set to
 * 0; all of this happens on the server within one call. A position with no tile entity changes no
 * values but still sends the block update.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * The money-to-redstone block's "Take money" button: the fees the block collected
 * ("collected_amount") go to the clicking player's Money, and the block's total goes back to 0.
 */
public class TakemoneyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Takemoney!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MivotraMod.LOGGER.warn("Failed to load dependency x for procedure Takemoney!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MivotraMod.LOGGER.warn("Failed to load dependency y for procedure Takemoney!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MivotraMod.LOGGER.warn("Failed to load dependency z for procedure Takemoney!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Takemoney!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The screen runs its handler on the client too; only the server moves the money.
		if (!world.func_201670_d()) {
			BlockPos _bp = new BlockPos(x, y, z);
			TileEntity _tileEntity = world.func_175625_s(_bp);
			BlockState _bs = world.func_180495_p(_bp);
			if (_tileEntity != null) {
				// The sum is taken before anything is written. A balance of 97 plus a collected
				// total of 3 gives 100, which is what BlocksTest expects on both the server copy
				// and the client copy.
				double _setval = (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).Money + _tileEntity.getTileData().func_74769_h("collected_amount");
				// Syncing inside ifPresent sends the new Money to the player's client, so the
				// client copy matches right after the click.
				entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
				// Zeroing after the credit means a second click adds 0 instead of paying the same
				// fees twice.
				_tileEntity.getTileData().func_74780_a("collected_amount", 0);
			}
			if (world instanceof World)
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
		}
	}
}
