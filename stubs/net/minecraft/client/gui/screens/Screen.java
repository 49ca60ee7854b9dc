/*
 * Keeps a title and the buttons init adds; init(minecraft, w, h) clears and rebuilds them, a click
 * presses the first button holding the point, and rendering prints each button.
 */
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/** Stand-in for the game's screen: a title and buttons. */
public class Screen {
	protected final Component title;
	protected Minecraft minecraft;
	protected Font font;
	public int width, height;
	private final List<Button> buttons = new ArrayList<>();

	public Screen(Component title) { this.title = title; }
	public Component getTitle() { return title; }
	public void init(Minecraft minecraft, int width, int height) { this.minecraft = minecraft; font = minecraft.font; this.width = width; this.height = height; rebuildWidgets(); }
	protected void init() {}
	protected void rebuildWidgets() { buttons.clear(); init(); }
	protected void addRenderableWidget(Button b) { buttons.add(b); }
	public boolean mouseScrolled(double x, double y, double horizontal, double vertical) { return false; }
	public void onClose() { minecraft.setScreenAndShow(null); }
	public void mouseClicked(double x, double y) { for (Button b : buttons) if (x >= b.x() && x < b.x() + b.width() && y >= b.y() && y < b.y() + b.height()) { b.onPress().onPress(b); return; } }
	public void extractRenderState(GuiGraphicsExtractor g, int mx, int my, float pt) { for (Button b : buttons) g.text(font, "[" + b.message() + "] " + b.width() + "x" + b.height(), b.x(), b.y(), -1); }
}
