// Stand-in for Minecraft (not the real game): an entity in a world, with a position, a name and the
// capabilities mods attach to it.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.command.ICommandSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> implements ICommandSource {
	public World field_70170_p;
	private double posX, posY, posZ;
	private boolean sneaking;
	private UUID uuid = UUID.randomUUID();

	public Entity(World world) {
		this.field_70170_p = world;
		gatherCapabilities(Entity.class);
	}

	public final double func_226277_ct_() {
		return posX;
	}

	public final double func_226278_cu_() {
		return posY;
	}

	public final double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public ITextComponent func_200200_C_() {
		// Minecraft uses a custom name if one is set, else the entity type's name; this stub
		// always uses the Java class's simple name.
		return new StringTextComponent(getClass().getSimpleName());
	}

	public ITextComponent func_145748_c_() {
		return func_200200_C_();
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/**
	 * This is empty here, while Minecraft's entity tick runs movement, fire and other base
	 * updates.
	 */
	public void func_70071_h_() {
	}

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
}
