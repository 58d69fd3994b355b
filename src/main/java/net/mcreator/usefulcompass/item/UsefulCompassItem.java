/*
 * Item that, when used by a server player, opens one of two menus and sends along the block
 * position taken from m_142538_(). The position is written into a FriendlyByteBuf twice. One copy
 * goes to the server-side menu built by the anonymous MenuProvider, and the other is written by
 * the lambda that NetworkHooks sends to the client, so both menu copies read the same x, y and z.
 */
package net.mcreator.usefulcompass.item;

import io.netty.buffer.Unpooled;

import net.mcreator.usefulcompass.world.inventory.BetterGUIMenu;
import net.mcreator.usefulcompass.world.inventory.CompassLocatorMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the Compass Locator when used, or the Better GUI when used while sneaking.
 */
public class UsefulCompassItem extends Item {
	public UsefulCompassItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default use result is kept and returned unchanged, so opening a menu does not alter
		// it.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only a ServerPlayer opens the menu. On the client this branch is skipped, and the menu
		// arrives from the server through NetworkHooks.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = _ent.m_142538_();
			// Read once and captured by the provider, so the title and the menu class chosen below
			// always agree.
			boolean betterGUI = entity.m_6144_();
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent(betterGUI ? "BetterGUI" : "CompassLocator");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh buffer holding _bpos takes the place of the network buffer. This
					// lets the server-side constructor read the position the same way the client
					// copy does.
					FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos);
					return betterGUI ? new BetterGUIMenu(id, inventory, extraData) : new CompassLocatorMenu(id, inventory, extraData);
				}
			}, buf -> buf.m_130064_(_bpos));
		}
		return ar;
	}
}
