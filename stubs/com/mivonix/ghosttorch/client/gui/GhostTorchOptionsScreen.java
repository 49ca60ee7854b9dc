/*
 * Builds a bare screen titled Ghost Torch; parent is unused.
 */
package com.mivonix.ghosttorch.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/** Stand-in for the Ghost Torch module. */
public class GhostTorchOptionsScreen {
	public static Screen createToolkitScreen(Screen parent) { return new Screen(Component.literal("Ghost Torch")); }
}
