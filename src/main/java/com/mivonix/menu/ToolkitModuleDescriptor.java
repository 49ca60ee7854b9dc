/*
 * Describes one installed Toolkit module and opens its settings screen through a factory method
 * looked up by reflection.
 */
package com.mivonix.menu;

import java.lang.reflect.Method;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public record ToolkitModuleDescriptor(String moduleId, Component name, Component description, String version, Identifier icon, Object integration, Method factory) {
	/**
	 * The factory is invoked with a null receiver, so it must be static; any non-Screen result
	 * comes back as null.
	 */
	public Screen create(Screen parent) throws ReflectiveOperationException { Object value = factory.invoke(null, parent); return value instanceof Screen s ? s : null; }
}
