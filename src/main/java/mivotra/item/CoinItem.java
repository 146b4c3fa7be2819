/*
 * Adds an item that, after the base tick, calls CoinItemInInventoryTickProcedure with the holding
 * entity on every inventory tick of each stack of it.
 */
package mivotra.item;

import mivotra.MivotraModElements;
import mivotra.itemgroup.ETRItemGroup;
import mivotra.procedures.CoinItemInInventoryTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MivotraModElements.ModElement.Tag
public class CoinItem extends MivotraModElements.ModElement {
	/**
	 * Filled by Forge with the registered mivotra:coin item; null until then.
	 */
	@ObjectHolder("mivotra:coin")
	public static final Item block = null;

	public CoinItem(MivotraModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ETRItemGroup.tab));
			setRegistryName("coin");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// This runs once per tick per stack, so two stacks in one inventory call the procedure
			// twice a tick. The stack, slot and selection flag are not passed on.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			CoinItemInInventoryTickProcedure.executeProcedure($_dependencies);
		}
	}
}
