/*
 * Shows a fixed About page with the menu's version and purpose, plus one Done button that returns
 * to the screen it was opened from.
 */
package com.mivonix.menu.screen;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class ToolkitAboutScreen extends Screen {
	private final Screen parent;
	public ToolkitAboutScreen(Screen parent) { super(Component.literal("About")); this.parent = parent; }

	/**
	 * The button is 150 wide, so width / 2 - 75 centres it; in a 427 by 240 window it covers x 138
	 * to 287 and y 212 to 231.
	 */
	@Override protected void init() { this.addRenderableWidget(Button.builder(Component.translatable("gui.done"), b -> onClose()).bounds(this.width / 2 - 75, this.height - 28, 150, 20).build()); }
	/**
	 * Nothing happens while no client is attached, which is the case before init has run.
	 */
	@Override public void onClose() { if (minecraft != null) minecraft.setScreenAndShow(parent); }
	@Override public void extractRenderState(GuiGraphicsExtractor g, int mx, int my, float pt) {
		// super runs first, so the button text is emitted before the three centred lines.
		super.extractRenderState(g, mx, my, pt);
		g.centeredText(this.font, this.title, this.width / 2, 16, 0xFFFFFFFF);
		g.centeredText(this.font, Component.literal("Professor's Toolkit Menu v0.1.1"), this.width / 2, 42, 0xFFFFFFFF);
		g.centeredText(this.font, Component.literal("One screen for each Toolkit module's settings."), this.width / 2, 56, 0xFFAAAAAA);
	}
}
