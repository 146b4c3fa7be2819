// Stand-in for Minecraft (not the real game): translated text. The key is looked up in the en_us.json
// language files that the class path holds for the game and each loaded mod
// (assets/<namespace>/lang/en_us.json); a key that no file has shows as the key itself, as in the game.
package net.minecraft.util.text;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import net.minecraftforge.fml.ModList;

public class TranslationTextComponent extends TextComponent {
	private static Map<String, String> language;
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		return language().getOrDefault(key, key);
	}

	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			Set<String> namespaces = new TreeSet<>(ModList.get().modIds());
			namespaces.add("minecraft");
			try {
				for (String namespace : namespaces) {
					Enumeration<URL> files = TranslationTextComponent.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json");
					while (files.hasMoreElements())
						try (Reader in = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
							JsonParser.parseReader(in).getAsJsonObject().entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
						}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return language;
	}
}
