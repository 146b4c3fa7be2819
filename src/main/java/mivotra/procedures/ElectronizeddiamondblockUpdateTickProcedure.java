/*
 * Sets the six blocks that share a face with the block at (x, y, z) to a powered or active state,
 * but only on the server. The world and the coordinates come from a string-keyed dependency map,
 * and if any entry is missing the call stops before any write. Four passes then visit each
 * neighbour in turn and look up properties named "power", "powered", "open" and "lit" on its
 * state. Where a neighbour has such a property of the right type, power is set to 15 and the three
 * boolean properties are set to true. Neighbours that lack a property are skipped for that pass,
 * so a block with none of them is left as it is.
 */
package mivotra.procedures;

import mivotra.MivotraMod;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class ElectronizeddiamondblockUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked the same way: a null value ends the call, but the warning is
		// logged only when the key is absent, so a key that is present with a null value returns
		// silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure ElectronizeddiamondblockUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MivotraMod.LOGGER.warn("Failed to load dependency x for procedure ElectronizeddiamondblockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MivotraMod.LOGGER.warn("Failed to load dependency y for procedure ElectronizeddiamondblockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MivotraMod.LOGGER.warn("Failed to load dependency z for procedure ElectronizeddiamondblockUpdateTick!");
			return;
		}
		// The world entry is cast with no type check, so a value of any other type fails at this
		// line.
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate must be an Integer or a Double. An Integer is unboxed and widened, and
		// anything else is cast to Double, so another boxed type such as Long fails here with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// On any other world type, such as a client world, the method does nothing.
		if (world instanceof ServerWorld) {
			IWorld _worldorig = world;
			// The server's world for the block's own dimension is used in place of the world passed
			// in, so the writes reach this block's neighbours. The original is kept in _worldorig
			// and put back afterwards.
			world = ((ServerWorld) world).func_73046_m().func_71218_a(((ServerWorld) world).func_234923_W_());
			// A null lookup result skips every write below.
			if (world != null) {
				{
					// 15 is the value given to each neighbour's "power" property.
					int _value = 15;
					// BlockPos rounds each double coordinate down. For a block at x = -3, the
					// neighbours along x are at -2 and -4, and a fractional input such as 2.7
					// addresses the same block as 2.
					BlockPos _pos = new BlockPos(x + 1, y, z);
					// Each block re-reads the neighbour's current state. Because of this, a
					// neighbour that has both "power" and "lit" keeps the change from the earlier
					// pass when a later pass writes it again.
					BlockState _bs = world.func_180495_p(_pos);
					// The property is looked up by name on the block's state definition, so it
					// matches any block that declares a property called "power", whatever that
					// property means for the block.
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("power");
					// The allowed-values check stops a "power" property whose range ends below 15
					// from being given a value it does not allow. Such a block is left unchanged.
					if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value)) {
						world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
					}
				}
				{
					// The same step repeats for the neighbour at y + 1, then for z + 1, x - 1, y -
					// 1 and z - 1, in that fixed order.
					int _value = 15;
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("power");
					if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value)) {
						world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
					}
				}
				{
					int _value = 15;
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("power");
					if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value)) {
						world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
					}
				}
				{
					int _value = 15;
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("power");
					if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value)) {
						world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
					}
				}
				{
					int _value = 15;
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("power");
					if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value)) {
						world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
					}
				}
				{
					int _value = 15;
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("power");
					if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value)) {
						world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
					}
				}
				{
					// In the second pass, each of the six neighbours, in the same order, gets its
					// "powered" property set to true if it has one of boolean type.
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("powered");
					// A boolean property needs no range check because both values are always
					// allowed. A neighbour whose value is already true is still written again with
					// the same state.
					if (_property instanceof BooleanProperty) {
						world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, true), 3);
					}
				}
				{
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("powered");
					if (_property instanceof BooleanProperty) {
						world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, true), 3);
					}
				}
				{
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("powered");
					if (_property instanceof BooleanProperty) {
						world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, true), 3);
					}
				}
				{
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("powered");
					if (_property instanceof BooleanProperty) {
						world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, true), 3);
					}
				}
				{
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("powered");
					if (_property instanceof BooleanProperty) {
						world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, true), 3);
					}
				}
				{
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("powered");
					if (_property instanceof BooleanProperty) {
						world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, true), 3);
					}
				}
				{
					// The third pass sets "open" to true on each neighbour that has it, using the
					// same name lookup and type check.
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("open");
					if (_property instanceof BooleanProperty) {
						world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, true), 3);
					}
				}
				{
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("open");
					if (_property instanceof BooleanProperty) {
						world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, true), 3);
					}
				}
				{
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("open");
					if (_property instanceof BooleanProperty) {
						world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, true), 3);
					}
				}
				{
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("open");
					if (_property instanceof BooleanProperty) {
						world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, true), 3);
					}
				}
				{
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("open");
					if (_property instanceof BooleanProperty) {
						world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, true), 3);
					}
				}
				{
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("open");
					if (_property instanceof BooleanProperty) {
						world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, true), 3);
					}
				}
				{
					// The last pass sets "lit" to true. A neighbour with several of these
					// properties ends up with all of them changed, through up to four separate
					// writes.
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("lit");
					if (_property instanceof BooleanProperty) {
						world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, true), 3);
					}
				}
				{
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("lit");
					if (_property instanceof BooleanProperty) {
						world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, true), 3);
					}
				}
				{
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("lit");
					if (_property instanceof BooleanProperty) {
						world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, true), 3);
					}
				}
				{
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("lit");
					if (_property instanceof BooleanProperty) {
						world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, true), 3);
					}
				}
				{
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("lit");
					if (_property instanceof BooleanProperty) {
						world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, true), 3);
					}
				}
				{
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("lit");
					if (_property instanceof BooleanProperty) {
						// As in the earlier passes, a missing or non-boolean property skips the
						// write. Nothing is returned or logged either way.
						world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, true), 3);
					}
				}
			}
			world = _worldorig;
		}
	}
}
