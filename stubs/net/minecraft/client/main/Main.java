// Stand-in for the game: loads the mod, makes the integrated server and the client, each with one player
// holding the Useful Compass, then plays the typed lines read from standard input (see the README).
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft minecraft = new Minecraft(server);

	public static void main(String[] args) throws Exception {
		Main game = new Main();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;)
			game.run(line.trim());
	}

	public Main() throws Exception {
		ModLoader.loadMods();
		server.player = new ServerPlayer(new Level(Level.f_46428_, server));
		minecraft.f_91074_ = new LocalPlayer(minecraft, new Level(Level.f_46428_, null));
		for (Player player : players())
			player.mainHand = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("usefulcompass:useful_compass")));
	}

	// the client first, as the game uses an item on the client, then on the server
	private List<Player> players() {
		return List.of(minecraft.f_91074_, server.player);
	}

	public void run(String line) {
		String[] words = line.split(" ", 2);
		String argument = words.length > 1 ? words[1] : "";
		switch (words[0]) {
			case "dimension" -> {
				// A name outside the three dimension keys moves nobody, and only the server
				// player's new level is given the server.
				for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
					if (dimension.location().equals(new ResourceLocation(argument)))
						for (Player player : players())
							player.f_19853_ = new Level(dimension, player == server.player ? server : null);
			}
			case "xp" -> players().forEach(player -> player.f_36078_ = Integer.parseInt(argument));
			case "creative" -> players().forEach(player -> player.m_150110_().f_35937_ = argument.equals("on"));
			case "use", "sneak" -> {
				for (Player player : players()) {
					player.shiftKeyDown = words[0].equals("sneak");
					player.m_21120_(InteractionHand.MAIN_HAND).getItem().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
					player.shiftKeyDown = false;
				}
			}
			case "press" -> {
				for (Button button : minecraft.f_91080_ == null ? List.<Button>of() : minecraft.f_91080_.buttons)
					if (button.m_6035_().getString().equals(argument)) {
						// Clicks the centre of the first button whose label matches, so the
						// screen's own hit test decides the press.
						minecraft.f_91080_.m_6375_(button.f_93620_ + button.f_93618_ / 2.0, button.f_93621_ + button.f_93619_ / 2.0, 0);
						return;
					}
				System.out.println("no button \"" + argument + "\" on the screen");
			}
			case "key" -> {
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_7933_(Integer.parseInt(argument), 0, 0);
			}
			case "render" -> {
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
			}
			case "status" -> {
				ServerPlayer player = server.player;
				System.out.println("dimension " + player.f_19853_.m_46472_().location() + ", level " + player.f_36078_ + ", creative " + (player.m_150110_().f_35937_ ? "on" : "off")
						+ ", menu " + (player.f_36096_ == player.f_36095_ ? "inventory" : player.f_36096_.getClass().getSimpleName()) + ", screen "
						+ (minecraft.f_91080_ == null ? "none" : minecraft.f_91080_.getClass().getSimpleName()) + ", key repeat " + (minecraft.f_91068_.sendRepeatsToGui ? "on" : "off"));
			}
			case "" -> {
			}
			default -> System.out.println("unknown line: " + line);
		}
	}
}
