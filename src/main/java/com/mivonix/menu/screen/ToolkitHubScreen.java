/*
 * A hub screen lists the discovered Toolkit modules in 54-pixel rows, each showing name,
 * description and version beside a Configure button. That button opens the module's own screen
 * with this hub as its parent. init rediscovers modules and builds buttons only for the rows in
 * view. Scrolling changes the first shown index and rebuilds the widgets, and rendering draws text
 * for the same window of rows. Done returns to the screen that opened the hub.
 */
package com.mivonix.menu.screen;

import com.mivonix.menu.ToolkitMenuClient;
import com.mivonix.menu.ToolkitModuleDescriptor;
import com.mivonix.menu.ToolkitModuleDiscovery;

import java.util.List;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class ToolkitHubScreen extends Screen {
	private final Screen parent;
	private List<ToolkitModuleDescriptor> modules = List.of();
	private int scroll;
	public ToolkitHubScreen(Screen parent) { super(Component.literal("Professor's Toolkit")); this.parent = parent; }

	@Override protected void init() {
		modules = ToolkitModuleDiscovery.discover();
		// Rows fit below a 42-pixel header and above the footer buttons; a height of 256 gives
		// (256-94)/54 = 3 rows, and there is never fewer than 1.
		int visible = Math.max(1, (this.height - 94) / 54);
		// Clamps scroll to the range 0 to size minus visible; 5 modules with 3 visible allows 0 to
		// 2, so a resize or a shorter list never leaves empty rows.
		scroll = Math.max(0, Math.min(scroll, Math.max(0, modules.size() - visible)));
		for (int i = 0; i < visible && scroll + i < modules.size(); i++) {
			ToolkitModuleDescriptor m = modules.get(scroll + i);
			int y = 42 + i * 54;
			this.addRenderableWidget(Button.builder(Component.literal("Configure"), b -> open(m)).bounds(this.width / 2 + 105, y + 14, 90, 20).build());
		}
		this.addRenderableWidget(Button.builder(Component.literal("About"), b -> { if (minecraft != null) minecraft.setScreenAndShow(new ToolkitAboutScreen(this)); }).bounds(this.width / 2 - 154, this.height - 28, 150, 20).build());
		this.addRenderableWidget(Button.builder(Component.translatable("gui.done"), b -> onClose()).bounds(this.width / 2 + 4, this.height - 28, 150, 20).build());
	}
	/**
	 * A null result or a failing factory is logged, and the hub stays open.
	 */
	private void open(ToolkitModuleDescriptor m) { try { Screen s = m.create(this); if (s == null) throw new IllegalStateException("screen factory returned null"); if (minecraft != null) minecraft.setScreenAndShow(s); } catch (Throwable e) { ToolkitMenuClient.LOGGER.warn("Could not open Toolkit module settings for {}", m.moduleId(), e); } }
	/**
	 * Negative wheel movement scrolls down one row and anything else scrolls up; at either end the
	 * event falls through to Screen.
	 */
	@Override public boolean mouseScrolled(double x, double y, double horizontal, double vertical) { int visible = Math.max(1, (this.height - 94) / 54); int next = Math.max(0, Math.min(scroll + (vertical < 0 ? 1 : -1), Math.max(0, modules.size() - visible))); if (next != scroll) { scroll = next; this.rebuildWidgets(); return true; } return super.mouseScrolled(x, y, horizontal, vertical); }
	@Override public void onClose() { if (minecraft != null) minecraft.setScreenAndShow(parent); }
	@Override public void extractRenderState(GuiGraphicsExtractor g, int mx, int my, float pt) {
		super.extractRenderState(g, mx, my, pt);
		g.centeredText(this.font, this.title, this.width / 2, 16, 0xFFFFFFFF);
		if (modules.isEmpty()) g.centeredText(this.font, Component.translatable("professors_toolkit_menu.none"), this.width / 2, this.height / 2, 0xFFAAAAAA);
		int visible = Math.max(1, (this.height - 94) / 54);
		for (int i = 0; i < visible && scroll + i < modules.size(); i++) {
			ToolkitModuleDescriptor m = modules.get(scroll + i);
			int y = 42 + i * 54;
			g.text(this.font, m.name(), this.width / 2 - 195, y, 0xFFFFFFFF);
			g.text(this.font, m.description(), this.width / 2 - 195, y + 14, 0xFFAAAAAA);
			g.text(this.font, "v" + m.version(), this.width / 2 - 195, y + 28, 0xFF777777);
		}
	}
}
