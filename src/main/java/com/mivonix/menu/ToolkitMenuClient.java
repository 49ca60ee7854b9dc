/*
 * On client start-up, runs module discovery once and logs how many Toolkit modules it found, with
 * their mod ids.
 */
package com.mivonix.menu;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ToolkitMenuClient implements ClientModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("professors_toolkit_menu");

	@Override
	public void onInitializeClient() {
		// The result only feeds the log; the hub screen repeats discovery on every init.
		List<ToolkitModuleDescriptor> modules = ToolkitModuleDiscovery.discover();
		LOGGER.info("Professor's Toolkit Menu v0.1.1 initialized with {} configurable module(s): {}", modules.size(), modules.stream().map(ToolkitModuleDescriptor::moduleId).toList());
	}
}
