/*
 * Builds a bare screen titled Shulker Transport; parent is unused.
 */
package com.anthonynorton.shulkertransporter.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/** Stand-in for the Shulker Transport module. */
public class ShulkerTransportInfoScreen {
	public static Screen createToolkitScreen(Screen parent) { return new Screen(Component.literal("Shulker Transport")); }
}
