// Stand-in for Forge (not the real library): the loaded mods.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	void add(String modId, ModFileInfo info) {
		files.put(modId, info);
	}

	/** The ids of the loaded mods, each a resource namespace. */
	public Set<String> modIds() {
		return files.keySet();
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}
}
