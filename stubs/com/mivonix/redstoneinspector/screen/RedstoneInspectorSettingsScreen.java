/*
 * Builds a bare screen titled Redstone Inspector; parent is unused.
 */
package com.mivonix.redstoneinspector.screen;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/** Stand-in for the Redstone Inspector module. */
public class RedstoneInspectorSettingsScreen {
	public static Screen createToolkitScreen(Screen parent) { return new Screen(Component.literal("Redstone Inspector")); }
}
