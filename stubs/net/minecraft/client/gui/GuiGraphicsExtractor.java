package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

/** Stand-in for the game's renderer: it prints each text at its position. */
public class GuiGraphicsExtractor {
	public void text(Font font, Object text, int x, int y, int color) { System.out.println("  " + text + " @" + x + "," + y); }
	public void centeredText(Font font, Component text, int x, int y, int color) { text(font, text, x, y, color); }
}
