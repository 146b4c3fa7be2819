/*
 * Registers upgraded_pearl as a plain item in ETRItemGroup.tab, and changing its registry name
 * without the ObjectHolder id would leave the block field null.
 */
package mivotra.item;

import mivotra.MivotraModElements;
import mivotra.itemgroup.ETRItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MivotraModElements.ModElement.Tag
public class UpgradedPearlItem extends MivotraModElements.ModElement {
	@ObjectHolder("mivotra:upgraded_pearl")
	public static final Item block = null;

	public UpgradedPearlItem(MivotraModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ETRItemGroup.tab)).setRegistryName("upgraded_pearl"));
	}
}
