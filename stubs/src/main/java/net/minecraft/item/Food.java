// Stand-in for Minecraft (not the real game): what eating an item gives.
package net.minecraft.item;

public class Food {
	private final boolean alwaysEdible;

	Food(boolean alwaysEdible) {
		this.alwaysEdible = alwaysEdible;
	}

	public boolean func_221468_d() {
		return alwaysEdible;
	}

	public static class Builder {
		private boolean alwaysEdible;

		/**
		 * Hunger and saturation are dropped.
		 */
		public Builder func_221456_a(int hunger) {
			return this;
		}

		public Builder func_221454_a(float saturation) {
			return this;
		}

		public Builder func_221455_b() {
			this.alwaysEdible = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(alwaysEdible);
		}
	}
}
