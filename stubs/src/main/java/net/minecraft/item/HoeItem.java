// Stand-in for Minecraft (not the real game): a hoe; using it on a block asks Forge's UseHoeEvent first
// (a listener may cancel it). The stand-in's world has no soil to till.
package net.minecraft.item;

import net.minecraft.util.ActionResultType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.UseHoeEvent;

public class HoeItem extends ToolItem {
	public HoeItem(Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return MinecraftForge.EVENT_BUS.post(new UseHoeEvent(context)) ? ActionResultType.FAIL : ActionResultType.PASS;
	}
}
