/*
 * Handles a player starting to break the money-to-redstone block at x, y, z, and acts only on a
 * server world. A sneaking player holding AnahtarItem or AdminkeyItem, whose item display name
 * equals the tile's "şifre" tag, breaks the block, but only while "collected_amount" is 0.
 * Otherwise the tile's "tık" number drives a two-hit exchange. A hit while it is 0 shows the price
 * stored in "ücrette" and sets it to 1 for 65 ticks. A hit while it is 1 and "click" is false
 * charges that price, adds it to "collected_amount", swaps in MoneytoredstoneonblockBlock and
 * powers the six neighbours. Tick listeners undo these changes later, and the tile data at the
 * position is the state shared between the call and its delayed callbacks.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;
import mivotra.block.MoneytoredstoneonblockBlock;
import mivotra.block.MoneytoredstonesignalblockBlock;
import mivotra.item.AdminkeyItem;
import mivotra.item.AnahtarItem;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds only the static entry point; between calls, state lives in the block's tile data, the
 * player's capability and any tick listeners still registered.
 */
public class MoneytoredstonesignalblockPlayerStartsToDestroyProcedure {

	/**
	 * Needs the keys "world", "x", "y", "z" and "entity"; if any value is missing or null, it
	 * returns before changing anything.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key is logged,
		// and each dependency below follows the same pattern.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure MoneytoredstonesignalblockPlayerStartsToDestroy!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MivotraMod.LOGGER.warn("Failed to load dependency x for procedure MoneytoredstonesignalblockPlayerStartsToDestroy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MivotraMod.LOGGER.warn("Failed to load dependency y for procedure MoneytoredstonesignalblockPlayerStartsToDestroy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MivotraMod.LOGGER.warn("Failed to load dependency z for procedure MoneytoredstonesignalblockPlayerStartsToDestroy!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure MoneytoredstonesignalblockPlayerStartsToDestroy!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed and widened, and anything else is cast to Double, so a Float
		// or Long here throws ClassCastException; for example, x = 12 becomes 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// On a client world none of the logic runs, because every branch below sits inside
			// this check.
			if (world instanceof ServerWorld) {
				IWorld _worldorig = world;
				// everything below runs against the server's world of the block's own dimension
				world = ((ServerWorld) world).func_73046_m().func_71218_a(((ServerWorld) world).func_234923_W_());
				if (world != null) {
					// First key path: the main-hand item must be AnahtarItem.block, and its
					// display name text must equal the string tag "şifre" on the tile; a
					// non-living entity counts as holding the empty stack, so it never matches.
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == AnahtarItem.block
							&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_200301_q().getString().equals(new Object() {
										// Reads a string tag from the tile's data and returns an
										// empty string when no tile entity exists at pos.
										public String getValue(IWorld world, BlockPos pos, String tag) {
											TileEntity tileEntity = world.func_175625_s(pos);
											if (tileEntity != null)
												return tileEntity.getTileData().func_74779_i(tag);
											return "";
										}
									}.getValue(world, new BlockPos(x, y, z), "şifre"))) {
						// Breaking is allowed only while "collected_amount" reads exactly 0, so a
						// block holding collected money refuses; with no tile entity, the helper
						// yields -1 and the test fails.
						if (new Object() {
							// Numeric tag reader used throughout: returns the double stored under
							// tag, or -1 when there is no tile entity at pos.
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "collected_amount") == 0) {
							// The player must also be sneaking; an ordinary hit with the right key
							// falls through to the payment logic below.
							if (entity.func_225608_bj_()) {
								if (world instanceof World) {
									// Drops are spawned from the current state first, and the
									// block is then removed with its own drops off, so items
									// appear once. After removal the tile entity is gone, every
									// later numeric read here returns -1, and both the "tık" == 1
									// and "tık" == 0 branches are skipped.
									Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z)), (World) world, new BlockPos(x, y, z));
									world.func_175655_b(new BlockPos(x, y, z), false);
								}
							}
						}
					}
					// Same break path for AdminkeyItem.block, with the same "şifre", zero-total
					// and sneaking rules; both checks run one after the other, so changing only
					// one makes the two keys behave differently.
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == AdminkeyItem.block
							&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_200301_q().getString().equals(new Object() {
										public String getValue(IWorld world, BlockPos pos, String tag) {
											TileEntity tileEntity = world.func_175625_s(pos);
											if (tileEntity != null)
												return tileEntity.getTileData().func_74779_i(tag);
											return "";
										}
									}.getValue(world, new BlockPos(x, y, z), "şifre"))) {
						if (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "collected_amount") == 0) {
							if (entity.func_225608_bj_()) {
								if (world instanceof World) {
									Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z)), (World) world, new BlockPos(x, y, z));
									world.func_175655_b(new BlockPos(x, y, z), false);
								}
							}
						}
					}
					// Second hit of the exchange: "tık" is 1 only while the window opened by the
					// branch below is active. This test runs first and leaves "tık" at 1, so a
					// single call never both opens the window and pays.
					if (new Object() {
						public double getValue(IWorld world, BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(world, new BlockPos(x, y, z), "tık") == 1) {
						// "click" stays true from payment until the delayed reset, so hits during
						// an active pulse charge nothing; an unset flag reads false.
						if (!new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos(x, y, z), "click")) {
							// Compares the balance with the price. An entity without the
							// capability is checked against a fresh default PlayerVariables, and
							// the ifPresent write further down does nothing for such an entity.
							if (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())
									.Money >= new Object() {
										public double getValue(IWorld world, BlockPos pos, String tag) {
											TileEntity tileEntity = world.func_175625_s(pos);
											if (tileEntity != null)
												return tileEntity.getTileData().func_74769_h(tag);
											return -1;
										}
									}.getValue(world, new BlockPos(x, y, z), "ücrette")) {
								{
									// Swaps in MoneytoredstoneonblockBlock at the same position.
									// For each property of the old state, a property with the same
									// name on the new block receives the old value; if the new
									// property rejects the value, the exception is swallowed and
									// that property keeps its default.
									BlockPos _bp = new BlockPos(x, y, z);
									BlockState _bs = MoneytoredstoneonblockBlock.block.func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									// The old tile entity is saved to NBT and removed before the
									// state change. The NBT is then read into the new tile entity
									// together with the old state, so the tags read later in this
									// call are found at the same position.
									TileEntity _te = world.func_175625_s(_bp);
									CompoundNBT _bnbt = null;
									// With no tile entity at the old position, nothing is saved
									// and the new one starts with its defaults.
									if (_te != null) {
										_bnbt = _te.func_189515_b(new CompoundNBT());
										_te.func_145843_s();
									}
									// Flag 3 notifies neighbours and sends the change to clients.
									world.func_180501_a(_bp, _bs, 3);
									if (_bnbt != null) {
										_te = world.func_175625_s(_bp);
										if (_te != null)
											try {
												// A failed read is swallowed, leaving the new tile
												// entity with whatever it had after creation.
												_te.func_230337_a_(_bso, _bnbt);
											} catch (Exception ignored) {
											}
									}
								}
								// Marks the pulse as active; notifyBlockUpdate passes the same
								// state as both old and new, so it announces the position without
								// altering it.
								if (!world.func_201670_d()) {
									boolean _setval = true;
									BlockPos _bp = new BlockPos(x, y, z);
									TileEntity _tileEntity = world.func_175625_s(_bp);
									BlockState _bs = world.func_180495_p(_bp);
									if (_tileEntity != null)
										_tileEntity.getTileData().func_74757_a("click", _setval);
									if (world instanceof World)
										((World) world).func_184138_a(_bp, _bs, _bs, 3);
								}
								{
									// The new balance is the capability's current Money minus the
									// price: Money 100 and "ücrette" 30 give 70, which is stored
									// and then synced to the player.
									double _setval = ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())
											.Money)
											- (new Object() {
												public double getValue(IWorld world, BlockPos pos, String tag) {
													TileEntity tileEntity = world.func_175625_s(pos);
													if (tileEntity != null)
														return tileEntity.getTileData().func_74769_h(tag);
													return -1;
												}
											}.getValue(world, new BlockPos(x, y, z), "ücrette")));
									entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Money = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Adds the price to the running total: "collected_amount" 30 plus
								// "ücrette" 30 writes 60. A tag never written reads as 0, so the
								// first payment starts from zero.
								if (!world.func_201670_d()) {
									double _setval = new Object() {
										public double getValue(IWorld world, BlockPos pos, String tag) {
											TileEntity tileEntity = world.func_175625_s(pos);
											if (tileEntity != null)
												return tileEntity.getTileData().func_74769_h(tag);
											return -1;
										}
									}.getValue(world, new BlockPos(x, y, z), "collected_amount") + new Object() {
										public double getValue(IWorld world, BlockPos pos, String tag) {
											TileEntity tileEntity = world.func_175625_s(pos);
											if (tileEntity != null)
												return tileEntity.getTileData().func_74769_h(tag);
											return -1;
										}
									}.getValue(world, new BlockPos(x, y, z), "ücrette");
									BlockPos _bp = new BlockPos(x, y, z);
									TileEntity _tileEntity = world.func_175625_s(_bp);
									BlockState _bs = world.func_180495_p(_bp);
									if (_tileEntity != null)
										_tileEntity.getTileData().func_74780_a("collected_amount", _setval);
									if (world instanceof World)
										((World) world).func_184138_a(_bp, _bs, _bs, 3);
								}
								// The loop bound is "redstonetime" times 10, truncated to int: 2.0
								// gives 20 passes, and 0 gives none, in which case no neighbour is
								// switched on. Every pass writes the same values to the same six
								// faces.
								for (int index0 = 0; index0 < (int) (new Object() {
									public double getValue(IWorld world, BlockPos pos, String tag) {
										TileEntity tileEntity = world.func_175625_s(pos);
										if (tileEntity != null)
											return tileEntity.getTileData().func_74769_h(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "redstonetime") * 10); index0++) {
									{
										// Sets "power" to 15 on the +x neighbour only if its block
										// has an integer property with that name whose allowed
										// values include 15; any other block is left as it is.
										int _value = 15;
										BlockPos _pos = new BlockPos((x + 1), y, z);
										BlockState _bs = world.func_180495_p(_pos);
										Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("power");
										if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
											world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
									}
									{
										int _value = 15;
										BlockPos _pos = new BlockPos(x, (y + 1), z);
										BlockState _bs = world.func_180495_p(_pos);
										Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("power");
										if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
											world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
									}
									{
										int _value = 15;
										BlockPos _pos = new BlockPos(x, y, (z + 1));
										BlockState _bs = world.func_180495_p(_pos);
										Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("power");
										if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
											world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
									}
									{
										int _value = 15;
										BlockPos _pos = new BlockPos((x - 1), y, z);
										BlockState _bs = world.func_180495_p(_pos);
										Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("power");
										if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
											world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
									}
									{
										int _value = 15;
										BlockPos _pos = new BlockPos(x, (y - 1), z);
										BlockState _bs = world.func_180495_p(_pos);
										Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("power");
										if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
											world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
									}
									{
										int _value = 15;
										BlockPos _pos = new BlockPos(x, y, (z - 1));
										BlockState _bs = world.func_180495_p(_pos);
										Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("power");
										if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
											world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
									}
									{
										// Sets any boolean "powered" property to true on the six
										// neighbours, in the same face order as above: +x, +y, +z,
										// -x, -y, -z.
										BlockPos _pos = new BlockPos((x + 1), y, z);
										BlockState _bs = world.func_180495_p(_pos);
										Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("powered");
										if (_property instanceof BooleanProperty)
											world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (true)), 3);
									}
									{
										BlockPos _pos = new BlockPos(x, (y + 1), z);
										BlockState _bs = world.func_180495_p(_pos);
										Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("powered");
										if (_property instanceof BooleanProperty)
											world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (true)), 3);
									}
									{
										BlockPos _pos = new BlockPos(x, y, (z + 1));
										BlockState _bs = world.func_180495_p(_pos);
										Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("powered");
										if (_property instanceof BooleanProperty)
											world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (true)), 3);
									}
									{
										BlockPos _pos = new BlockPos((x - 1), y, z);
										BlockState _bs = world.func_180495_p(_pos);
										Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("powered");
										if (_property instanceof BooleanProperty)
											world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (true)), 3);
									}
									{
										BlockPos _pos = new BlockPos(x, (y - 1), z);
										BlockState _bs = world.func_180495_p(_pos);
										Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("powered");
										if (_property instanceof BooleanProperty)
											world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (true)), 3);
									}
									{
										BlockPos _pos = new BlockPos(x, y, (z - 1));
										BlockState _bs = world.func_180495_p(_pos);
										Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("powered");
										if (_property instanceof BooleanProperty)
											world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (true)), 3);
									}
									{
										// Next, "open" is set on each face, again only where the
										// neighbour's block has a boolean property with exactly
										// that name.
										BlockPos _pos = new BlockPos((x + 1), y, z);
										BlockState _bs = world.func_180495_p(_pos);
										Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("open");
										if (_property instanceof BooleanProperty)
											world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (true)), 3);
									}
									{
										BlockPos _pos = new BlockPos(x, (y + 1), z);
										BlockState _bs = world.func_180495_p(_pos);
										Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("open");
										if (_property instanceof BooleanProperty)
											world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (true)), 3);
									}
									{
										BlockPos _pos = new BlockPos(x, y, (z + 1));
										BlockState _bs = world.func_180495_p(_pos);
										Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("open");
										if (_property instanceof BooleanProperty)
											world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (true)), 3);
									}
									{
										BlockPos _pos = new BlockPos((x - 1), y, z);
										BlockState _bs = world.func_180495_p(_pos);
										Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("open");
										if (_property instanceof BooleanProperty)
											world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (true)), 3);
									}
									{
										BlockPos _pos = new BlockPos(x, (y - 1), z);
										BlockState _bs = world.func_180495_p(_pos);
										Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("open");
										if (_property instanceof BooleanProperty)
											world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (true)), 3);
									}
									{
										BlockPos _pos = new BlockPos(x, y, (z - 1));
										BlockState _bs = world.func_180495_p(_pos);
										Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("open");
										if (_property instanceof BooleanProperty)
											world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (true)), 3);
									}
									{
										// "lit" comes last; a neighbour that has none of the four
										// property names is never touched.
										BlockPos _pos = new BlockPos((x + 1), y, z);
										BlockState _bs = world.func_180495_p(_pos);
										Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("lit");
										if (_property instanceof BooleanProperty)
											world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (true)), 3);
									}
									{
										BlockPos _pos = new BlockPos(x, (y + 1), z);
										BlockState _bs = world.func_180495_p(_pos);
										Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("lit");
										if (_property instanceof BooleanProperty)
											world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (true)), 3);
									}
									{
										BlockPos _pos = new BlockPos(x, y, (z + 1));
										BlockState _bs = world.func_180495_p(_pos);
										Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("lit");
										if (_property instanceof BooleanProperty)
											world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (true)), 3);
									}
									{
										BlockPos _pos = new BlockPos((x - 1), y, z);
										BlockState _bs = world.func_180495_p(_pos);
										Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("lit");
										if (_property instanceof BooleanProperty)
											world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (true)), 3);
									}
									{
										BlockPos _pos = new BlockPos(x, (y - 1), z);
										BlockState _bs = world.func_180495_p(_pos);
										Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("lit");
										if (_property instanceof BooleanProperty)
											world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (true)), 3);
									}
									{
										BlockPos _pos = new BlockPos(x, y, (z - 1));
										BlockState _bs = world.func_180495_p(_pos);
										Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("lit");
										if (_property instanceof BooleanProperty)
											world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (true)), 3);
									}
								}
								// after "redstonetime" ticks the neighbours are switched off and the block is swapped back
								new Object() {
									// Ticks counted since registration, compared with waitTicks at
									// the end of every server tick.
									private int ticks = 0;
									// Holds "redstonetime" truncated to int; with 0 or a negative
									// value, the first END-phase tick already runs the reset.
									private float waitTicks;
									// The captured world; x, y and z come from the enclosing call,
									// so the listener always acts on the original position,
									// whatever block stands there by then.
									private IWorld world;

									// Registers on the Forge event bus; the listener stays
									// registered and keeps counting until run unregisters it.
									public void start(IWorld world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										// Only the END phase is counted, so each server tick adds
										// exactly one.
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									// Clears "tık", sets "power" to 0 and "powered", "open" and
									// "lit" to false on the six neighbours, clears "click", and
									// then restores MoneytoredstonesignalblockBlock, in that
									// order.
									private void run() {
										// Zeroing "tık" here also closes the price window, so the
										// next hit shows the price again instead of paying.
										if (!this.world.func_201670_d()) {
											double _setval = 0;
											BlockPos _bp = new BlockPos(x, y, z);
											TileEntity _tileEntity = this.world.func_175625_s(_bp);
											BlockState _bs = this.world.func_180495_p(_bp);
											if (_tileEntity != null)
												_tileEntity.getTileData().func_74780_a("tık", _setval);
											if (this.world instanceof World)
												((World) this.world).func_184138_a(_bp, _bs, _bs, 3);
										}
										{
											// Power 0 is written only where 0 is an allowed value
											// of the neighbour's "power" property.
											int _value = 0;
											BlockPos _pos = new BlockPos((x + 1), y, z);
											BlockState _bs = this.world.func_180495_p(_pos);
											Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("power");
											if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
												this.world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
										}
										{
											int _value = 0;
											BlockPos _pos = new BlockPos(x, (y + 1), z);
											BlockState _bs = this.world.func_180495_p(_pos);
											Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("power");
											if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
												this.world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
										}
										{
											int _value = 0;
											BlockPos _pos = new BlockPos(x, y, (z + 1));
											BlockState _bs = this.world.func_180495_p(_pos);
											Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("power");
											if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
												this.world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
										}
										{
											int _value = 0;
											BlockPos _pos = new BlockPos((x - 1), y, z);
											BlockState _bs = this.world.func_180495_p(_pos);
											Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("power");
											if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
												this.world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
										}
										{
											int _value = 0;
											BlockPos _pos = new BlockPos(x, (y - 1), z);
											BlockState _bs = this.world.func_180495_p(_pos);
											Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("power");
											if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
												this.world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
										}
										{
											int _value = 0;
											BlockPos _pos = new BlockPos(x, y, (z - 1));
											BlockState _bs = this.world.func_180495_p(_pos);
											Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("power");
											if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
												this.world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
										}
										{
											// Booleans are forced to false whatever they were
											// before the pulse, so a neighbour that was already
											// open or lit ends up closed or unlit.
											BlockPos _pos = new BlockPos((x + 1), y, z);
											BlockState _bs = this.world.func_180495_p(_pos);
											Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("powered");
											if (_property instanceof BooleanProperty)
												this.world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (false)), 3);
										}
										{
											BlockPos _pos = new BlockPos(x, (y + 1), z);
											BlockState _bs = this.world.func_180495_p(_pos);
											Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("powered");
											if (_property instanceof BooleanProperty)
												this.world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (false)), 3);
										}
										{
											BlockPos _pos = new BlockPos(x, y, (z + 1));
											BlockState _bs = this.world.func_180495_p(_pos);
											Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("powered");
											if (_property instanceof BooleanProperty)
												this.world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (false)), 3);
										}
										{
											BlockPos _pos = new BlockPos((x - 1), y, z);
											BlockState _bs = this.world.func_180495_p(_pos);
											Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("powered");
											if (_property instanceof BooleanProperty)
												this.world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (false)), 3);
										}
										{
											BlockPos _pos = new BlockPos(x, (y - 1), z);
											BlockState _bs = this.world.func_180495_p(_pos);
											Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("powered");
											if (_property instanceof BooleanProperty)
												this.world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (false)), 3);
										}
										{
											BlockPos _pos = new BlockPos(x, y, (z - 1));
											BlockState _bs = this.world.func_180495_p(_pos);
											Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("powered");
											if (_property instanceof BooleanProperty)
												this.world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (false)), 3);
										}
										{
											BlockPos _pos = new BlockPos((x + 1), y, z);
											BlockState _bs = this.world.func_180495_p(_pos);
											Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("open");
											if (_property instanceof BooleanProperty)
												this.world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (false)), 3);
										}
										{
											BlockPos _pos = new BlockPos(x, (y + 1), z);
											BlockState _bs = this.world.func_180495_p(_pos);
											Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("open");
											if (_property instanceof BooleanProperty)
												this.world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (false)), 3);
										}
										{
											BlockPos _pos = new BlockPos(x, y, (z + 1));
											BlockState _bs = this.world.func_180495_p(_pos);
											Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("open");
											if (_property instanceof BooleanProperty)
												this.world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (false)), 3);
										}
										{
											BlockPos _pos = new BlockPos((x - 1), y, z);
											BlockState _bs = this.world.func_180495_p(_pos);
											Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("open");
											if (_property instanceof BooleanProperty)
												this.world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (false)), 3);
										}
										{
											BlockPos _pos = new BlockPos(x, (y - 1), z);
											BlockState _bs = this.world.func_180495_p(_pos);
											Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("open");
											if (_property instanceof BooleanProperty)
												this.world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (false)), 3);
										}
										{
											BlockPos _pos = new BlockPos(x, y, (z - 1));
											BlockState _bs = this.world.func_180495_p(_pos);
											Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("open");
											if (_property instanceof BooleanProperty)
												this.world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (false)), 3);
										}
										{
											BlockPos _pos = new BlockPos((x + 1), y, z);
											BlockState _bs = this.world.func_180495_p(_pos);
											Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("lit");
											if (_property instanceof BooleanProperty)
												this.world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (false)), 3);
										}
										{
											BlockPos _pos = new BlockPos(x, (y + 1), z);
											BlockState _bs = this.world.func_180495_p(_pos);
											Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("lit");
											if (_property instanceof BooleanProperty)
												this.world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (false)), 3);
										}
										{
											BlockPos _pos = new BlockPos(x, y, (z + 1));
											BlockState _bs = this.world.func_180495_p(_pos);
											Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("lit");
											if (_property instanceof BooleanProperty)
												this.world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (false)), 3);
										}
										{
											BlockPos _pos = new BlockPos((x - 1), y, z);
											BlockState _bs = this.world.func_180495_p(_pos);
											Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("lit");
											if (_property instanceof BooleanProperty)
												this.world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (false)), 3);
										}
										{
											BlockPos _pos = new BlockPos(x, (y - 1), z);
											BlockState _bs = this.world.func_180495_p(_pos);
											Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("lit");
											if (_property instanceof BooleanProperty)
												this.world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (false)), 3);
										}
										{
											BlockPos _pos = new BlockPos(x, y, (z - 1));
											BlockState _bs = this.world.func_180495_p(_pos);
											Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("lit");
											if (_property instanceof BooleanProperty)
												this.world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, (false)), 3);
										}
										// "click" is cleared before the swap, and the NBT copy
										// below carries the tile data, flag included, to the
										// restored block.
										if (!this.world.func_201670_d()) {
											boolean _setval = false;
											BlockPos _bp = new BlockPos(x, y, z);
											TileEntity _tileEntity = this.world.func_175625_s(_bp);
											BlockState _bs = this.world.func_180495_p(_bp);
											if (_tileEntity != null)
												_tileEntity.getTileData().func_74757_a("click", _setval);
											if (this.world instanceof World)
												((World) this.world).func_184138_a(_bp, _bs, _bs, 3);
										}
										{
											// Same property and NBT transfer as the earlier swap,
											// now back to MoneytoredstonesignalblockBlock, so
											// "collected_amount", "ücrette" and "redstonetime" are
											// kept.
											BlockPos _bp = new BlockPos(x, y, z);
											BlockState _bs = MoneytoredstonesignalblockBlock.block.func_176223_P();
											BlockState _bso = this.world.func_180495_p(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
												Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
												if (_property != null && _bs.func_177229_b(_property) != null)
													try {
														_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											TileEntity _te = this.world.func_175625_s(_bp);
											CompoundNBT _bnbt = null;
											if (_te != null) {
												_bnbt = _te.func_189515_b(new CompoundNBT());
												_te.func_145843_s();
											}
											this.world.func_180501_a(_bp, _bs, 3);
											if (_bnbt != null) {
												_te = this.world.func_175625_s(_bp);
												if (_te != null)
													try {
														// A failed read is ignored, as in the first swap.
														_te.func_230337_a_(_bso, _bnbt);
													} catch (Exception ignored) {
													}
											}
										}
										// Unregistering is the last step and the only thing that
										// stops run from firing again on every later tick.
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world,
										(int) (new Object() {
											public double getValue(IWorld world, BlockPos pos, String tag) {
												TileEntity tileEntity = world.func_175625_s(pos);
												if (tileEntity != null)
													return tileEntity.getTileData().func_74769_h(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "redstonetime")));
							}
						}
					}
					// First hit: "tık" at 0 opens the window. The tag reads 0 if it was never set;
					// with no tile entity, the helper gives -1 and nothing happens.
					if (new Object() {
						public double getValue(IWorld world, BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(world, new BlockPos(x, y, z), "tık") == 0) {
						// Sent only to a player whose own world is server-side: the first
						// translated text, the price as a double such as 30.0, two spaces, then
						// the second translated text. The false flag shows it in chat rather than
						// above the hotbar.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity)
									.func_146105_b(
											(new StringTextComponent(
													(new TranslationTextComponent("redstoncu_cümle_1").getString()
															+ new Object() {
																public double getValue(IWorld world, BlockPos pos, String tag) {
																	TileEntity tileEntity = world.func_175625_s(pos);
																	if (tileEntity != null)
																		return tileEntity.getTileData().func_74769_h(tag);
																	return -1;
																}
															}.getValue(world, new BlockPos(x, y, z), "ücrette") + "  "
															+ (new TranslationTextComponent("redstoncu_cümle_2").getString())))),
											false);
						}
						// Setting "tık" to 1 makes a second hit within the window take the paying
						// branch above.
						if (!world.func_201670_d()) {
							double _setval = 1;
							BlockPos _bp = new BlockPos(x, y, z);
							TileEntity _tileEntity = world.func_175625_s(_bp);
							BlockState _bs = world.func_180495_p(_bp);
							if (_tileEntity != null)
								_tileEntity.getTileData().func_74780_a("tık", _setval);
							if (world instanceof World)
								((World) world).func_184138_a(_bp, _bs, _bs, 3);
						}
						// resets "tık" after 65 ticks
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							// Same one-shot listener pattern as the pulse reset, but with a fixed
							// wait; it zeroes only "tık" and leaves the neighbours, "click" and
							// the block type alone.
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

							// If the pulse reset has already zeroed "tık", writing 0 again changes
							// nothing; if the player never paid, this write is what closes the
							// window.
							private void run() {
								if (!this.world.func_201670_d()) {
									double _setval = 0;
									BlockPos _bp = new BlockPos(x, y, z);
									TileEntity _tileEntity = this.world.func_175625_s(_bp);
									BlockState _bs = this.world.func_180495_p(_bp);
									if (_tileEntity != null)
										_tileEntity.getTileData().func_74780_a("tık", _setval);
									if (this.world instanceof World)
										((World) this.world).func_184138_a(_bp, _bs, _bs, 3);
								}
								// Unregistered after its single run, so each first hit leaves
								// exactly one such listener active for its wait.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 65);
					}
				}
				// Puts back the world passed in, so the lookup does not leak past this block.
				world = _worldorig;
			}
		}
	}
}
