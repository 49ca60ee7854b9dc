package net.minecraft.resources;

/** Stand-in for the game's resource name. */
public record Identifier(String namespace, String path) {
	public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
}
