// Stand-in for Minecraft (not the real game): the server's overworld: blocks and tile entities in maps
// (air elsewhere), entities, scheduled block ticks, saved data and the game time.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.IWorldInfo;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final GameRules gameRules = new GameRules();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	private final Map<BlockPos, Long> scheduled = new LinkedHashMap<>();
	private final Random random = new Random();
	private long gameTime;

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
		gatherCapabilities(World.class);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public ServerWorld func_201672_e() {
		return this;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return () -> gameRules;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	@Override
	public long func_82737_E() {
		return gameTime;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tiles.get(pos);
	}

	/** Replaces the block: the old block's replaced hook, then the new tile entity and the new block's added hook. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// This stub ignores the flags, so there are no neighbour updates and no client sync,
		// unlike Minecraft, where the flags choose both.
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		old.func_177230_c().func_196243_a(old, this, pos, state, false);
		Block block = state.func_177230_c();
		if (block.hasTileEntity(state) && tiles.get(pos) == null)
			func_175690_a(pos, block.createTileEntity(state, this));
		if (old.func_177230_c() != block)
			block.func_220082_b(state, this, pos, old, false);
		return true;
	}

	public void func_175690_a(BlockPos pos, TileEntity tile) {
		tile.func_226984_a_(this, pos);
		tiles.put(pos, tile);
	}

	@Override
	public void func_175713_t(BlockPos pos) {
		TileEntity tile = tiles.remove(pos);
		if (tile != null)
			tile.func_145843_s();
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		if (entity instanceof ItemEntity)
			server.log("Dropped " + ((ItemEntity) entity).func_92059_d().func_190916_E() + " " + ((ItemEntity) entity).func_92059_d().func_200301_q().getString()
					+ " at " + new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()));
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		// This stub keeps one tick per position and ignores the target block, unlike Minecraft,
		// which tells ticks apart by position and block.
		return (pos, block, delay) -> scheduled.putIfAbsent(pos, gameTime + delay);
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		// This stub sends no particles and always gives 0, unlike Minecraft, which sends them to
		// nearby players and counts them.
		return 0;
	}

	/** One world tick: the game time moves on and due block ticks run. */
	public void tick() {
		gameTime++;
		List<BlockPos> due = new ArrayList<>();
		for (Iterator<Map.Entry<BlockPos, Long>> it = scheduled.entrySet().iterator(); it.hasNext();) {
			Map.Entry<BlockPos, Long> e = it.next();
			if (e.getValue() <= gameTime) {
				due.add(e.getKey());
				it.remove();
			}
		}
		for (BlockPos pos : due) {
			BlockState state = func_180495_p(pos);
			// Whatever block now stands there ticks in this stub, while Minecraft ticks it only if
			// it is still the scheduled block.
			state.func_177230_c().func_225534_a_(state, this, pos, random);
		}
	}
}
