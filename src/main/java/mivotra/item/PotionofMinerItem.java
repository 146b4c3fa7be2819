/*
 * Registers a drinkable item named "potionof_miner" as a mod element. Its func_77654_b override
 * runs PotionofMinerRightclickedProcedure once the base Item has handled the stack. initElements
 * queues a supplier for ItemCustom, whose constructor sets the properties and the registry name.
 * Forge injects the registered item into the static block holder.
 */
package mivotra.item;

import mivotra.MivotraModElements;
import mivotra.procedures.PotionofMinerRightclickedProcedure;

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
public class PotionofMinerItem extends MivotraModElements.ModElement {
	/**
	 * Injected by Forge once "mivotra:potionof_miner" exists; null before that.
	 */
	@ObjectHolder("mivotra:potionof_miner")
	public static final Item block = null;
	public PotionofMinerItem(MivotraModElements instance) {
		// Forwarded unchanged to the ModElement constructor; 45 is distinct from the numbers
		// passed by the other elements here.
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so each invocation of the entry builds a new ItemCustom.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78038_k).func_200917_a(3).func_208103_a(Rarity.EPIC)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			// This must match the @ObjectHolder path "potionof_miner", or the block field is never
			// filled.
			setRegistryName("potionof_miner");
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
			// super handles the stack first, and its returned stack, not the argument, is passed
			// back after the procedure finishes.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The map carries world and entity under fixed string keys; it is rebuilt per
				// call, so nothing is shared between uses.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				PotionofMinerRightclickedProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

}
