// Stand-in for Minecraft (not the real game): the player's 36 main slots (0-8 the hotbar), 4 armour
// slots and the off hand, with the selected hotbar slot.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public final ItemStack[] field_70460_b = new ItemStack[4];
	public final ItemStack[] field_184439_c = new ItemStack[1];
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		for (ItemStack[] part : parts())
			Arrays.fill(part, ItemStack.field_190927_a);
	}

	private List<ItemStack[]> parts() {
		List<ItemStack[]> parts = new ArrayList<>();
		parts.add(field_70462_a);
		parts.add(field_70460_b);
		parts.add(field_184439_c);
		return parts;
	}

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	@Override
	public int func_70302_i_() {
		return 41;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index < 36 ? field_70462_a[index] : index < 40 ? field_70460_b[index - 36] : field_184439_c[index - 40];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		if (index < 36)
			field_70462_a[index] = stack;
		else if (index < 40)
			field_70460_b[index - 36] = stack;
		else
			field_184439_c[index - 40] = stack;
	}

	/** Merges the stack into matching main slots, then empty ones; the stack keeps what did not fit. */
	public boolean func_70441_a(ItemStack stack) {
		// Minecraft tries the selected slot and the off hand first for matching stacks, while this
		// stub fills main slots in index order.
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
			for (int i = 0; i < field_70462_a.length && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a[i];
				if (pass == 0 && !slot.func_190926_b() && ItemStack.func_179545_c(slot, stack) && ItemStack.func_77970_a(slot, stack)) {
					int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
					if (moved > 0) {
						slot.func_190917_f(moved);
						stack.func_190918_g(moved);
					}
				} else if (pass == 1 && slot.func_190926_b()) {
					int moved = Math.min(stack.func_190916_E(), stack.func_77976_d());
					ItemStack put = stack.func_77946_l();
					put.func_190920_e(moved);
					field_70462_a[i] = put;
					stack.func_190918_g(moved);
				}
			}
		}
		return stack.func_190926_b();
	}

	/**
	 * Removes up to count items matching the filter from every slot, the crafting grid and nothing else;
	 * count 0 only counts them, a negative count removes all. Returns how many were counted or removed.
	 */
	public int func_234564_a_(Predicate<ItemStack> filter, int count, IInventory craftMatrix) {
		int done = 0;
		for (IInventory inv : Arrays.asList(this, craftMatrix)) {
			for (int i = 0; i < inv.func_70302_i_(); i++) {
				ItemStack stack = inv.func_70301_a(i);
				if (stack.func_190926_b() || !filter.test(stack))
					continue;
				int take = count <= 0 ? stack.func_190916_E() : Math.min(count - done, stack.func_190916_E());
				done += take;
				if (count != 0) {
					stack.func_190918_g(take);
					if (stack.func_190926_b())
						inv.func_70299_a(i, ItemStack.field_190927_a);
				}
				if (count > 0 && done >= count)
					return done;
			}
		}
		return done;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack[] part : parts())
			for (ItemStack s : part)
				if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/** Inventory ticks of every held stack. */
	public void func_70429_k() {
		for (ItemStack[] part : parts())
			for (int i = 0; i < part.length; i++)
				part[i].func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, part == field_70462_a && i == field_70461_c);
		// Emptied stacks become the shared empty stack, where Minecraft leaves them in place.
		for (ItemStack[] part : parts())
			for (int i = 0; i < part.length; i++)
				if (part[i] != ItemStack.field_190927_a && part[i].func_190926_b())
					part[i] = ItemStack.field_190927_a;
	}}
