package net.minecraft.network.chat;

import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

/** Stand-in for the game's text: literal, or a key in a loaded mod's lang file. Its string is the text shown. */
public record Component(String text, boolean translatable) {
	public static Component literal(String text) { return new Component(text, false); }
	public static Component translatable(String key) { return new Component(key, true); }

	@Override public String toString() {
		if (translatable) for (String id : FabricLoader.getInstance().mods.keySet()) if (FabricLoader.read(Component.class.getResource("/assets/" + id + "/lang/en_us.json"), Map.class) instanceof Map<?, ?> lang && lang.get(text) instanceof String s) return s;
		return text;
	}
}
