// Stand-in for Forge (not the real library): gives a stack to a player; what does not fit is dropped at the player.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/**
	 * Plays no pickup sound, unlike Forge.
	 */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (stack.func_190926_b())
			return;
		ItemStack remainder = stack.func_77946_l();
		player.field_71071_by.func_70441_a(remainder);
		if (!remainder.func_190926_b() && !player.field_70170_p.func_201670_d()) {
			player.func_71019_a(remainder, false).func_174867_a(40);
		}
	}
}
