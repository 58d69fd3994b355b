/*
 * Uses the same wire format and flow as BetterGUIButtonMessage but is registered as a separate
 * message type. buffer writes four ints (buttonID, x, y, z), the buffer constructor reads them
 * back, and handler runs the action on the game thread with the sending player. The action is
 * delegated, so both menus share a single index table.
 */
package net.mcreator.usefulcompass.network;

import java.util.function.Supplier;

import net.mcreator.usefulcompass.UsefulcompassMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CompassLocatorButtonMessage {
	private final int buttonID, x, y, z;

	public CompassLocatorButtonMessage(FriendlyByteBuf buffer) {
		// Must read in the order that buffer writes: buttonID, x, y, z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CompassLocatorButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CompassLocatorButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CompassLocatorButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so that the delegated procedure runs on the game thread with the player who sent
		// the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	// The indices mean the same as on the Better GUI, so its handling is shared.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		BetterGUIButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Takes its own id from UsefulcompassMod's counter, distinct from the one
		// BetterGUIButtonMessage receives.
		UsefulcompassMod.addNetworkMessage(CompassLocatorButtonMessage.class, CompassLocatorButtonMessage::buffer, CompassLocatorButtonMessage::new, CompassLocatorButtonMessage::handler);
	}
}
