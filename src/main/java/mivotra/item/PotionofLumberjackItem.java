/*
 * Registers a drinkable item named "potionof_lumberjack" as a mod element. Its func_77654_b
 * override runs PotionoflumberjackproProcedure after the base Item has handled the stack.
 * initElements adds a supplier for ItemCustom, and the constructor sets the properties and the
 * registry name. Forge later fills the static block holder with the registered item.
 */
package mivotra.item;

import mivotra.MivotraModElements;
import mivotra.procedures.PotionoflumberjackproProcedure;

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
public class PotionofLumberjackItem extends MivotraModElements.ModElement {
	/**
	 * Null until Forge registers "mivotra:potionof_lumberjack" and injects it here.
	 */
	@ObjectHolder("mivotra:potionof_lumberjack")
	public static final Item block = null;
	public PotionofLumberjackItem(MivotraModElements instance) {
		// The 46 is handed straight to the ModElement base; no two elements in this document share
		// a number.
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// A supplier is added instead of an instance, so the item is constructed only when the
		// entry is invoked.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78038_k).func_200917_a(3).func_208103_a(Rarity.EPIC)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			// This path has to match the @ObjectHolder string "mivotra:potionof_lumberjack"
			// exactly; a mismatch leaves block null.
			setRegistryName("potionof_lumberjack");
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
			// Calling super first lets the base Item process the stack; the procedure then runs,
			// and the stack from super is what gets returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// World and entity travel under the keys "world" and "entity"; renaming either key
				// here would break the lookup in the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				PotionoflumberjackproProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

}
