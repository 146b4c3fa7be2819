// Stand-in for Forge (not the real library): a player uses a hoe on a block; cancelling it stops the use.
package net.minecraftforge.event.entity.player;

import net.minecraft.item.ItemUseContext;

public class UseHoeEvent extends PlayerEvent {
	private final ItemUseContext context;

	public UseHoeEvent(ItemUseContext context) {
		super(context.func_195999_j());
		this.context = context;
	}

	public ItemUseContext getContext() {
		return context;
	}
}
