// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Screen f_91080_;

	public static Minecraft m_91087_() { return INSTANCE; }
	/**
	 * Only stores it; Minecraft also initialises the screen.
	 */
	public void m_91152_(Screen screen) { f_91080_ = screen; }
}
