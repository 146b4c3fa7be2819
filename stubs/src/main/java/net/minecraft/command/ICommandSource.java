// Stand-in for Minecraft (not the real game): what a command's feedback is sent to.
package net.minecraft.command;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
		@Override
		public void func_145747_a(ITextComponent component, UUID senderUUID) {
		}

		@Override
		public boolean func_195039_a() {
			return false;
		}

		@Override
		public boolean func_195040_b() {
			return false;
		}
	};

	void func_145747_a(ITextComponent component, UUID senderUUID);

	/** Whether successful commands are reported to it. */
	boolean func_195039_a();

	/** Whether failed commands are reported to it. */
	boolean func_195040_b();
}
