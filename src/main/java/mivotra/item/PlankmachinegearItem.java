/*
 * Registers plankmachinegear as a plain item in ETRItemGroup.tab with no custom behaviour, and
 * block stays null until Forge injects the item registered under mivotra:plankmachinegear.
 */
package mivotra.item;

import mivotra.MivotraModElements;
import mivotra.itemgroup.ETRItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MivotraModElements.ModElement.Tag
public class PlankmachinegearItem extends MivotraModElements.ModElement {
	@ObjectHolder("mivotra:plankmachinegear")
	public static final Item block = null;

	public PlankmachinegearItem(MivotraModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ETRItemGroup.tab)).setRegistryName("plankmachinegear"));
	}
}
