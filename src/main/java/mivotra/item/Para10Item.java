/*
 * Registers para10, a plain item placed in ETRItemGroup.tab. The item is built only when the
 * supplier added to elements.items is called, and Forge fills block afterwards.
 */
package mivotra.item;

import mivotra.MivotraModElements;
import mivotra.itemgroup.ETRItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MivotraModElements.ModElement.Tag
public class Para10Item extends MivotraModElements.ModElement {
	@ObjectHolder("mivotra:para10")
	public static final Item block = null;

	public Para10Item(MivotraModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ETRItemGroup.tab)).setRegistryName("para10"));
	}
}
