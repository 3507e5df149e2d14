/*
 * Client screen for the coop menu. It sizes its panel to 176 by 166 and draws one texture as the
 * background, leaving the slots to the base container screen.
 */
package net.mcreator.henhance.client.gui;

import net.mcreator.henhance.world.inventory.CoopGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class CoopGuiScreen extends AbstractContainerScreen<CoopGuiMenu> {
	private static final ResourceLocation texture = new ResourceLocation("henhance:textures/screens/coop_gui.png");

	public CoopGuiScreen(CoopGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The panel width and height are passed twice, as the drawn area and as the texture size,
		// so the whole image is drawn once at the panel's corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}
}
