/*
 * Registers safevaultunlocked as another instance of the vault block from SafeVaultLockedBlock,
 * plus its item. Its facing state, tile entity and right-click screen come from that shared class,
 * and the tile entity type naming it is registered there.
 */
package mivotra.block;

import mivotra.MivotraModElements;
import mivotra.itemgroup.ETRItemGroup;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MivotraModElements.ModElement.Tag
public class SafevaultunlockedBlock extends MivotraModElements.ModElement {
	@ObjectHolder("mivotra:safevaultunlocked")
	public static final Block block = null;

	public SafevaultunlockedBlock(MivotraModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new SafeVaultLockedBlock.CustomBlock("safevaultunlocked"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ETRItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
