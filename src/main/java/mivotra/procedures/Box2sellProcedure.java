/*
 * Handles the box2 sale. It counts how much of box2i's item the entity carries. If that count
 * reaches box2s, it adds box2sell to Money, sets box2 to "selled", and passes box2i's item with a
 * count of box2s to the inventory's func_234564_a_. Every value involved lives in the player
 * variables capability, and each write is followed at once by a sync.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class Box2sellProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a key mapped to null ends the call silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Box2sell!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Box2sell!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double count = 0;
		// Nothing runs unless the given world is a ServerWorld.
		if (world instanceof ServerWorld) {
			// world becomes what func_71218_a returns for World.field_234918_g_. If that is null,
			// the call ends before counting.
			world = ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_);
			if (world == null)
				return;
			{
				int i = 0;
				AtomicReference<IItemHandler> _itemHandler = new AtomicReference<IItemHandler>();
				// The handler is pulled out of the ifPresent lambda through the AtomicReference.
				// With no item handler capability, count stays 0 and meets box2s only if box2s is
				// 0 or less.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _itemHandler.set(capability));
				if (_itemHandler.get() != null) {
					for (i = 0; i < _itemHandler.get().getSlots(); i++) {
						// Stacks are copied before they are read. A slot counts when its item
						// equals box2i's item, and it adds its whole size. Example: 10, 10 and 5
						// in three slots give a count of 25.
						ItemStack itemstackiterator = _itemHandler.get().getStackInSlot(i).func_77946_l();
						if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MivotraModVariables.PlayerVariables())).box2i.func_77973_b() == itemstackiterator.func_77973_b()) {
							count = count + itemstackiterator.func_190916_E();
						}
					}
				}
			}
			// The sale needs a PlayerEntity, a true result from func_70431_c for box2i on its
			// inventory, and count of at least box2s. Example: box2s 16 passes with a count of 25
			// and fails with 12.
			if (((entity instanceof PlayerEntity)
					&& (((PlayerEntity) entity).field_71071_by.func_70431_c((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box2i)))
					&& (count >= (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box2s)) {
				{
					// The sum is taken before the write. Money 40 plus box2sell 8 stores 48.
					double _setval = ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).Money
							+ (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box2sell);
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
										capability.Money = _setval;
										capability.syncPlayerVariables(entity);
									}
							);
				}
				{
					// box2 becomes "selled" after the payment, with a separate sync from the Money
					// write.
					String _setval = "selled";
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
										capability.box2 = _setval;
										capability.syncPlayerVariables(entity);
									}
							);
				}
				if (entity instanceof PlayerEntity) {
					// box2s is cast to int for the count, so 16.9 passes 16. The predicate matches
					// every stack whose item is box2i's.
					ItemStack _stktoremove = (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box2i;
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							(int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MivotraModVariables.PlayerVariables())).box2s, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		}
	}
}
