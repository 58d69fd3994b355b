/*
 * Client screen for CompassLocatorMenu that shows a 300 by 230 textured panel with eighteen
 * buttons in a left and a right column. Each button's text gives a name and a number in
 * parentheses. It follows the same flow as BetterGUIScreen: clicking a button sends a
 * CompassLocatorButtonMessage with its index (0 to 17) and the menu's x, y, z to the server. It
 * then calls CompassLocatorButtonMessage.handleButtonAction on the client with the same values.
 * The f_91068_ flag set to true in m_7856_ is set back to false in m_7379_.
 */
package net.mcreator.usefulcompass.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.usefulcompass.UsefulcompassMod;
import net.mcreator.usefulcompass.network.CompassLocatorButtonMessage;
import net.mcreator.usefulcompass.world.inventory.CompassLocatorMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CompassLocatorScreen extends AbstractContainerScreen<CompassLocatorMenu> {
	/**
	 * This is the same HashMap instance as CompassLocatorMenu.guistate, since only the reference
	 * is copied into this static field.
	 */
	private final static HashMap<String, Object> guistate = CompassLocatorMenu.guistate;
	private final Level world;
	/**
	 * These are the block coordinates from the menu; every button message passes them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;

	public CompassLocatorScreen(CompassLocatorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 300 by 230. m_7286_ uses this size for both the drawn area and the texture.
		// The right column's buttons end at x 292, and the lowest buttons end at y 218 and 219,
		// inside the panel.
		this.f_97726_ = 300;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("usefulcompass:textures/compass_locator.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// Background first, then the superclass pass, then m_7025_, so the last call draws over
		// the earlier ones.
		m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The drawn region starts at the panel origin f_97735_, f_97736_ that the buttons are
		// offset from. It uses the 300 by 230 size as both the region and the texture size.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on the client player and returning
		// true; any other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets the f_91068_ flag that m_7856_ sets to true, so the two must change
		// together.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The flag is set to true here and reset to false in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Left-column buttons (indices 0 to 8) all start at x 5, on rows 24 px apart from y 6,
		// with widths sized to their text. Each callback sends the index to the server first, then
		// runs the same handler locally with the same arguments.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 6, 129, 20, new TextComponent("Buried Treasure (10)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(0, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 30, 134, 20, new TextComponent("Woodland Mansion (15)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(1, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 54, 98, 20, new TextComponent("Mineshaft (10)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(2, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 78, 93, 20, new TextComponent("Monument (10)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(3, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 102, 103, 20, new TextComponent("Ocean Ruins (5)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(4, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// This button is index 5 but sits at y 150, below index 6 at y 126. The index, not the
		// row, decides which action a click sends, so moving rows does not change the action.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 150, 129, 20, new TextComponent("Pillager Outpost (5)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(5, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 126, 113, 20, new TextComponent("Ruined Portal (5)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(6, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 174, 98, 20, new TextComponent("Shipwreck (10)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(7, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 198, 103, 20, new TextComponent("Stronghold (30)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(8, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		// Right-column buttons (indices 9 to 17) are right-aligned: x plus width is always 292,
		// for example 168 + 124 here and 220 + 72 for the next one. Changing a width therefore
		// needs a matching change to x to keep the edge.
		this.m_142416_(new Button(this.f_97735_ + 168, this.f_97736_ + 6, 124, 20, new TextComponent("Desert Pyramid (15)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(9, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 220, this.f_97736_ + 30, 72, 20, new TextComponent("Igloo (5)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(10, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 168, this.f_97736_ + 54, 124, 20, new TextComponent("Jungle Pyramid (15)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(11, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 200, this.f_97736_ + 78, 92, 20, new TextComponent("Swamp Hut (5)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(12, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 205, this.f_97736_ + 102, 87, 20, new TextComponent("Village (15)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(13, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 163, this.f_97736_ + 126, 129, 20, new TextComponent("Nether Fortress (20)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(14, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 205, this.f_97736_ + 150, 87, 20, new TextComponent("Bastion (20)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(15, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 179, this.f_97736_ + 174, 113, 20, new TextComponent("Nether Fossil (5)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(16, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 200, this.f_97736_ + 199, 92, 20, new TextComponent("End City (30)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(17, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}));
	}
}
