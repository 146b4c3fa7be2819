// Stand-in for Forge (not the real library): the game's registries.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;

public class ForgeRegistries {
	/**
	 * Each registry starts empty here, unlike Forge, where the loader builds and fills them.
	 */
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final ForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>((Class) ContainerType.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final ForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>((Class) TileEntityType.class);
}
