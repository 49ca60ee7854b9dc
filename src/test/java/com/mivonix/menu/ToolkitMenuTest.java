/*
 * Runs the client's main with scripted click and scroll input and checks the printed screens: the
 * empty-hub message, opening About and coming back, closing to Mods, and scrolling limits.
 */
package com.mivonix.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

class ToolkitMenuTest {
	/** Adds these modules to those installed before; returns the log, then each screen shown. */
	private static String[] start(String input, String... modules) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		// Output is restored in finally so that a failing start does not leave later output
		// captured.
		try { Minecraft.main(modules); } finally { System.setOut(out); }
		// Element 0 is whatever was printed before the first screen; each later element is one
		// screen's title line followed by its texts.
		return bytes.toString().split("== ");
	}

	@Test void hubListsModulesScrollsAndOpensScreens() throws Exception {
		assertTrue(start("")[1].contains("No Toolkit modules are installed. @213,120"));

		// The second click lands inside About's Done button (x 138 to 287, y 212 to 231), so
		// shown[3] is the hub again.
		String[] shown = start("click 60 215 click 140 215 click 220 215", "shulker_transporter=3", "professors-toolkit-ghost-torch=1");
		assertTrue(shown[0].contains("2 configurable module(s): [professors-toolkit-ghost-torch, shulker_transporter]"));
		assertTrue(shown[1].contains("Ghost Torch @18,42\n  Hidden lighting") && shown[1].contains("v1 @18,70\n  Shulker Transport @18,96"));
		assertTrue(shown[2].contains("Professor's Toolkit Menu v0.1.1 @213,42"));
		assertEquals(shown[1], shown[3]);
		assertEquals("Mods\n", shown[4]);

		// Modules from earlier calls stay installed, so three are listed here; the asserts expect
		// scrolling up at the top and down again at the bottom to change nothing.
		shown = start("scroll 1 scroll -1 scroll -1 scroll 1 scroll -1 click 320 114", "redstone_inspector=2");
		assertEquals(shown[1], shown[2]);
		assertEquals(shown[3], shown[4]);
		assertEquals(shown[1], shown[5]);
		assertEquals("Shulker Transport\n", shown[7]);
	}
}
