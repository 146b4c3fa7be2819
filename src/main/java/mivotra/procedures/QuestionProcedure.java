/*
 * Runs one timed arithmetic quiz round on the server. It takes a world from the dependency map and
 * draws a number that picks one of eleven fixed questions or a twelfth built from three random
 * operands. It sends the question as a system chat message and writes the expected answer as a
 * string into the shared MivotraModVariables.MapVariables state. Each branch then starts a one-off
 * anonymous listener that registers itself on the Forge event bus and counts server ticks. After
 * 400 ticks the listener overwrites the answer with spaces, announces that time is up and
 * unregisters itself.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;
import java.util.Random;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class QuestionProcedure {
	/**
	 * Expects the map to hold an IWorld under the key "world", and reads no other key. The round
	 * runs only when that world is a ServerWorld; otherwise the method returns having changed
	 * nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key mapped to null returns quietly; only a key that is missing altogether is
			// logged as a warning.
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Question!");
			return;
		}
		// The cast throws ClassCastException if the entry is present but is not an IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Holds the drawn branch number. It stays 0 when the world is not a ServerWorld, and in
		// that case no branch runs.
		double randomnum = 0;
		if (world instanceof ServerWorld) {
			// Keeps the caller's world so the local can be put back at the end, after it has been
			// swapped for the level the server returns below.
			IWorld _worldorig = world;
			// Every announcement, answer write and timer below uses this replaced world, not the
			// one from the dependency map. So they all read and write the MapVariables of the
			// level selected by World.field_234918_g_.
			world = ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_);
			// If the server returns no level for that key, nothing is announced and no answer is
			// set.
			if (world != null) {
				// Picks one of twelve questions; each answer is cleared again after 400 ticks
				randomnum = MathHelper.func_76136_a(new Random(), 1, 12);
				// Branches 1 to 11 use fixed expressions whose answers are precomputed strings;
				// branch 12 builds its expression at run time. A drawn value that matched none of
				// 1 to 12 would end the round silently.
				if (randomnum == 1) {
					// The chat message depends on func_201670_d() being false and on a running
					// server. The answer below is written either way, so a round can be active
					// without having been announced.
					if (!world.func_201670_d()) {
						// The server is looked up again through ServerLifecycleHooks rather than
						// taken from the ServerWorld. When the lookup returns null, only the
						// message is skipped.
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent("\u00A76[Questioner]:answer this 9*9 in 20 second"), ChatType.SYSTEM,
											Util.field_240973_b_);
					}
					// The answer is stored as text, with no spaces and no plus sign, so any check
					// against it must match this exact string; here 9*9 gives "81".
					MivotraModVariables.MapVariables.get(world).answer = ("81");
					// Each write to answer is followed by syncData with the same world, and the
					// timer's reset below does the same.
					MivotraModVariables.MapVariables.get(world).syncData(world);
					// This anonymous object is a one-shot timer. After start, the event bus
					// registration is what keeps it reachable, and run removes that registration
					// once the timer fires.
					new Object() {
						// Counts the END phases seen since start. It begins at 0, so run first
						// fires on the 400th counted tick.
						private int ticks = 0;
						// Set from start's int argument, here 400 server ticks. At the game's
						// usual 20 ticks per second that matches the 20 seconds the question
						// announces.
						private float waitTicks;
						// This field is separate from the method's local world: it holds the world
						// passed to start, and run uses it when the timer fires.
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							// Registering hands this instance to Forge's event bus, which then
							// calls the @SubscribeEvent method below on every server tick until
							// run unregisters it.
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						// Each server tick raises this event twice, once in the START phase and
						// once in END. Counting only END adds one per tick, so the wait is 400
						// ticks rather than 200.
						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								// Once ticks reaches waitTicks, run unregisters the listener, so
								// the comparison is true for one call only.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Clears the answer by overwriting it with a run of spaces rather than
							// null, so once time is up the field no longer holds the old result.
							MivotraModVariables.MapVariables.get(world).answer = ("                                                                                    ");
							MivotraModVariables.MapVariables.get(world).syncData(world);
							// The time's up message has the same conditions as the question
							// message, while the answer is cleared whether or not it is sent.
							if (!world.func_201670_d()) {
								MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
								if (_mcserv != null)
									_mcserv.func_184103_al()
											.func_232641_a_(new StringTextComponent("\u00A76[Questioner]:time's up"), ChatType.SYSTEM,
													Util.field_240973_b_);
							}
							// Unregistering last stops further tick calls, so each timer clears
							// the answer and sends its message only once.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 400);
				} else if (randomnum == 2) {
					if (!world.func_201670_d()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent("\u00A76[Questioner]:answer this 7*6-5 in 20 second"), ChatType.SYSTEM,
											Util.field_240973_b_);
					}
					// Multiplication binds first: 7*6 = 42, and 42-5 = 37.
					MivotraModVariables.MapVariables.get(world).answer = ("37");
					MivotraModVariables.MapVariables.get(world).syncData(world);
					// Same timer as in branch 1. Each round creates a fresh instance with its own
					// listener and its own 400-tick count.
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
							MivotraModVariables.MapVariables.get(world).answer = ("                                                                                    ");
							MivotraModVariables.MapVariables.get(world).syncData(world);
							if (!world.func_201670_d()) {
								MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
								if (_mcserv != null)
									_mcserv.func_184103_al()
											.func_232641_a_(new StringTextComponent("\u00A76[Questioner]:time's up"), ChatType.SYSTEM,
													Util.field_240973_b_);
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 400);
				} else if (randomnum == 3) {
					if (!world.func_201670_d()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent("\u00A76[Questioner]:answer this 25/2*6 in 20 second"), ChatType.SYSTEM,
											Util.field_240973_b_);
					}
					// Read left to right, 25/2 is 12.5 and 12.5*6 = 75, a whole number, so the
					// answer string has no decimal part.
					MivotraModVariables.MapVariables.get(world).answer = ("75");
					MivotraModVariables.MapVariables.get(world).syncData(world);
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
							MivotraModVariables.MapVariables.get(world).answer = ("                                                                                    ");
							MivotraModVariables.MapVariables.get(world).syncData(world);
							if (!world.func_201670_d()) {
								MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
								if (_mcserv != null)
									_mcserv.func_184103_al()
											.func_232641_a_(new StringTextComponent("\u00A76[Questioner]:time's up"), ChatType.SYSTEM,
													Util.field_240973_b_);
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 400);
				} else if (randomnum == 4) {
					if (!world.func_201670_d()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent("\u00A76[Questioner]:answer this 49*7*1/7 in 20 second"), ChatType.SYSTEM,
											Util.field_240973_b_);
					}
					// Left to right: 49*7 = 343, 343*1 = 343, and 343/7 = 49.
					MivotraModVariables.MapVariables.get(world).answer = ("49");
					MivotraModVariables.MapVariables.get(world).syncData(world);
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
							MivotraModVariables.MapVariables.get(world).answer = ("                                                                                    ");
							MivotraModVariables.MapVariables.get(world).syncData(world);
							if (!world.func_201670_d()) {
								MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
								if (_mcserv != null)
									_mcserv.func_184103_al()
											.func_232641_a_(new StringTextComponent("\u00A76[Questioner]:time's up"), ChatType.SYSTEM,
													Util.field_240973_b_);
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 400);
				} else if (randomnum == 5) {
					if (!world.func_201670_d()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent("\u00A76[Questioner]:answer this 100*5-4*100 in 20 second"),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
					// Products first: 500-400 = 100.
					MivotraModVariables.MapVariables.get(world).answer = ("100");
					MivotraModVariables.MapVariables.get(world).syncData(world);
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
							MivotraModVariables.MapVariables.get(world).answer = ("                                                                                    ");
							MivotraModVariables.MapVariables.get(world).syncData(world);
							if (!world.func_201670_d()) {
								MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
								if (_mcserv != null)
									_mcserv.func_184103_al()
											.func_232641_a_(new StringTextComponent("\u00A76[Questioner]:time's up"), ChatType.SYSTEM,
													Util.field_240973_b_);
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 400);
				} else if (randomnum == 6) {
					if (!world.func_201670_d()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent("\u00A76[Questioner]:answer this 12*1/4+12 in 20 second"),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
					// 12*1/4 = 3, and 3+12 = 15.
					MivotraModVariables.MapVariables.get(world).answer = ("15");
					MivotraModVariables.MapVariables.get(world).syncData(world);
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
							MivotraModVariables.MapVariables.get(world).answer = ("                                                                                    ");
							MivotraModVariables.MapVariables.get(world).syncData(world);
							if (!world.func_201670_d()) {
								MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
								if (_mcserv != null)
									_mcserv.func_184103_al()
											.func_232641_a_(new StringTextComponent("\u00A76[Questioner]:time's up"), ChatType.SYSTEM,
													Util.field_240973_b_);
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 400);
				} else if (randomnum == 7) {
					if (!world.func_201670_d()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent("\u00A76[Questioner]:answer this (-56)*-10+10 in 20 second"), ChatType.SYSTEM,
									Util.field_240973_b_);
					}
					// Two negatives multiply to a positive: (-56)*-10 = 560, and 560+10 = 570.
					MivotraModVariables.MapVariables.get(world).answer = ("570");
					MivotraModVariables.MapVariables.get(world).syncData(world);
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
							MivotraModVariables.MapVariables.get(world).answer = ("                                                                                    ");
							MivotraModVariables.MapVariables.get(world).syncData(world);
							if (!world.func_201670_d()) {
								MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
								if (_mcserv != null)
									_mcserv.func_184103_al()
											.func_232641_a_(new StringTextComponent("\u00A76[Questioner]:time's up"), ChatType.SYSTEM,
													Util.field_240973_b_);
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 400);
				} else if (randomnum == 8) {
					if (!world.func_201670_d()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent("\u00A76[Questioner]:answer this 10*100-100*1 in 20 second"), ChatType.SYSTEM,
									Util.field_240973_b_);
					}
					// 10*100 = 1000 and 100*1 = 100, so 1000-100 = 900.
					MivotraModVariables.MapVariables.get(world).answer = ("900");
					MivotraModVariables.MapVariables.get(world).syncData(world);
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
							MivotraModVariables.MapVariables.get(world).answer = ("                                                                                    ");
							MivotraModVariables.MapVariables.get(world).syncData(world);
							if (!world.func_201670_d()) {
								MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
								if (_mcserv != null)
									_mcserv.func_184103_al()
											.func_232641_a_(new StringTextComponent("\u00A76[Questioner]:time's up"), ChatType.SYSTEM,
													Util.field_240973_b_);
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 400);
				} else if (randomnum == 9) {
					if (!world.func_201670_d()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent("\u00A76[Questioner]:answer this 99-98*10/1/2 in 20 second"),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
					// A negative answer keeps its minus sign. Here 98*10/1/2 = 490 left to right,
					// and 99-490 = -391.
					MivotraModVariables.MapVariables.get(world).answer = ("-391");
					MivotraModVariables.MapVariables.get(world).syncData(world);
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
							MivotraModVariables.MapVariables.get(world).answer = ("                                                                                    ");
							MivotraModVariables.MapVariables.get(world).syncData(world);
							if (!world.func_201670_d()) {
								MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
								if (_mcserv != null)
									_mcserv.func_184103_al()
											.func_232641_a_(new StringTextComponent("\u00A76[Questioner]:time's up"), ChatType.SYSTEM,
													Util.field_240973_b_);
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 400);
				} else if (randomnum == 10) {
					if (!world.func_201670_d()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent("\u00A76[Questioner]:answer this 99+1*120-20 in 20 second"),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
					// 1*120 binds first, giving 99+120-20 = 199.
					MivotraModVariables.MapVariables.get(world).answer = ("199");
					MivotraModVariables.MapVariables.get(world).syncData(world);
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
							MivotraModVariables.MapVariables.get(world).answer = ("                                                                                    ");
							MivotraModVariables.MapVariables.get(world).syncData(world);
							if (!world.func_201670_d()) {
								MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
								if (_mcserv != null)
									_mcserv.func_184103_al()
											.func_232641_a_(new StringTextComponent("\u00A76[Questioner]:time's up"), ChatType.SYSTEM,
													Util.field_240973_b_);
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 400);
				} else if (randomnum == 11) {
					if (!world.func_201670_d()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent("\u00A76[Questioner]:answer this 14-13*5+4 in 20 second"),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
					// 13*5 = 65, so 14-65+4 = -47, again stored with a leading minus.
					MivotraModVariables.MapVariables.get(world).answer = ("-47");
					MivotraModVariables.MapVariables.get(world).syncData(world);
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
							MivotraModVariables.MapVariables.get(world).answer = ("                                                                                    ");
							MivotraModVariables.MapVariables.get(world).syncData(world);
							if (!world.func_201670_d()) {
								MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
								if (_mcserv != null)
									_mcserv.func_184103_al()
											.func_232641_a_(new StringTextComponent("\u00A76[Questioner]:time's up"), ChatType.SYSTEM,
													Util.field_240973_b_);
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 400);
				} else if (randomnum == 12) {
					// Each operand comes from its own new Random. firstnum and secondnum use
					// bounds 1 and 99, while thirdnum uses -99 and 99, so the third operand can be
					// negative.
					int firstnum = MathHelper.func_76136_a(new Random(), 1, 99);
					int secondnum = MathHelper.func_76136_a(new Random(), 1, 99);
					int thirdnum = MathHelper.func_76136_a(new Random(), -99, 99);
					// The question text is built from the same three operands as the stored
					// answer. A negative third operand appears right after the operator, as in
					// "*-4".
					if (!world.func_201670_d()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent("\u00A76[Questioner]:Answer this " + firstnum + "\u00A76-"
											+ secondnum + "\u00A76*" + thirdnum
											+ "\u00A76 in 20 second"), ChatType.SYSTEM, Util.field_240973_b_);
					}
					// Java applies * before -, matching how the message reads. With 10, 3 and -4,
					// the text shows 10-3*-4 and the stored answer is 10-(3*-4) = 22, turned into
					// the string "22" by concatenation.
					MivotraModVariables.MapVariables.get(world).answer = ((""
							+ (firstnum - secondnum * thirdnum)));
					MivotraModVariables.MapVariables.get(world).syncData(world);
					// This is the same 400-tick clearing timer the fixed branches use.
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

						// Clears the computed answer the same way, so a round ends identically
						// whichever branch started it.
						private void run() {
							MivotraModVariables.MapVariables.get(world).answer = ("                                                                                    ");
							MivotraModVariables.MapVariables.get(world).syncData(world);
							if (!world.func_201670_d()) {
								MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
								if (_mcserv != null)
									_mcserv.func_184103_al()
											.func_232641_a_(new StringTextComponent("\u00A76[Questioner]:time's up"), ChatType.SYSTEM,
													Util.field_240973_b_);
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 400);
				}
			}
			// Puts the caller's world back into the local after the branches run. Each timer keeps
			// the replaced world it received in start.
			world = _worldorig;
		}
	}
}
