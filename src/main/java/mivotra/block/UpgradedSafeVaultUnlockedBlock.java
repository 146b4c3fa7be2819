/*
 * Registers upgraded_safe_vault_unlocked, the fourth vault block, as an instance of
 * SafeVaultLockedBlock.CustomBlock along with its item. Its behaviour lives in that shared class,
 * and the shared tile entity type lists this block, so the vault tile entity is valid here.
 */
package mivotra.block;

import mivotra.MivotraModElements;
import mivotra.itemgroup.ETRItemGroup;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MivotraModElements.ModElement.Tag
public class UpgradedSafeVaultUnlockedBlock extends MivotraModElements.ModElement {
	@ObjectHolder("mivotra:upgraded_safe_vault_unlocked")
	public static final Block block = null;

	public UpgradedSafeVaultUnlockedBlock(MivotraModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new SafeVaultLockedBlock.CustomBlock("upgraded_safe_vault_unlocked"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ETRItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
