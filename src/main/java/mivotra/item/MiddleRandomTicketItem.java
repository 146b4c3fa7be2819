/*
 * Registers the middle_random_ticket item. Using it builds a map that holds only the player under
 * "entity" and passes it to MiddlerandomtickProcedure, while the parent use handler's result is
 * returned unchanged.
 */
package mivotra.item;

import mivotra.MivotraModElements;
import mivotra.itemgroup.ETRItemGroup;
import mivotra.procedures.MiddlerandomtickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MivotraModElements.ModElement.Tag
public class MiddleRandomTicketItem extends MivotraModElements.ModElement {
	/**
	 * Forge fills this field with the registered item, and it reads null before registration.
	 */
	@ObjectHolder("mivotra:middle_random_ticket")
	public static final Item block = null;

	public MiddleRandomTicketItem(MivotraModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ETRItemGroup.tab));
			setRegistryName("middle_random_ticket");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The parent result is fetched before the procedure runs, so nothing the procedure
			// does can alter what is returned.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MiddlerandomtickProcedure.executeProcedure($_dependencies);
			return ar;
		}
	}
}
