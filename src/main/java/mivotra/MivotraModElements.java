/*
 * Finds every class marked with ModElement.Tag in the mod's scan data and instantiates those that
 * directly extend ModElement. It sorts them by sortid and lets each add its suppliers to the
 * shared lists, which MivotraMod later registers. It then creates the variable handler, which
 * registers its network messages through addNetworkMessage. Helper types cover button messages,
 * screen containers and opening screens on the server.
 */
package mivotra;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MivotraModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Effect>> effects = new ArrayList<>();
	public final List<Supplier<TileEntityType<?>>> tileEntities = new ArrayList<>();
	public final List<Supplier<ContainerType<?>>> containers = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;

	public MivotraModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("mivotra").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Matching uses the annotation's class name. Only a class whose direct superclass
				// is ModElement is built, so a subclass of another element is skipped. Its
				// constructor must take exactly one MivotraModElements argument.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					if (clazz.getSuperclass() == MivotraModElements.ModElement.class)
						elements.add((MivotraModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure stops the scan at that point; elements already built are kept and are
			// still sorted and initialised.
			e.printStackTrace();
		}
		// Ascending sortid decides the initialisation order, and with it the order of the registry
		// lists; for example bekleme2 (80) comes before aciksandik2 (81), which comes before
		// electronizeddiamondblock (87).
		Collections.sort(elements);
		elements.forEach(MivotraModElements.ModElement::initElements);
		// Created after every initElements call, so any messages the elements register get lower
		// ids than the two sync messages added by this constructor.
		MinecraftForge.EVENT_BUS.register(new MivotraModVariables(this));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids are handed out in call order starting at 0, so the client and server must register
		// the same messages in the same order for the ids to match.
		MivotraMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/** What a screen's button does on the server: the player, the button and the screen's block position. */
	public interface ButtonAction {
		void handle(PlayerEntity entity, int buttonID, int x, int y, int z);
	}

	/** Registers a screen's button message; the server runs the action for the player who pressed it. */
	public <T extends ButtonMessage> void addButtonMessage(Class<T> messageType, Function<PacketBuffer, T> decoder, ButtonAction action) {
		addNetworkMessage(messageType, ButtonMessage::buffer, decoder, (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the action to the main thread, and getSender supplies the player
			// whose client sent the message.
			context.enqueueWork(() -> action.handle(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		});
	}

	/** Opens a mod screen for a player on the server, at a block position. */
	public static void openGui(PlayerEntity entity, BlockPos pos, String title, IContainerFactory<? extends Container> factory) {
		// Other entities, such as a client-side player, open nothing.
		if (entity instanceof ServerPlayerEntity) {
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent(title);
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The position is put into the buffer so that GuiContainer's constructor can
					// read x, y and z back from it.
					return factory.create(id, inventory, new PacketBuffer().func_179255_a(pos));
				}
			}, pos);
		}
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Effect>> getEffects() {
		return effects;
	}

	public List<Supplier<TileEntityType<?>>> getTileEntities() {
		return tileEntities;
	}

	public List<Supplier<ContainerType<?>>> getContainers() {
		return containers;
	}

	/** A mod screen's container: the world, the player and the block position it was opened at. */
	public static class GuiContainer extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainer(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// With no extra data, x, y and z stay 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	/** A button pressed on a mod screen: which button, and the screen's block position. */
	public static class ButtonMessage {
		public int buttonID, x, y, z;

		public ButtonMessage(PacketBuffer buffer) {
			// Java evaluates arguments left to right, so the four reads follow the write order in
			// buffer: buttonID, x, y, z.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MivotraModElements elements;
		protected final int sortid;

		public ModElement(MivotraModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid. Equal sortids compare as 0, and the stable list sort
			// then keeps them in the order the scan found them.
			return this.sortid - other.sortid;
		}
	}
}
