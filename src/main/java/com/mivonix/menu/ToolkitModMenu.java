/*
 * Gives Mod Menu a config-screen factory that builds a ToolkitHubScreen from the parent screen it
 * is handed.
 */
package com.mivonix.menu;

import com.mivonix.menu.screen.ToolkitHubScreen;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public final class ToolkitModMenu implements ModMenuApi {
	@Override public ConfigScreenFactory<?> getModConfigScreenFactory() { return ToolkitHubScreen::new; }
}
