// Stand-in for net.minecraft.network.chat.Component, written from the mod's calls.
package net.minecraft.network.chat;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Literal text, or a translation key looked up in assets/<ns>/lang/en_us.json on the classpath. */
public final class Component {
	private static final Map<String, Map<String, String>> LANGS = new ConcurrentHashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public String getString() {
		if (!translatable)
			return text;
		String[] parts = text.split("\\.");
		// Uses the key's second dot-separated part as the namespace and reads only its en_us.json,
		// so "item.mymod.ash" reads mymod's file. Minecraft looks the key up in the loaded
		// language.
		return parts.length < 2 ? text : LANGS.computeIfAbsent(parts[1], Component::load).getOrDefault(text, text);
	}

	private static Map<String, String> load(String ns) {
		Map<String, String> map = new HashMap<>();
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		try (InputStream in = (cl != null ? cl : Component.class.getClassLoader()).getResourceAsStream("assets/" + ns + "/lang/en_us.json")) {
			if (in != null)
				JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> map.put(e.getKey(), e.getValue().getAsString()));
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		return map;
	}
}
