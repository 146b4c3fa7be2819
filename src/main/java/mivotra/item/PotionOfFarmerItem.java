/*
 * Registers a drinkable item with registry name "potion_of_farmer" as a mod element. Its
 * func_77654_b override first calls the base Item, then runs PotionoffarmerproProcedure with the
 * world and entity. initElements adds a supplier that builds ItemCustom, whose constructor sets
 * the properties and the registry name. Forge then injects the registered item into the static
 * block holder.
 */
package mivotra.item;

import mivotra.MivotraModElements;
import mivotra.procedures.PotionoffarmerproProcedure;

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
public class PotionOfFarmerItem extends MivotraModElements.ModElement {
	/**
	 * Forge fills this holder after registry, so it stays null until the item named
	 * "mivotra:potion_of_farmer" is registered.
	 */
	@ObjectHolder("mivotra:potion_of_farmer")
	public static final Item block = null;
	public PotionOfFarmerItem(MivotraModElements instance) {
		// The 48 goes unchanged to the ModElement constructor; the elements in this document each
		// pass a different value (45 to 48, and 105).
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// A supplier is stored rather than an item, so a new ItemCustom is built only when that
		// list entry is invoked.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78038_k).func_200917_a(3).func_208103_a(Rarity.EPIC)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			// This must match the path after "mivotra:" in the @ObjectHolder string, or the holder
			// is never filled and block stays null.
			setRegistryName("potion_of_farmer");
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
			// super runs first so the base Item handles the stack before the procedure acts; its
			// result, not the incoming stack, is what is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// Inputs are passed by string key, so "world" and "entity" must match the keys the
				// procedure looks up; a new map is built on every call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				PotionoffarmerproProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

}
