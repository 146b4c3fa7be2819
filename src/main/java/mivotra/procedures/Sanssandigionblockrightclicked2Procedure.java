/*
 * Turns the block at the given position into a timed reward container that runs for about six
 * seconds of server ticks. First it swaps the block to Bekleme2Block's state and emits particles.
 * It then registers several one-shot Forge tick listeners: four that only emit particles at 20,
 * 40, 60 and 80 ticks, and one at 100 ticks. The 100-tick listener swaps the block to
 * Aciksandik2Block, rolls a chained random table of currency-item drops, and schedules a final
 * listener that clears the position 20 ticks later. All listeners share only the captured x, y and
 * z and the world reference each receives through start.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.block.Aciksandik2Block;
import mivotra.block.Bekleme2Block;
import mivotra.item.AltinItem;
import mivotra.item.Para100Item;
import mivotra.item.Para200Item;
import mivotra.item.Para20Item;
import mivotra.item.Para50Item;
import mivotra.item.Para5Item;
import mivotra.item.PotionOfFarmerItem;
import mivotra.item.PotionofHunterItem;
import mivotra.item.PotionofLumberjackItem;
import mivotra.item.PotionofMinerItem;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Has no fields; all work happens in the static executeProcedure and the anonymous listener
 * objects it creates.
 */
public class Sanssandigionblockrightclicked2Procedure {

	/**
	 * Expects a map with keys "world" (an IWorld), "x", "y" and "z" (each an Integer or Double).
	 * It returns before touching the world if any of them is absent or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing is logged as a warning, while a key that is present but mapped to
		// null returns silently. Both cases stop the procedure at the first failing dependency, in
		// the order world, x, y, z.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Sanssandigionblockrightclicked2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MivotraMod.LOGGER.warn("Failed to load dependency x for procedure Sanssandigionblockrightclicked2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MivotraMod.LOGGER.warn("Failed to load dependency y for procedure Sanssandigionblockrightclicked2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MivotraMod.LOGGER.warn("Failed to load dependency z for procedure Sanssandigionblockrightclicked2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double. Any other boxed type, such as Long or Float,
		// fails the (double) unboxing cast with a ClassCastException.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");

		{
			// BlockPos built from doubles floors each axis, so x = -0.5 addresses block -1, not 0.
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = Bekleme2Block.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// carry over matching properties from the old state
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				// Each property of the current state is matched by name against the new block's
				// state container. Properties the new block lacks yield null and are skipped, so
				// only shared properties such as a common facing survive the swap.
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						// If the old value is not valid for the new block's property, with the
						// same name but different allowed values, the exception is swallowed and
						// the property keeps the new block's default.
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// Particles are only sent when the world is a ServerWorld. On any other IWorld the visual
		// effects are skipped, but the block change above still happens. Arguments are count 40,
		// spread 3 on each axis and speed 1.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, x, y, z, 40, 3, 3, 3, 1);
		}
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, x, (y + 1), z, 30, 3, 3, 3, 1);
		}
		// delayed task: runs once after waitTicks server ticks
		new Object() {
			// Counts completed server ticks since start; it is per listener, so each scheduled
			// task keeps its own clock.
			private int ticks = 0;
			// Stored as float but compared with the int tick count, so the integer waits used here
			// compare exactly.
			private float waitTicks;
			private IWorld world;

			// Registers this object on the global Forge event bus. From the next server tick on,
			// tick() is called until run() unregisters it.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// ServerTickEvent fires in both START and END phases. Filtering on END makes each
				// server tick advance the counter exactly once.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// With waitTicks 100, run() is reached on the 100th END phase. run()
					// unregisters the listener, so it executes once.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Fires 100 ticks after the procedure. It opens the container, drops one roll of loot,
			// then schedules the block's removal.
			private void run() {
				{
					// Uses the x, y and z captured from executeProcedure. The current state is
					// re-read here, so properties are carried over from whatever block occupies
					// the position at tick 100, not from the original.
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = Aciksandik2Block.block.func_176223_P();
					BlockState _bso = this.world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					this.world.func_180501_a(_bp, _bs, 3);
				}
				// Three bursts of 20 particles mark the swap to the open block, one at y + 1 and
				// two at y.
				if (this.world instanceof ServerWorld) {
					((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197624_q, x, (y + 1), z, 20, 3, 3, 3, 1);
				}
				if (this.world instanceof ServerWorld) {
					((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197624_q, x, y, z, 20, 3, 3, 3, 1);
				}
				if (this.world instanceof ServerWorld) {
					((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197624_q, x, y, z, 20, 3, 3, 3, 1);
				}

				// Every branch in this else-if chain draws a new Math.random(), so each threshold
				// is conditional on all earlier ones failing.
				if (Math.random() < 0.9) {
					// The 0.9 check is the only unconditional one, so three Para50 items drop in
					// 90% of runs. Each later branch is only reached on a 10% miss here and then
					// needs its own fresh roll.
					if (this.world instanceof World && !this.world.func_201670_d()) {
						// Each drop is spawned as a separate single-item ItemEntity at the exact
						// x, y, z. Spawning is skipped unless the world is a World and
						// func_201670_d() is false.
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para50Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para50Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para50Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
				} else if (Math.random() < 0.8) {
					// Reached with probability 0.1 × 0.8 = 0.08, giving one Para100, one Para50
					// and two Para20.
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para100Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para50Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para20Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para20Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
				} else if (Math.random() < 0.7) {
					// Probability 0.1 × 0.2 × 0.7 = 0.014, giving one Para50 and three Para20.
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para50Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para20Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para20Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para20Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
				} else if (Math.random() < 0.6) {
					// Probability 0.1 × 0.2 × 0.3 × 0.6 = 0.0036, giving five items.
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para200Item.block));
						entityToSpawn.func_174867_a(10);
						// Only the Para200 and Para50 entities in this branch get the extra
						// func_174873_u call; the other three drops here are spawned like the rest
						// of the table.
						entityToSpawn.func_174873_u();
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para50Item.block));
						entityToSpawn.func_174867_a(10);
						entityToSpawn.func_174873_u();
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para20Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para20Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para5Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
				} else if (Math.random() < 0.5) {
					// Probability 0.1 × 0.2 × 0.3 × 0.4 × 0.5 = 0.0012.
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para100Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para200Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para20Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
				} else if (Math.random() < 0.4) {
					// Reached after a further miss, 0.0012 × 0.4 = 0.00048, giving two Para200.
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para200Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para200Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
				} else if (Math.random() < 0.3) {
					// About 0.00072 × 0.3 ≈ 0.000216.
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para200Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para20Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
				} else if (Math.random() < 0.2) {
					// About 0.000504 × 0.2 ≈ 0.0001.
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para200Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para200Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
				} else if (Math.random() < 0.1) {
					// About 0.000403 × 0.1 ≈ 0.00004, giving two Para200 and two Para100. If this
					// roll and the next both miss, no items drop at all, in roughly 0.036% of
					// runs.
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para200Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para200Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para100Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para100Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
				} else if (Math.random() < 0.01) {
					// The rarest branch, about 0.000363 × 0.01 ≈ 0.0000036. It always yields five
					// Para200 and three AltinItem before the potion rolls below.
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para200Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para200Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para200Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para200Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(Para200Item.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(AltinItem.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(AltinItem.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
								new ItemStack(AltinItem.block));
						entityToSpawn.func_174867_a(10);
						this.world.func_217376_c(entityToSpawn);
					}
					// The four potion checks are independent of each other, so this branch can add
					// none, one or several potions. The 0.011 to 0.014 thresholds are each tried
					// once.
					if (Math.random() < 0.011) {
						if (this.world instanceof World && !this.world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
									new ItemStack(PotionofLumberjackItem.block));
							entityToSpawn.func_174867_a(10);
							this.world.func_217376_c(entityToSpawn);
						}
					}
					if (Math.random() < 0.012) {
						if (this.world instanceof World && !this.world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
									new ItemStack(PotionofHunterItem.block));
							entityToSpawn.func_174867_a(10);
							this.world.func_217376_c(entityToSpawn);
						}
					}
					if (Math.random() < 0.013) {
						if (this.world instanceof World && !this.world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
									new ItemStack(PotionOfFarmerItem.block));
							entityToSpawn.func_174867_a(10);
							this.world.func_217376_c(entityToSpawn);
						}
					}
					if (Math.random() < 0.014) {
						if (this.world instanceof World && !this.world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z,
									new ItemStack(PotionofMinerItem.block));
							entityToSpawn.func_174867_a(10);
							this.world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Closing particle bursts are emitted whichever loot branch ran, including when
				// none did.
				if (this.world instanceof ServerWorld) {
					((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197629_v, x, y, z, 20, 3, 3, 3, 1);
				}
				if (this.world instanceof ServerWorld) {
					((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197629_v, x, (y + 1), z, 20, 3, 3, 3,
							1);
				}
				if (this.world instanceof ServerWorld) {
					((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197629_v, x, y, z, 40, 3, 3, 3, 1);
				}
				// The removal listener is created from inside run(), so its 20 ticks count from
				// tick 100. It therefore fires about 120 ticks after the procedure started.
				new Object() {
					// A separate counter from the enclosing listener's, since this is a new
					// anonymous object with its own fields.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Writes Blocks.field_150350_a's default state at the position
						// unconditionally. There is no property carry-over and no check of what
						// block is there by then.
						this.world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						// Unregistering stops further tick calls, so the position is cleared only
						// once.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(this.world, 20);
				// The outer listener removes itself only after the inner one is registered, so the
				// removal task still runs after the 100-tick task is gone.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 100);
		// These particles are emitted right after scheduling, still in the same call as the
		// initial block swap.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, x, y, z, 20, 3, 3, 3, 1);
		}
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_218424_l, x, y, z, 20, 3, 3, 3, 1);
		}
		// Four near-identical listeners follow, started with waits of 20, 40, 60 and 80. All count
		// from the same call, so they fire at those offsets while the 100-tick task is still
		// pending.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Each of these four emits two 40-particle bursts at the block and does nothing else
			// to the world.
			private void run() {
				if (this.world instanceof ServerWorld) {
					((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197629_v, x, y, z, 40, 3, 3, 3, 1);
				}
				if (this.world instanceof ServerWorld) {
					((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, 40, 3, 3, 3, 1);
				}
				// Self-unregistration keeps the effect a one-time event at its scheduled tick.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 20);
		// Identical to the previous listener except that it fires at tick 40.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				if (this.world instanceof ServerWorld) {
					((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197629_v, x, y, z, 40, 3, 3, 3, 1);
				}
				if (this.world instanceof ServerWorld) {
					((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, 40, 3, 3, 3, 1);
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 40);
		// Identical except that it fires at tick 60.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				if (this.world instanceof ServerWorld) {
					((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197629_v, x, y, z, 40, 3, 3, 3, 1);
				}
				if (this.world instanceof ServerWorld) {
					((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, 40, 3, 3, 3, 1);
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 60);
		// Identical except that it fires at tick 80, the last particle pulse before the container
		// opens at tick 100.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				if (this.world instanceof ServerWorld) {
					((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197629_v, x, y, z, 40, 3, 3, 3, 1);
				}
				if (this.world instanceof ServerWorld) {
					((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, 40, 3, 3, 3, 1);
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 80);
	}
}
