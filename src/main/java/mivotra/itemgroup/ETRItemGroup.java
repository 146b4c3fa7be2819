/*
 * Builds the creative tab "tabetr" in initElements and stores it in the static field tab, which is
 * null until then. On the client, the tab's icon is a stack of InfobookItem.block, and
 * hasSearchBar returns true.
 */
package mivotra.itemgroup;

import mivotra.MivotraModElements;
import mivotra.item.InfobookItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MivotraModElements.ModElement.Tag
public class ETRItemGroup extends MivotraModElements.ModElement {
	public ETRItemGroup(MivotraModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabetr") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(InfobookItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	public static ItemGroup tab;
}
