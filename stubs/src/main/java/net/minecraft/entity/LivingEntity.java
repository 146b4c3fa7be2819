// Stand-in for Minecraft (not the real game): an entity with effects, held items and an item in use
// (eaten or drunk over its use duration).
package net.minecraft.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand = Hand.MAIN_HAND;

	public LivingEntity(World world) {
		super(world);
	}

	public abstract ItemStack func_184586_b(Hand hand);

	public abstract void func_184611_a(Hand hand, ItemStack stack);

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = activePotionsMap.get(effect.func_188419_a());
		// Minecraft checks that the effect applies and combines it into the existing instance;
		// this stub either keeps the old instance or replaces it whole.
		if (old != null && (old.func_76458_c() > effect.func_76458_c() || old.func_76458_c() == effect.func_76458_c() && old.func_76459_b() >= effect.func_76459_b()))
			return false;
		activePotionsMap.put(effect.func_188419_a(), effect);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
			activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	/** One eaten item: the stack shrinks by one. */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		// Minecraft also plays the eating sound and applies the food's effects here; this only
		// shrinks the stack.
		stack.func_190918_g(1);
		return stack;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (Iterator<EffectInstance> it = activePotionsMap.values().iterator(); it.hasNext();) {
			if (!it.next().func_76455_a(this))
				it.remove();
		}
		// Forge fires LivingEntityUseItemEvent start, tick and finish events around item use; none
		// are fired here.
		if (func_184587_cr()) {
			if (func_184586_b(activeHand) != field_184627_bm) {
				field_184627_bm = ItemStack.field_190927_a;
			} else if (--field_184628_bn <= 0) {
				ItemStack used = field_184627_bm;
				field_184627_bm = ItemStack.field_190927_a;
				func_184611_a(activeHand, used.func_77950_b(field_70170_p, this));
			}
		}
	}
}
