// Stand-in for Minecraft (not the real game): which screen shows which container type, and opening one.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	@FunctionalInterface
	public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}

	/** registerFactory */
	public static <M extends Container, U extends Screen & IHasContainer<M>> void registerFactory(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		FACTORIES.put(type, factory);
	}

	/**
	 * Builds the screen for the client's container through the factory registered for its type and shows it
	 * (Minecraft then inits it). Returns the screen, or null (with a message) when no factory is registered.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static Screen openScreen(ContainerType<?> type, Minecraft mc, int windowId, ITextComponent title, Container container) {
		IScreenFactory factory = FACTORIES.get(type);
		if (factory == null) {
			mc.out.println("No screen is registered for the container type " + (type == null ? null : type.getRegistryName()));
			return null;
		}
		// The game builds the container from the type and window id and sets it as the player's;
		// here neither happens.
		Screen screen = factory.create(container, mc.field_71439_g.field_71071_by, title);
		mc.func_147108_a(screen);
		return screen;
	}
}
