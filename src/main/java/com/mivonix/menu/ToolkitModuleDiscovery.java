/*
 * Builds descriptors for the Toolkit modules that are installed and expose a settings factory. A
 * fixed table lists each module's mod id, screen class, display text and icon. discover walks that
 * table in order, skips mods the loader does not report, and looks up a public
 * createToolkitScreen(Screen) method on each class by reflection. The version text comes from the
 * loaded mod's metadata.
 */
package com.mivonix.menu;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public final class ToolkitModuleDiscovery {
	private record KnownModule(String modId, String className, String name, String description, Identifier icon) {}
	/**
	 * Table order sets the order modules appear in the hub.
	 */
	private static final List<KnownModule> KNOWN = List.of(
			new KnownModule("professors-toolkit-ghost-torch", "com.mivonix.ghosttorch.client.gui.GhostTorchOptionsScreen", "Ghost Torch", "Hidden lighting, light-level, and spawn visualization tools.", Identifier.fromNamespaceAndPath("professors-toolkit-ghost-torch", "icon.png")),
			new KnownModule("redstone_inspector", "com.mivonix.redstoneinspector.screen.RedstoneInspectorSettingsScreen", "Redstone Inspector", "Redstone power-level and component-state visualization.", Identifier.fromNamespaceAndPath("redstone_inspector", "textures/item/redstone_goggles.png")),
			new KnownModule("shulker_transporter", "com.anthonynorton.shulkertransporter.client.gui.ShulkerTransportInfoScreen", "Shulker Transport", "Shulker transportation and capture utilities.", Identifier.fromNamespaceAndPath("shulker_transporter", "icon.png")));

	private ToolkitModuleDiscovery() {}

	public static List<ToolkitModuleDescriptor> discover() {
		FabricLoader loader = FabricLoader.getInstance();
		List<ToolkitModuleDescriptor> found = new ArrayList<>();
		for (KnownModule known : KNOWN) {
			// Absent mods are skipped quietly, with no warning.
			if (!loader.isModLoaded(known.modId())) continue;
			try {
				ModContainer container = loader.getModContainer(known.modId()).orElseThrow();
				Class<?> type = Class.forName(known.className());
				Method method = type.getMethod("createToolkitScreen", Screen.class);
				found.add(new ToolkitModuleDescriptor(known.modId(), Component.literal(known.name()), Component.literal(known.description()), container.getMetadata().getVersion().getFriendlyString(), known.icon(), null, method));
			} catch (Throwable error) {
				ToolkitMenuClient.LOGGER.warn("Installed Toolkit module {} has no usable settings integration; skipping it", known.modId(), error);
			}
		}
		// The returned list is unmodifiable, and it is empty when no listed module qualifies.
		return List.copyOf(found);
	}
}
