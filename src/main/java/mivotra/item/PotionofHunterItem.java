/*
 * Registers a drinkable item with registry name "potionof_hunter" as a mod element. Its
 * func_77654_b override lets the base Item handle the stack and then runs
 * PtoinofhunterproProcedure. initElements queues a supplier for ItemCustom, whose constructor
 * fixes the properties and the registry name. Forge injects the registered item into the static
 * block holder.
 */
package mivotra.item;

import mivotra.MivotraModElements;
import mivotra.procedures.PtoinofhunterproProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MivotraModElements.ModElement.Tag
public class PotionofHunterItem extends MivotraModElements.ModElement {
	/**
	 * Forge fills this holder once the item named "mivotra:potionof_hunter" is registered; until
	 * then it is null.
	 */
	@ObjectHolder("mivotra:potionof_hunter")
	public static final Item block = null;
	public PotionofHunterItem(MivotraModElements instance) {
		// Passed as-is to the ModElement constructor; the value 47 differs from every other
		// element shown here.
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// Storing a supplier defers construction, so ItemCustom is created only when the list
		// entry is invoked.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78038_k).func_200917_a(3).func_208103_a(Rarity.EPIC)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			// The registry path must equal the one in @ObjectHolder ("potionof_hunter", with no
			// underscore after "potion"), or block is never injected.
			setRegistryName("potionof_hunter");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}
		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
		@Override
		public int func_77619_b() {
			return 0;
		}
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 30;
		}
		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base Item handles the stack first; the stack it returns, rather than the one
			// passed in, goes back to the caller.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A fresh map per call holds the world and entity under the string keys the
				// procedure expects, so no data carries over between uses.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				PtoinofhunterproProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

}
