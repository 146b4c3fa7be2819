/*
 * Adds an item with no behavior of its own, registered as anahtar and listed under
 * ETRItemGroup.tab.
 */
package mivotra.item;

import mivotra.MivotraModElements;
import mivotra.itemgroup.ETRItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MivotraModElements.ModElement.Tag
public class AnahtarItem extends MivotraModElements.ModElement {
	/**
	 * Forge injects the registered item here; until then the field is null.
	 */
	@ObjectHolder("mivotra:anahtar")
	public static final Item block = null;

	public AnahtarItem(MivotraModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ETRItemGroup.tab)).setRegistryName("anahtar"));
	}
}
