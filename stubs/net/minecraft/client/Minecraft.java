/*
 * Installs id=version arguments, opens each modmenu config screen over a Mods screen, then prints
 * the current screen and applies one click x y or scroll n token until input ends.
 */
package net.minecraft.client;

import com.terraformersmc.modmenu.api.ModMenuApi;

import java.util.Scanner;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/** Stand-in for the Minecraft client: a window that shows one screen at a time. */
public class Minecraft {
	public final int width = 427, height = 240;
	public final Font font = new Font();
	public Screen screen;

	public void setScreenAndShow(Screen screen) { this.screen = screen; if (screen != null) screen.init(this, width, height); }

	/** The start, with the modules to install as id=version. */
	public static void main(String[] args) throws Exception {
		FabricLoader loader = FabricLoader.getInstance();
		loader.mods.put("minecraft", "1.21.11");
		for (String arg : args) loader.mods.put(arg.split("=")[0], arg.split("=")[1]);
		loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		Minecraft minecraft = new Minecraft();
		Screen mods = new Screen(Component.literal("Mods"));
		minecraft.setScreenAndShow(mods);
		for (ModMenuApi api : loader.getEntrypoints("modmenu", ModMenuApi.class)) minecraft.setScreenAndShow(api.getModConfigScreenFactory().create(mods));
		for (Scanner in = new Scanner(System.in); ; ) {
			System.out.println("== " + minecraft.screen.getTitle());
			minecraft.screen.extractRenderState(new GuiGraphicsExtractor(), 0, 0, 0);
			if (!in.hasNext()) return;
			if (in.next().equals("click")) minecraft.screen.mouseClicked(in.nextDouble(), in.nextDouble());
			else minecraft.screen.mouseScrolled(0, 0, 0, in.nextDouble());
		}
	}
}
