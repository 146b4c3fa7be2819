/*
 * Swaps a vault block at a position stored in a player's capability between its locked and
 * unlocked form, for both the plain and the upgraded vault pairs. executeProcedure takes the world
 * and entity from a dependency map, resolves the overworld through the server, and reads
 * vaultconnected and vaultx/vaulty/vaultz from the entity's PlayerVariables capability. Each swap
 * builds the target block's default state and copies across old property values with the same
 * name. It then saves the old tile entity to NBT, places the new state and loads that NBT into
 * whatever tile entity the new block has. Nothing happens unless the supplied world is a
 * ServerWorld.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;
import mivotra.block.SafeVaultLockedBlock;
import mivotra.block.SafevaultunlockedBlock;
import mivotra.block.UpgradedSafeVaultLockedBlock;
import mivotra.block.UpgradedSafeVaultUnlockedBlock;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class OpencaseProcedure {
	/**
	 * Expects "world" to hold an IWorld and "entity" an Entity; a value of another type fails with
	 * a ClassCastException at the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged as a warning, while a key present with a null value returns
		// silently; either way no block is changed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Opencase!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Opencase!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Any IWorld that is not a ServerWorld, such as a client world, skips everything.
		if (world instanceof ServerWorld) {
			// The vault position is always looked up in the overworld, whatever dimension the
			// caller's world is in, so a player in another dimension still toggles an overworld
			// block.
			world = ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_);
			if (world == null)
				return;
			// Toggle the connected vault between its locked and unlocked block, keeping block state properties and tile entity data
			if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MivotraModVariables.PlayerVariables())).vaultconnected) {
				// First pair, for the plain vault: locked becomes unlocked and unlocked becomes
				// locked, and a block of any other type at that position is left alone. Each
				// coordinate queries the capability again; if the entity lacks it, orElse supplies
				// a fresh default PlayerVariables and its values are used.
				if (world.func_180495_p(
						new BlockPos((entity
								.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MivotraModVariables.PlayerVariables())).vaultx,
								(entity
										.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MivotraModVariables.PlayerVariables())).vaulty,
								(entity
										.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MivotraModVariables.PlayerVariables())).vaultz))
						.func_177230_c() == SafeVaultLockedBlock.block) {
					// Rebuilt from the same three capability reads as the test above; vaultx,
					// vaulty and vaultz are used as they are, with no range check.
					BlockPos pos = new BlockPos((entity
							.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).vaultx,
							(entity
									.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MivotraModVariables.PlayerVariables())).vaulty,
							(entity
									.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MivotraModVariables.PlayerVariables())).vaultz);
					// Starts from the unlocked block's default state, then overwrites it with
					// matching values from the old state.
					BlockState newState = SafevaultunlockedBlock.block.func_176223_P();
					BlockState oldState = world.func_180495_p(pos);
					// Properties are matched by name, not by object. For example, if both blocks
					// declare a property named facing and the old state has facing=north, the new
					// state gets facing=north. A property only the old block has is skipped, and
					// one only the new block has keeps its default.
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
						Property _property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && newState.func_177229_b(_property) != null) {
							try {
								// If the new property does not allow the old value, with throws
								// and the empty catch leaves that property at its default.
								newState = newState.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					// The old tile entity's data is written to NBT and the tile entity is marked
					// removed before the block is replaced, so its contents can be carried over.
					TileEntity tileEntity = world.func_175625_s(pos);
					CompoundNBT nbt = null;
					if (tileEntity != null) {
						nbt = tileEntity.func_189515_b(new CompoundNBT());
						tileEntity.func_145843_s();
					}
					// Flag 3 both notifies neighbouring blocks and sends the change to clients.
					world.func_180501_a(pos, newState, 3);
					if (nbt != null) {
						// Fetches the tile entity belonging to the new block; if there is none,
						// the saved NBT is dropped. Load errors are swallowed, leaving the tile
						// entity as it was created.
						tileEntity = world.func_175625_s(pos);
						if (tileEntity != null) {
							try {
								tileEntity.func_230337_a_(oldState, nbt);
							} catch (Exception e) {
							}
						}
					}
				} else if (world.func_180495_p(
						new BlockPos((entity
								.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MivotraModVariables.PlayerVariables())).vaultx,
								(entity
										.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MivotraModVariables.PlayerVariables())).vaulty,
								(entity
										.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MivotraModVariables.PlayerVariables())).vaultz))
						.func_177230_c() == SafevaultunlockedBlock.block) {
					BlockPos pos = new BlockPos((entity
							.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).vaultx,
							(entity
									.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MivotraModVariables.PlayerVariables())).vaulty,
							(entity
									.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MivotraModVariables.PlayerVariables())).vaultz);
					// Reverse direction: unlocked back to locked, with the same property, tile
					// entity and placement steps as above.
					BlockState newState = SafeVaultLockedBlock.block.func_176223_P();
					BlockState oldState = world.func_180495_p(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
						Property _property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && newState.func_177229_b(_property) != null) {
							try {
								newState = newState.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					TileEntity tileEntity = world.func_175625_s(pos);
					CompoundNBT nbt = null;
					if (tileEntity != null) {
						nbt = tileEntity.func_189515_b(new CompoundNBT());
						tileEntity.func_145843_s();
					}
					world.func_180501_a(pos, newState, 3);
					if (nbt != null) {
						tileEntity = world.func_175625_s(pos);
						if (tileEntity != null) {
							try {
								tileEntity.func_230337_a_(oldState, nbt);
							} catch (Exception e) {
							}
						}
					}
				}
				// Second, independent pair for the upgraded vault. It reads the block at the same
				// position again, so it sees the state left by the first pair rather than the one
				// seen at the start.
				if (world.func_180495_p(
						new BlockPos((entity
								.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MivotraModVariables.PlayerVariables())).vaultx,
								(entity
										.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MivotraModVariables.PlayerVariables())).vaulty,
								(entity
										.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MivotraModVariables.PlayerVariables())).vaultz))
						.func_177230_c() == UpgradedSafeVaultLockedBlock.block) {
					BlockPos pos = new BlockPos((entity
							.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).vaultx,
							(entity
									.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MivotraModVariables.PlayerVariables())).vaulty,
							(entity
									.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MivotraModVariables.PlayerVariables())).vaultz);
					// Upgraded locked becomes upgraded unlocked, using the same copy steps as the
					// plain vault.
					BlockState newState = UpgradedSafeVaultUnlockedBlock.block.func_176223_P();
					BlockState oldState = world.func_180495_p(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
						Property _property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && newState.func_177229_b(_property) != null) {
							try {
								newState = newState.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					TileEntity tileEntity = world.func_175625_s(pos);
					CompoundNBT nbt = null;
					if (tileEntity != null) {
						nbt = tileEntity.func_189515_b(new CompoundNBT());
						tileEntity.func_145843_s();
					}
					world.func_180501_a(pos, newState, 3);
					if (nbt != null) {
						tileEntity = world.func_175625_s(pos);
						if (tileEntity != null) {
							try {
								tileEntity.func_230337_a_(oldState, nbt);
							} catch (Exception e) {
							}
						}
					}
				} else if (world.func_180495_p(
						new BlockPos((entity
								.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MivotraModVariables.PlayerVariables())).vaultx,
								(entity
										.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MivotraModVariables.PlayerVariables())).vaulty,
								(entity
										.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MivotraModVariables.PlayerVariables())).vaultz))
						.func_177230_c() == UpgradedSafeVaultUnlockedBlock.block) {
					BlockPos pos = new BlockPos((entity
							.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).vaultx,
							(entity
									.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MivotraModVariables.PlayerVariables())).vaulty,
							(entity
									.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MivotraModVariables.PlayerVariables())).vaultz);
					// Upgraded unlocked goes back to upgraded locked, again copying properties and
					// tile entity data.
					BlockState newState = UpgradedSafeVaultLockedBlock.block.func_176223_P();
					BlockState oldState = world.func_180495_p(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
						Property _property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && newState.func_177229_b(_property) != null) {
							try {
								newState = newState.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					TileEntity tileEntity = world.func_175625_s(pos);
					CompoundNBT nbt = null;
					if (tileEntity != null) {
						nbt = tileEntity.func_189515_b(new CompoundNBT());
						tileEntity.func_145843_s();
					}
					world.func_180501_a(pos, newState, 3);
					if (nbt != null) {
						tileEntity = world.func_175625_s(pos);
						if (tileEntity != null) {
							try {
								tileEntity.func_230337_a_(oldState, nbt);
							} catch (Exception e) {
							}
						}
					}
				}
			}
		}
	}
}
