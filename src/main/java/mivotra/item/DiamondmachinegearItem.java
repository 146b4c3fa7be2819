/*
 * Adds a plain item registered as diamondmachinegear in ETRItemGroup.tab; its only behavior is
 * that of the base Item class.
 */
package mivotra.item;

import mivotra.MivotraModElements;
import mivotra.itemgroup.ETRItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MivotraModElements.ModElement.Tag
public class DiamondmachinegearItem extends MivotraModElements.ModElement {
	/**
	 * Forge injects the registered item; the field stays null before that.
	 */
	@ObjectHolder("mivotra:diamondmachinegear")
	public static final Item block = null;

	public DiamondmachinegearItem(MivotraModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ETRItemGroup.tab)).setRegistryName("diamondmachinegear"));
	}
}
