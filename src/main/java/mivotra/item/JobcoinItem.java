/*
 * Adds a plain item registered as jobcoin in ETRItemGroup.tab, with only the base Item behavior.
 */
package mivotra.item;

import mivotra.MivotraModElements;
import mivotra.itemgroup.ETRItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MivotraModElements.ModElement.Tag
public class JobcoinItem extends MivotraModElements.ModElement {
	/**
	 * Forge injects the registered item after registration; before that the field is null.
	 */
	@ObjectHolder("mivotra:jobcoin")
	public static final Item block = null;

	public JobcoinItem(MivotraModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ETRItemGroup.tab)).setRegistryName("jobcoin"));
	}
}
