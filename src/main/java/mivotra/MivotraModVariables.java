/*
 * Holds the mod's two kinds of saved state and keeps clients in step with the server. MapVariables
 * is a single world-wide record saved with a server world. PlayerVariables is a capability
 * attached to each real player and saved with that player. Both are turned into NBT compounds, and
 * the same compounds travel in the two sync messages that the server sends on login and on
 * explicit sync calls. The client handlers replace their copy with what arrives, and clonePlayer
 * copies player fields onto the new player object.
 */
package mivotra;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class MivotraModVariables {
	public MivotraModVariables(MivotraModElements elements) {
		// The message classes act as encoder, decoding constructor and handler. Registering them
		// here gives them the next two ids from addNetworkMessage.
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new, WorldSavedDataSyncMessage::handler);
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		// Capability registration needs the common setup event on the mod bus. This object's
		// @SubscribeEvent methods are reached through Forge's main bus, where MivotraModElements
		// registers it.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, this::init);
	}

	private void init(FMLCommonSetupEvent event) {
		// After this, @CapabilityInject fills PLAYER_VARIABLES_CAPABILITY, and the factory gives
		// new players the field defaults of PlayerVariables.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The body sends packets and casts the player to ServerPlayerEntity, so it is limited to
		// the branch where func_201670_d of the player's world is false.
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			WorldSavedData mapdata = MapVariables.get(event.getPlayer().field_70170_p);
			// A null result sends no world data, but the player variables are still synced.
			if (mapdata != null)
				MivotraMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()), new WorldSavedDataSyncMessage(mapdata));
			// If the player has no capability, a fresh PlayerVariables with default values is sent
			// instead.
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}
	}

	/**
	 * One record per server, not per dimension, since get always resolves it through the same
	 * world key. Its initial values hold only until saved data is loaded into it.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "mivotra_mapvars";
		public double altinfiyat = 120;
		public double potion_money = 75;
		public double tick = 0;
		public String answer = "";
		public boolean answerable = false;
		public boolean meslekreset = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		/**
		 * Overwrites every field from nbt. The keys here must match those written in func_189551_b
		 * exactly, or saved values will not be read back.
		 */
		@Override
		public void func_76184_a(CompoundNBT nbt) {
			altinfiyat = nbt.func_74769_h("altinfiyat");
			potion_money = nbt.func_74769_h("potion_money");
			tick = nbt.func_74769_h("tick");
			answer = nbt.func_74779_i("answer");
			answerable = nbt.func_74767_n("answerable");
			meslekreset = nbt.func_74767_n("meslekreset");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("altinfiyat", altinfiyat);
			nbt.func_74780_a("potion_money", potion_money);
			nbt.func_74780_a("tick", tick);
			nbt.func_74778_a("answer", answer);
			nbt.func_74757_a("answerable", answerable);
			nbt.func_74757_a("meslekreset", meslekreset);
			return nbt;
		}

		/**
		 * func_76185_a runs on every call, before the broadcast. The whole record then goes to
		 * every connected player, not only to players in this world.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			if (!world.func_201670_d())
				MivotraMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * The client's copy, shared by all non-server worlds; WorldSavedDataSyncMessage.handler
		 * replaces the whole object each time a message arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				// Every ServerWorld, whatever its dimension, is redirected to the server's world
				// for World.field_234918_g_. The record is fetched there under DATA_NAME, with
				// MapVariables::new passed as the factory.
				return ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public WorldSavedData data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			// Received data is always decoded into a MapVariables, which is what lets handler cast
			// it back.
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(WorldSavedData data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			// Encodes through the same NBT writer used for saving, so every saved field is also
			// synced.
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client adopts the data; a copy that arrives at the server is
				// dropped.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// FakePlayer instances are excluded, so they carry no variables, and capability lookups on
		// them fall back to the callers' orElse defaults.
		if (event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer))
			event.addCapability(new ResourceLocation("mivotra", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built.
		 * Providers must therefore be created only after injection, or construction throws a
		 * NullPointerException. The PlayerVariables instance itself is created on first use.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving and loading both go through PlayerVariablesStorage on the provider's single
			// instance, so the stored keys are the ones listed there.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Each field is stored under a key spelled like the field itself. Doubles, booleans
			// and strings use separate writers, and each of the seven item stacks is written as a
			// nested compound. The capability and side arguments are never read, which lets the
			// sync message call this with null.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("Money", instance.Money);
			nbt.func_74780_a("Progress", instance.Progress);
			nbt.func_74780_a("salary", instance.salary);
			nbt.func_74780_a("salary_time", instance.salary_time);
			nbt.func_74780_a("jobcoin", instance.jobcoin);
			nbt.func_74780_a("insaathakki", instance.insaathakki);
			nbt.func_74780_a("missiontick", instance.missiontick);
			nbt.func_74780_a("madencipuan", instance.madencipuan);
			nbt.func_74780_a("oduncupuan", instance.oduncupuan);
			nbt.func_74780_a("mimarpuan", instance.mimarpuan);
			nbt.func_74780_a("cifcipuan", instance.cifcipuan);
			nbt.func_74780_a("avcipuan", instance.avcipuan);
			nbt.func_74780_a("vaultx", instance.vaultx);
			nbt.func_74780_a("vaulty", instance.vaulty);
			nbt.func_74780_a("vaultz", instance.vaultz);
			nbt.func_74780_a("box1s", instance.box1s);
			nbt.func_74780_a("box2s", instance.box2s);
			nbt.func_74780_a("box3s", instance.box3s);
			nbt.func_74780_a("box4s", instance.box4s);
			nbt.func_74780_a("box5s", instance.box5s);
			nbt.func_74780_a("box6s", instance.box6s);
			nbt.func_74780_a("box7s", instance.box7s);
			nbt.func_74780_a("box1sell", instance.box1sell);
			nbt.func_74780_a("box2sell", instance.box2sell);
			nbt.func_74780_a("box3sell", instance.box3sell);
			nbt.func_74780_a("box4sell", instance.box4sell);
			nbt.func_74780_a("box5sell", instance.box5sell);
			nbt.func_74780_a("box6sell", instance.box6sell);
			nbt.func_74780_a("box7sell", instance.box7sell);
			nbt.func_74757_a("madenci", instance.madenci);
			nbt.func_74757_a("oduncu", instance.oduncu);
			nbt.func_74757_a("mimar", instance.mimar);
			nbt.func_74757_a("cifci", instance.cifci);
			nbt.func_74757_a("avci", instance.avci);
			nbt.func_74757_a("vaultconnected", instance.vaultconnected);
			nbt.func_74778_a("job", instance.job);
			nbt.func_74778_a("Profilebackground", instance.Profilebackground);
			nbt.func_74778_a("box1", instance.box1);
			nbt.func_74778_a("box2", instance.box2);
			nbt.func_74778_a("box3", instance.box3);
			nbt.func_74778_a("box4", instance.box4);
			nbt.func_74778_a("box5", instance.box5);
			nbt.func_74778_a("box6", instance.box6);
			nbt.func_74778_a("box7", instance.box7);
			nbt.func_218657_a("box1i", instance.box1i.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("box2i", instance.box2i.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("box3i", instance.box3i.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("box4i", instance.box4i.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("box5i", instance.box5i.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("box6i", instance.box6i.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("box7i", instance.box7i.func_77955_b(new CompoundNBT()));
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the compound produced by writeNBT. The keys read here must stay in
			// step with writeNBT, clonePlayer and PlayerVariablesSyncMessage.handler, since a
			// field missed in any of them is not saved, kept or synced.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Money = nbt.func_74769_h("Money");
			instance.Progress = nbt.func_74769_h("Progress");
			instance.salary = nbt.func_74769_h("salary");
			instance.salary_time = nbt.func_74769_h("salary_time");
			instance.jobcoin = nbt.func_74769_h("jobcoin");
			instance.insaathakki = nbt.func_74769_h("insaathakki");
			instance.missiontick = nbt.func_74769_h("missiontick");
			instance.madencipuan = nbt.func_74769_h("madencipuan");
			instance.oduncupuan = nbt.func_74769_h("oduncupuan");
			instance.mimarpuan = nbt.func_74769_h("mimarpuan");
			instance.cifcipuan = nbt.func_74769_h("cifcipuan");
			instance.avcipuan = nbt.func_74769_h("avcipuan");
			instance.vaultx = nbt.func_74769_h("vaultx");
			instance.vaulty = nbt.func_74769_h("vaulty");
			instance.vaultz = nbt.func_74769_h("vaultz");
			instance.box1s = nbt.func_74769_h("box1s");
			instance.box2s = nbt.func_74769_h("box2s");
			instance.box3s = nbt.func_74769_h("box3s");
			instance.box4s = nbt.func_74769_h("box4s");
			instance.box5s = nbt.func_74769_h("box5s");
			instance.box6s = nbt.func_74769_h("box6s");
			instance.box7s = nbt.func_74769_h("box7s");
			instance.box1sell = nbt.func_74769_h("box1sell");
			instance.box2sell = nbt.func_74769_h("box2sell");
			instance.box3sell = nbt.func_74769_h("box3sell");
			instance.box4sell = nbt.func_74769_h("box4sell");
			instance.box5sell = nbt.func_74769_h("box5sell");
			instance.box6sell = nbt.func_74769_h("box6sell");
			instance.box7sell = nbt.func_74769_h("box7sell");
			instance.madenci = nbt.func_74767_n("madenci");
			instance.oduncu = nbt.func_74767_n("oduncu");
			instance.mimar = nbt.func_74767_n("mimar");
			instance.cifci = nbt.func_74767_n("cifci");
			instance.avci = nbt.func_74767_n("avci");
			instance.vaultconnected = nbt.func_74767_n("vaultconnected");
			instance.job = nbt.func_74779_i("job");
			instance.Profilebackground = nbt.func_74779_i("Profilebackground");
			instance.box1 = nbt.func_74779_i("box1");
			instance.box2 = nbt.func_74779_i("box2");
			instance.box3 = nbt.func_74779_i("box3");
			instance.box4 = nbt.func_74779_i("box4");
			instance.box5 = nbt.func_74779_i("box5");
			instance.box6 = nbt.func_74779_i("box6");
			instance.box7 = nbt.func_74779_i("box7");
			instance.box1i = ItemStack.func_199557_a(nbt.func_74775_l("box1i"));
			instance.box2i = ItemStack.func_199557_a(nbt.func_74775_l("box2i"));
			instance.box3i = ItemStack.func_199557_a(nbt.func_74775_l("box3i"));
			instance.box4i = ItemStack.func_199557_a(nbt.func_74775_l("box4i"));
			instance.box5i = ItemStack.func_199557_a(nbt.func_74775_l("box5i"));
			instance.box6i = ItemStack.func_199557_a(nbt.func_74775_l("box6i"));
			instance.box7i = ItemStack.func_199557_a(nbt.func_74775_l("box7i"));
		}
	}

	/**
	 * The initial values below are what a new player has before any saved data is read. The orElse
	 * fallbacks also use them when a player has no capability.
	 */
	public static class PlayerVariables {
		public double Money = 0;
		public double Progress = 0;
		public double salary = 0;
		public double salary_time = 0;
		public double jobcoin = 0;
		public double insaathakki = 0;
		public double missiontick = 0;
		public double madencipuan = 0;
		public double oduncupuan = 0;
		public double mimarpuan = 0;
		public double cifcipuan = 0;
		public double avcipuan = 0;
		public double vaultx = 0;
		public double vaulty = 0;
		public double vaultz = 0;
		public double box1s = 0;
		public double box2s = 0;
		public double box3s = 0;
		public double box4s = 0;
		public double box5s = 0;
		public double box6s = 0;
		public double box7s = 0;
		public double box1sell = 0;
		public double box2sell = 0;
		public double box3sell = 0;
		public double box4sell = 0;
		public double box5sell = 0;
		public double box6sell = 0;
		public double box7sell = 0;
		public boolean madenci = false;
		public boolean oduncu = false;
		public boolean mimar = false;
		public boolean cifci = false;
		public boolean avci = false;
		public boolean vaultconnected = false;
		public String job = "";
		public String Profilebackground = "defult";
		public String box1 = "";
		public String box2 = "";
		public String box3 = "";
		public String box4 = "";
		public String box5 = "";
		public String box6 = "";
		public String box7 = "";
		/**
		 * Stack fields start as ItemStack.field_190927_a rather than null, so writeNBT can call
		 * func_77955_b on each of them.
		 */
		public ItemStack box1i = ItemStack.field_190927_a;
		public ItemStack box2i = ItemStack.field_190927_a;
		public ItemStack box3i = ItemStack.field_190927_a;
		public ItemStack box4i = ItemStack.field_190927_a;
		public ItemStack box5i = ItemStack.field_190927_a;
		public ItemStack box6i = ItemStack.field_190927_a;
		public ItemStack box7i = ItemStack.field_190927_a;

		public void syncPlayerVariables(Entity entity) {
			// Only server players are sent anything, and the whole variable set goes to that one
			// player.
			if (entity instanceof ServerPlayerEntity)
				MivotraMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// If either player lacks the capability, a throwaway default object stands in for it.
		// Copying from such an object resets the new player's fields to defaults; copying into one
		// changes nothing on the player.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		clone.Money = original.Money;
		clone.Progress = original.Progress;
		clone.salary = original.salary;
		clone.salary_time = original.salary_time;
		clone.jobcoin = original.jobcoin;
		clone.insaathakki = original.insaathakki;
		clone.missiontick = original.missiontick;
		clone.madencipuan = original.madencipuan;
		clone.oduncupuan = original.oduncupuan;
		clone.mimarpuan = original.mimarpuan;
		clone.cifcipuan = original.cifcipuan;
		clone.avcipuan = original.avcipuan;
		clone.vaultx = original.vaultx;
		clone.vaulty = original.vaulty;
		clone.vaultz = original.vaultz;
		clone.box1s = original.box1s;
		clone.box2s = original.box2s;
		clone.box3s = original.box3s;
		clone.box4s = original.box4s;
		clone.box5s = original.box5s;
		clone.box6s = original.box6s;
		clone.box7s = original.box7s;
		clone.box1sell = original.box1sell;
		clone.box2sell = original.box2sell;
		clone.box3sell = original.box3sell;
		clone.box4sell = original.box4sell;
		clone.box5sell = original.box5sell;
		clone.box6sell = original.box6sell;
		clone.box7sell = original.box7sell;
		clone.madenci = original.madenci;
		clone.oduncu = original.oduncu;
		clone.mimar = original.mimar;
		clone.cifci = original.cifci;
		clone.avci = original.avci;
		clone.vaultconnected = original.vaultconnected;
		clone.job = original.job;
		clone.Profilebackground = original.Profilebackground;
		clone.box1 = original.box1;
		clone.box2 = original.box2;
		clone.box3 = original.box3;
		clone.box4 = original.box4;
		clone.box5 = original.box5;
		clone.box6 = original.box6;
		clone.box7 = original.box7;
		// Stacks are assigned by reference, so after cloning both players point to the same
		// ItemStack objects.
		clone.box1i = original.box1i;
		clone.box2i = original.box2i;
		clone.box3i = original.box3i;
		clone.box4i = original.box4i;
		clone.box5i = original.box5i;
		clone.box6i = original.box6i;
		clone.box7i = original.box7i;
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// A fresh storage can decode here because readNBT ignores its capability and side
			// arguments.
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The cast holds because writeNBT always returns a CompoundNBT.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Updates the local client player's capability in place, field by field, so
					// existing references to that object see the new values. If the capability is
					// missing, the values land in a throwaway object.
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.Money = message.data.Money;
					variables.Progress = message.data.Progress;
					variables.salary = message.data.salary;
					variables.salary_time = message.data.salary_time;
					variables.jobcoin = message.data.jobcoin;
					variables.insaathakki = message.data.insaathakki;
					variables.missiontick = message.data.missiontick;
					variables.madencipuan = message.data.madencipuan;
					variables.oduncupuan = message.data.oduncupuan;
					variables.mimarpuan = message.data.mimarpuan;
					variables.cifcipuan = message.data.cifcipuan;
					variables.avcipuan = message.data.avcipuan;
					variables.vaultx = message.data.vaultx;
					variables.vaulty = message.data.vaulty;
					variables.vaultz = message.data.vaultz;
					variables.box1s = message.data.box1s;
					variables.box2s = message.data.box2s;
					variables.box3s = message.data.box3s;
					variables.box4s = message.data.box4s;
					variables.box5s = message.data.box5s;
					variables.box6s = message.data.box6s;
					variables.box7s = message.data.box7s;
					variables.box1sell = message.data.box1sell;
					variables.box2sell = message.data.box2sell;
					variables.box3sell = message.data.box3sell;
					variables.box4sell = message.data.box4sell;
					variables.box5sell = message.data.box5sell;
					variables.box6sell = message.data.box6sell;
					variables.box7sell = message.data.box7sell;
					variables.madenci = message.data.madenci;
					variables.oduncu = message.data.oduncu;
					variables.mimar = message.data.mimar;
					variables.cifci = message.data.cifci;
					variables.avci = message.data.avci;
					variables.vaultconnected = message.data.vaultconnected;
					variables.job = message.data.job;
					variables.Profilebackground = message.data.Profilebackground;
					variables.box1 = message.data.box1;
					variables.box2 = message.data.box2;
					variables.box3 = message.data.box3;
					variables.box4 = message.data.box4;
					variables.box5 = message.data.box5;
					variables.box6 = message.data.box6;
					variables.box7 = message.data.box7;
					variables.box1i = message.data.box1i;
					variables.box2i = message.data.box2i;
					variables.box3i = message.data.box3i;
					variables.box4i = message.data.box4i;
					variables.box5i = message.data.box5i;
					variables.box6i = message.data.box6i;
					variables.box7i = message.data.box7i;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
