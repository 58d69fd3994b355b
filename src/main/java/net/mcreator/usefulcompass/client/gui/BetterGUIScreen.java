/*
 * Client screen for BetterGUIMenu that shows a 140 by 209 textured panel holding a grid of
 * eighteen two-letter buttons, each with a number label drawn below it. The constructor copies the
 * menu's world, block position and player into fields so the button callbacks can reuse them
 * later. Pressing a button sends a BetterGUIButtonMessage with that button's index (0 to 17) and
 * the position to the server. It then calls BetterGUIButtonMessage.handleButtonAction with the
 * same arguments on the client. m_7856_ sets a flag on f_91068_ to true and m_7379_ sets it back
 * to false.
 */
package net.mcreator.usefulcompass.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.usefulcompass.UsefulcompassMod;
import net.mcreator.usefulcompass.network.BetterGUIButtonMessage;
import net.mcreator.usefulcompass.world.inventory.BetterGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BetterGUIScreen extends AbstractContainerScreen<BetterGUIMenu> {
	/**
	 * This is the same HashMap instance as BetterGUIMenu.guistate, because only the reference is
	 * assigned, so entries put through either name are seen through both.
	 */
	private final static HashMap<String, Object> guistate = BetterGUIMenu.guistate;
	private final Level world;
	/**
	 * These are the block coordinates taken from the menu; every button message carries them
	 * unchanged.
	 */
	private final int x, y, z;
	private final Player entity;

	public BetterGUIScreen(BetterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 140 by 209. m_7286_ uses these values as both the drawn size and the full
		// texture size. The buttons fit inside: the rightmost ends at 108 + 21 = 129 and the
		// lowest at 168 + 20 = 188.
		this.f_97726_ = 140;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("usefulcompass:textures/better_gui.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order, so anything drawn by m_7025_ comes after the
		// background and the superclass pass.
		m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture placed in slot 0 here is the one m_93133_ draws next. The drawn region
		// starts at f_97735_, f_97736_, the same origin the buttons in m_7856_ are offset from.
		// Its width and height match the texture size, so the image is drawn from its corner at
		// 0,0 at 140 by 209.
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here. The screen calls m_6915_ on the client player f_91074_
		// and returns true, so the superclass never sees that key. Every other key falls through
		// to super.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Each label's number matches the number in the CompassLocatorScreen button text for the
		// same message index. For example, this "(10)" sits under BT (index 0), and index 0 there
		// is "Buried Treasure (10)". Each label is drawn 23 px below its button's top, so row tops
		// 9, 50, 90, 130 and 168 give label y values of 32, 73, 113, 153 and 191. Single-digit
		// labels start 2 to 3 px further right than two-digit ones (10 vs 8, 44 vs 41, 77 vs 74).
		this.f_96547_.m_92883_(ms, "(10)", 8, 32, -16777216);
		this.f_96547_.m_92883_(ms, "(15)", 41, 32, -16777216);
		this.f_96547_.m_92883_(ms, "(10)", 74, 32, -16777216);
		this.f_96547_.m_92883_(ms, "(10)", 108, 32, -16777216);
		this.f_96547_.m_92883_(ms, "(5)", 10, 73, -16777216);
		this.f_96547_.m_92883_(ms, "(5)", 44, 73, -16777216);
		this.f_96547_.m_92883_(ms, "(5)", 77, 73, -16777216);
		this.f_96547_.m_92883_(ms, "(10)", 108, 73, -16777216);
		this.f_96547_.m_92883_(ms, "(30)", 7, 113, -16777216);
		this.f_96547_.m_92883_(ms, "(15)", 41, 113, -16777216);
		this.f_96547_.m_92883_(ms, "(5)", 77, 113, -16777216);
		this.f_96547_.m_92883_(ms, "(15)", 108, 113, -16777216);
		this.f_96547_.m_92883_(ms, "(5)", 10, 153, -16777216);
		this.f_96547_.m_92883_(ms, "(15)", 41, 153, -16777216);
		// The labels for indices 0 to 13 pass -16777216 (0xFF000000) as the last argument. From
		// here, indices 14 to 16 pass -10092544 and index 17 passes -6736897, so any new label
		// needs its value chosen to match.
		this.f_96547_.m_92883_(ms, "(20)", 74, 153, -10092544);
		this.f_96547_.m_92883_(ms, "(20)", 108, 153, -10092544);
		this.f_96547_.m_92883_(ms, "(5)", 44, 191, -10092544);
		this.f_96547_.m_92883_(ms, "(30)", 74, 191, -6736897);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This clears the f_91068_ flag that m_7856_ sets to true. It reaches the flag through
		// Minecraft.m_91087_() rather than through the f_96541_ field used there.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The flag is set to true here and reset to false in m_7379_. Removing either call leaves
		// the flag in the other state.
		this.f_96541_.f_91068_.m_90926_(true);
		// The buttons sit on a grid at x offsets 8, 41, 74 and 108 and y offsets 9, 50, 90, 130
		// and 168 from the panel origin, each 21 by 20. Indices increase left to right, then top
		// to bottom. The integer index is the only thing that tells one action from another.
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 9, 21, 20, new TextComponent("BT"), e -> {
			// The message goes to the server first, then the same handler runs locally with
			// identical arguments, so the action happens on both sides from one click.
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new BetterGUIButtonMessage(0, x, y, z));
			BetterGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 41, this.f_97736_ + 9, 21, 20, new TextComponent("WM"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new BetterGUIButtonMessage(1, x, y, z));
			BetterGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 74, this.f_97736_ + 9, 21, 20, new TextComponent("MS"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new BetterGUIButtonMessage(2, x, y, z));
			BetterGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 108, this.f_97736_ + 9, 21, 20, new TextComponent("OM"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new BetterGUIButtonMessage(3, x, y, z));
			BetterGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 50, 21, 20, new TextComponent("OR"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new BetterGUIButtonMessage(4, x, y, z));
			BetterGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 41, this.f_97736_ + 50, 21, 20, new TextComponent("PO"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new BetterGUIButtonMessage(5, x, y, z));
			BetterGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 74, this.f_97736_ + 50, 21, 20, new TextComponent("RP"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new BetterGUIButtonMessage(6, x, y, z));
			BetterGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 108, this.f_97736_ + 50, 21, 20, new TextComponent("SW"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new BetterGUIButtonMessage(7, x, y, z));
			BetterGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 90, 21, 20, new TextComponent("ST"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new BetterGUIButtonMessage(8, x, y, z));
			BetterGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 41, this.f_97736_ + 90, 21, 20, new TextComponent("DT"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new BetterGUIButtonMessage(9, x, y, z));
			BetterGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 74, this.f_97736_ + 90, 21, 20, new TextComponent("IG"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new BetterGUIButtonMessage(10, x, y, z));
			BetterGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 108, this.f_97736_ + 90, 21, 20, new TextComponent("JT"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new BetterGUIButtonMessage(11, x, y, z));
			BetterGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 130, 21, 20, new TextComponent("SH"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new BetterGUIButtonMessage(12, x, y, z));
			BetterGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 41, this.f_97736_ + 130, 21, 20, new TextComponent("VI"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new BetterGUIButtonMessage(13, x, y, z));
			BetterGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 74, this.f_97736_ + 130, 21, 20, new TextComponent("NF"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new BetterGUIButtonMessage(14, x, y, z));
			BetterGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 108, this.f_97736_ + 130, 21, 20, new TextComponent("BN"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new BetterGUIButtonMessage(15, x, y, z));
			BetterGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}));
		// The bottom row uses only the two middle columns, so indices 16 and 17 end the sequence.
		// Its labels at y 191 follow the same 23 px offset below the buttons.
		this.m_142416_(new Button(this.f_97735_ + 41, this.f_97736_ + 168, 21, 20, new TextComponent("FL"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new BetterGUIButtonMessage(16, x, y, z));
			BetterGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 74, this.f_97736_ + 168, 21, 20, new TextComponent("EC"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new BetterGUIButtonMessage(17, x, y, z));
			BetterGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}));
	}
}
