/*
 * Adds an item that opens AdminGui at the user's block position on each use. This happens after
 * the base item behavior has run, and the base result is returned unchanged.
 */
package mivotra.item;

import mivotra.MivotraModElements;
import mivotra.gui.AdminGui;
import mivotra.itemgroup.ETRItemGroup;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MivotraModElements.ModElement.Tag
public class AdminkeyItem extends MivotraModElements.ModElement {
	/**
	 * Forge fills this with the registered mivotra:adminkey item, so it reads null until registry
	 * injection has run.
	 */
	@ObjectHolder("mivotra:adminkey")
	public static final Item block = null;

	public AdminkeyItem(MivotraModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ETRItemGroup.tab));
			setRegistryName("adminkey");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// BlockPos floors the player's coordinates: a player at (10.7, 64.0, -3.2) opens the
			// screen at block (10, 64, -4).
			AdminGui.open(entity, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()));
			return ar;
		}
	}
}
