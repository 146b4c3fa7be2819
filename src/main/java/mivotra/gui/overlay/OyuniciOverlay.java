/*
 * During client setup, registers a Forge event handler that checks the procedure on every frame.
 * When the procedure returns true, the handler draws the local player's Progress value at (6, 6).
 */
package mivotra.gui.overlay;

import mivotra.MivotraModElements;
import mivotra.MivotraModVariables;
import mivotra.procedures.OyuniciDisplayOverlayIngameProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The in-game overlay of a working player: the job's Progress, shown while
 * OyuniciDisplayOverlayIngameProcedure allows it.
 */
@MivotraModElements.ModElement.Tag
public class OyuniciOverlay extends MivotraModElements.ModElement {
	public OyuniciOverlay(MivotraModElements instance) {
		super(instance, 400);
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		MinecraftForge.EVENT_BUS.register(new OverlayEventHandler());
	}

	public static class OverlayEventHandler {
		@SubscribeEvent
		public void eventHandler(RenderGameOverlayEvent.Post event) {
			// Only the ALL pass is handled, so the text is drawn once per frame after the whole
			// HUD rather than once per element.
			if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
				PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				if (OyuniciDisplayOverlayIngameProcedure.executeProcedure($_dependencies)) {
					// A missing capability falls back to fresh PlayerVariables. The int cast drops
					// any fraction, so a Progress of 3.7 shows as Progress:3.
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
							"Progress:" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).Progress,
							6, 6, -1);
				}
			}
		}
	}
}
