// Stand-in for Forge (not the real library): the in-game HUD's render event. The console's `hud` line
// posts one Post event for the whole HUD (ALL) and prints what the listeners drew.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	public enum ElementType {
		/**
		 * Only ALL of Forge's many element types.
		 */
		ALL
	}

	private final MatrixStack matrixStack;
	private final ElementType type;

	public RenderGameOverlayEvent(MatrixStack matrixStack, ElementType type) {
		this.matrixStack = matrixStack;
		this.type = type;
	}

	public MatrixStack getMatrixStack() {
		return matrixStack;
	}

	public ElementType getType() {
		return type;
	}

	/** Fired after an element of the HUD is drawn. */
	public static class Post extends RenderGameOverlayEvent {
		public Post(MatrixStack matrixStack, ElementType type) {
			super(matrixStack, type);
		}
	}
}
