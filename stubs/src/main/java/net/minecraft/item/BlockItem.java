// Stand-in for Minecraft (not the real game): the item form of a block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.text.ITextComponent;

/**
 * Using it places no block.
 */
public class BlockItem extends Item {
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	@Override
	public String func_77658_a() {
		return block.func_149739_a();
	}

	@Override
	public ITextComponent func_200295_i(ItemStack stack) {
		return displayName(getRegistryName(), func_77658_a());
	}
}
