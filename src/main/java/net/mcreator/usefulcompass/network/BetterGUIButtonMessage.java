/*
 * Network message that carries a button index and a block position from a menu screen to the
 * server. buffer writes four ints, and the FriendlyByteBuf constructor reads them back in the same
 * order. handler queues handleButtonAction on the game thread with the sending player, and that
 * method picks one locate procedure by index. registerMessage adds the type to the shared channel
 * during common setup.
 */
package net.mcreator.usefulcompass.network;

import java.util.function.Supplier;

import net.mcreator.usefulcompass.UsefulcompassMod;
import net.mcreator.usefulcompass.procedures.BastionButtonProcedure;
import net.mcreator.usefulcompass.procedures.BuriedTreasureButtonProcedure;
import net.mcreator.usefulcompass.procedures.DesertPyramidButtonProcedure;
import net.mcreator.usefulcompass.procedures.EndCityButtonProcedure;
import net.mcreator.usefulcompass.procedures.FortressButtonProcedure;
import net.mcreator.usefulcompass.procedures.IglooButtonProcedure;
import net.mcreator.usefulcompass.procedures.JunglePyramidButtonProcedure;
import net.mcreator.usefulcompass.procedures.MineshaftButtonProcedure;
import net.mcreator.usefulcompass.procedures.MonumentButtonProcedure;
import net.mcreator.usefulcompass.procedures.NetherFossilButtonProcedure;
import net.mcreator.usefulcompass.procedures.OceanRuinsButtonProcedure;
import net.mcreator.usefulcompass.procedures.PillagerOutpostButtonProcedure;
import net.mcreator.usefulcompass.procedures.RuinedPortalButtonProcedure;
import net.mcreator.usefulcompass.procedures.ShipwreckButtonProcedure;
import net.mcreator.usefulcompass.procedures.StrongholdButtonProcedure;
import net.mcreator.usefulcompass.procedures.SwampHutButtonProcedure;
import net.mcreator.usefulcompass.procedures.VillageButtonProcedure;
import net.mcreator.usefulcompass.procedures.WoodlandMansionButtonProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BetterGUIButtonMessage {
	/**
	 * buttonID selects the procedure in handleButtonAction, and x, y and z are the position passed
	 * on to it.
	 */
	private final int buttonID, x, y, z;

	public BetterGUIButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match the write order in buffer: buttonID, x, y, z, one int each.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BetterGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes 16 bytes. Any change to the order or the set of fields needs the same change in the
	 * reading constructor.
	 */
	public static void buffer(BetterGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BetterGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs later on the game thread, not on the network thread, so the procedure
		// can touch the world. getSender() supplies the player who sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// The packet is marked handled at once; the queued work has not run yet at this point.
		context.setPacketHandled(true);
	}

	/**
	 * Each index from 0 to 17 runs exactly one procedure, because the checks are separate and at
	 * most one can match. Any other value, such as -1 or 18, does nothing. The int coordinates
	 * widen to the procedures' double parameters, so 12 becomes 12.0. CompassLocatorButtonMessage
	 * delegates here, so renumbering changes both menus.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The player's own level is passed to the procedures as world, and they play their sound
		// in it.
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			BuriedTreasureButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			WoodlandMansionButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			MineshaftButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			MonumentButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			OceanRuinsButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			PillagerOutpostButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			RuinedPortalButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			ShipwreckButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			StrongholdButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			DesertPyramidButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {
			IglooButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {
			JunglePyramidButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {
			SwampHutButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {
			VillageButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {
			FortressButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {
			BastionButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {
			NetherFossilButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {
			EndCityButtonProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs during common setup. The id it receives depends on when this runs relative to
		// CompassLocatorButtonMessage's registration, since both draw from the same counter.
		UsefulcompassMod.addNetworkMessage(BetterGUIButtonMessage.class, BetterGUIButtonMessage::buffer, BetterGUIButtonMessage::new, BetterGUIButtonMessage::handler);
	}
}
