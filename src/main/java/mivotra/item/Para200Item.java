/*
 * Registers para200 as a plain item in ETRItemGroup.tab, and the static block field stays null
 * until Forge injects the registered item through the ObjectHolder.
 */
package mivotra.item;

import mivotra.MivotraModElements;
import mivotra.itemgroup.ETRItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MivotraModElements.ModElement.Tag
public class Para200Item extends MivotraModElements.ModElement {
	@ObjectHolder("mivotra:para200")
	public static final Item block = null;

	public Para200Item(MivotraModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ETRItemGroup.tab)).setRegistryName("para200"));
	}
}
