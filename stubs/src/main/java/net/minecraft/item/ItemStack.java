// Stand-in for Minecraft (not the real game): a stack of one item type with a count and optional NBT.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	private int count;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int amount) {
		func_190920_e(count + amount);
	}

	public void func_190918_g(int amount) {
		func_190920_e(count - amount);
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.copy();
		return copy;
	}

	/** The custom name if the stack was renamed, else the item's name. */
	public ITextComponent func_200301_q() {
		if (tag != null && tag.func_74775_l("display").func_74764_b("Name"))
			return new StringTextComponent(tag.func_74775_l("display").func_74779_i("Name"));
		return func_77973_b().func_200295_i(this);
	}

	public static boolean func_179545_c(ItemStack a, ItemStack b) {
		// Two distinct empty stacks compare equal here, since both report air; Minecraft returns
		// false for them unless they are the same object.
		return a.func_77973_b() == b.func_77973_b();
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
	}

	public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) {
		return func_77973_b().func_77659_a(world, player, hand);
	}

	public ActionResultType func_196084_a(ItemUseContext context) {
		return func_77973_b().func_195939_a(context);
	}

	public ItemStack func_77950_b(World world, LivingEntity entity) {
		return func_77973_b().func_77654_b(this, world, entity);
	}

	public int func_77988_m() {
		return func_77973_b().func_77626_a(this);
	}

	public void func_77945_a(World world, Entity entity, int slot, boolean selected) {
		if (!func_190926_b())
			item.func_77663_a(this, world, entity, slot, selected);
	}

	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
		// Minecraft writes Count as a byte tag; here it is written as an int tag.
		nbt.func_74768_a("Count", func_190916_E());
		if (tag != null)
			nbt.func_218657_a("tag", tag.copy());
		return nbt;
	}

	public static ItemStack func_199557_a(CompoundNBT nbt) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
		if (item == null || nbt.func_74762_e("Count") <= 0)
			return field_190927_a;
		ItemStack stack = new ItemStack(item, nbt.func_74762_e("Count"));
		if (nbt.func_74764_b("tag"))
			stack.tag = nbt.func_74775_l("tag").copy();
		return stack;
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
