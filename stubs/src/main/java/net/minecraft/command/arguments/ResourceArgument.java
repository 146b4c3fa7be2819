// Stand-in for Minecraft (not the real game): an argument naming a registered item or block by its id.
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class ResourceArgument<T extends ForgeRegistryEntry<T>> implements ArgumentType<T> {
	private final IForgeRegistry<T> registry;
	private final DynamicCommandExceptionType unknown;

	public ResourceArgument(IForgeRegistry<T> registry, String kind) {
		this.registry = registry;
		this.unknown = new DynamicCommandExceptionType(id -> new StringTextComponent("Unknown " + kind + " '" + id + "'"));
	}

	@Override
	public T parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && "abcdefghijklmnopqrstuvwxyz0123456789_-.:/".indexOf(reader.peek()) >= 0)
			reader.skip();
		String id = reader.getString().substring(start, reader.getCursor());
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null) {
			reader.setCursor(start);
			throw unknown.create(id);
		}
		return value;
	}
}
