package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

/** Stand-in for the game's button; its builder is the button itself. */
public record Button(Component message, OnPress onPress, int x, int y, int width, int height) {
	public interface OnPress { void onPress(Button button); }
	public static Button builder(Component message, OnPress onPress) { return new Button(message, onPress, 0, 0, 0, 0); }
	public Button bounds(int x, int y, int width, int height) { return new Button(message, onPress, x, y, width, height); }
	public Button build() { return this; }
}
