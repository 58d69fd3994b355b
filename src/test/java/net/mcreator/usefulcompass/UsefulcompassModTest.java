/*
 * Runs the mod inside a Main game and checks what it prints and the server player's fields. start
 * builds a fresh Main for each test and points System.out at the out buffer. play clears the
 * buffer, runs its lines in order and returns what they printed, so each check sees only the
 * latest steps. Buttons are pressed either through typed lines such as use, sneak use and press,
 * or, in press and the procedure test, by calling the handlers directly.
 */
package net.mcreator.usefulcompass;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.mcreator.usefulcompass.client.gui.BetterGUIScreen;
import net.mcreator.usefulcompass.client.gui.CompassLocatorScreen;
import net.mcreator.usefulcompass.init.UsefulcompassModMenus;
import net.mcreator.usefulcompass.item.UsefulCompassItem;
import net.mcreator.usefulcompass.network.BetterGUIButtonMessage;
import net.mcreator.usefulcompass.network.CompassLocatorButtonMessage;
import net.mcreator.usefulcompass.procedures.MineshaftButtonProcedure;
import net.mcreator.usefulcompass.procedures.NetherFossilButtonProcedure;
import net.mcreator.usefulcompass.world.inventory.BetterGUIMenu;
import net.mcreator.usefulcompass.world.inventory.CompassLocatorMenu;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Opens the screens and presses their buttons on the stand-in game, which loads the mod as Forge does.
 */
class UsefulcompassModTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Main game;
	private ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		System.setOut(new PrintStream(out, true));
		// A new Main for each test gives new players and a client with no screen open.
		game = new Main();
		player = game.server.player;
	}

	private String play(String... lines) {
		out.reset();
		for (String line : lines)
			game.run(line);
		return out.toString();
	}

	/**
	 * Counts matching lines, not occurrences, so a line that holds part twice still counts once.
	 */
	private static long count(String text, String part) {
		return text.lines().filter(line -> line.contains(part)).count();
	}

	@Test
	void startRegistersTheItemAndBothMenus() {
		assertInstanceOf(UsefulCompassItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("usefulcompass:useful_compass")));
		assertSame(UsefulcompassModMenus.COMPASS_LOCATOR.get(), ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("usefulcompass:compass_locator")));
		assertSame(UsefulcompassModMenus.BETTER_GUI.get(), ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("usefulcompass:better_gui")));
	}

	@Test
	void usingTheCompassOpensTheCompassLocator() {
		String frame = play("use", "render");
		assertInstanceOf(CompassLocatorMenu.class, player.f_36096_);
		assertInstanceOf(CompassLocatorScreen.class, game.minecraft.f_91080_);
		assertTrue(frame.contains("texture usefulcompass:textures/compass_locator.png at"), frame);
		// 18 buttons, one for each of the 18 rows that the index test presses by index.
		assertEquals(18, count(frame, "[render] button"));
		assertTrue(frame.contains("button \"Nether Fossil (5)\""), frame);
	}

	@Test
	void sneakingOpensTheBetterGUIWithItsCostsInTheirDimensionsColours() {
		String frame = play("sneak use", "render");
		assertInstanceOf(BetterGUIMenu.class, player.f_36096_);
		assertInstanceOf(BetterGUIScreen.class, game.minecraft.f_91080_);
		assertTrue(frame.contains("texture usefulcompass:textures/better_gui.png at"), frame);
		assertEquals(18, count(frame, "[render] button"));
		// 14 black, 3 dark red and 1 purple cost make 18, the same split as the overworld, nether
		// and end rows of the index test.
		assertEquals(14, count(frame, "colour ff000000"));
		assertEquals(3, count(frame, "colour ff660000"));
		assertTrue(frame.contains("text \"(30)\" at 74, 191 colour ff9933ff"), frame);
	}

	@Test
	void escapeAndTheInventoryKeyCloseScreenAndMenu() {
		// Escape goes through AbstractContainerScreen.m_7379_, which closes the server player's
		// menu through the client player before it clears the screen.
		play("use", "key 256");
		assertNull(game.minecraft.f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
		play("sneak use");
		// The test expects the better GUI to turn key repeat on, and closing it with key 69 to
		// turn key repeat off again.
		assertTrue(game.minecraft.f_91068_.sendRepeatsToGui);
		play("key 69");
		assertNull(game.minecraft.f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
		assertFalse(game.minecraft.f_91068_.sendRepeatsToGui);
	}

	@Test
	void pressingAButtonOnEitherScreenLocatesOnTheServerForTheSender() {
		// Starting at 25 levels, the bastion's cost of 20 leaves 5; the later fortress press
		// spends exactly 20 of 20 and leaves 0.
		String shown = play("xp 25", "dimension the_nether", "sneak use", "press BN");
		assertTrue(shown.contains("[server] Dev runs /locate minecraft:bastion_remnant at permission 4"), shown);
		assertTrue(shown.contains("[server] sound minecraft:entity.villager.yes"), shown);
		assertEquals(5, player.f_36078_);
		assertNull(game.minecraft.f_91080_);
		shown = play("xp 20", "use", "press Nether Fortress (20)");
		assertTrue(shown.contains("[server] Dev runs /locate minecraft:fortress at permission 4"), shown);
		assertEquals(0, player.f_36078_);
	}

	@Test
	void everyIndexLocatesItsTargetInItsDimensionForItsCostOnBothScreens() {
		// The row index is the button index; the columns are the locate target, the dimension it
		// must be run in and its cost in levels.
		String[][] rows = { { "minecraft:buried_treasure", "overworld", "10" }, { "minecraft:mansion", "overworld", "15" }, { "#minecraft:mineshaft", "overworld", "10" },
				{ "minecraft:monument", "overworld", "10" }, { "#minecraft:ocean_ruin", "overworld", "5" }, { "minecraft:pillager_outpost", "overworld", "5" },
				{ "#minecraft:ruined_portal", "overworld", "5" }, { "#minecraft:shipwreck", "overworld", "10" }, { "minecraft:stronghold", "overworld", "30" },
				{ "minecraft:desert_pyramid", "overworld", "15" }, { "minecraft:igloo", "overworld", "5" }, { "minecraft:jungle_pyramid", "overworld", "15" },
				{ "minecraft:swamp_hut", "overworld", "5" }, { "#minecraft:village", "overworld", "15" }, { "minecraft:fortress", "the_nether", "20" },
				{ "minecraft:bastion_remnant", "the_nether", "20" }, { "minecraft:nether_fossil", "the_nether", "5" }, { "minecraft:end_city", "the_end", "30" } };
		for (int index = 0; index < rows.length; index++) {
			int cost = Integer.parseInt(rows[index][2]);
			for (boolean betterGUI : new boolean[] { true, false }) {
				// One level short must be refused, and one level over must locate and leave
				// exactly 1; for the stronghold, 29 is refused and 31 leaves 1.
				play("dimension " + rows[index][1], "xp " + (cost - 1));
				String refused = press(betterGUI, index);
				assertTrue(refused.contains("[chat] You don't have enough XP!"), index + ": " + refused);
				play("xp " + (cost + 1));
				String shown = press(betterGUI, index);
				assertTrue(shown.contains("runs /locate " + rows[index][0] + " at permission 4"), index + ": " + shown);
				assertEquals(1, player.f_36078_, "index " + index);
			}
		}
	}

	/**
	 * Calls the message handler directly with the button index and position 0, 64, 0, so no screen
	 * needs to be open.
	 */
	private String press(boolean betterGUI, int index) {
		out.reset();
		if (betterGUI)
			BetterGUIButtonMessage.handleButtonAction(player, index, 0, 64, 0);
		else
			CompassLocatorButtonMessage.handleButtonAction(player, index, 0, 64, 0);
		return out.toString();
	}

	@Test
	void proceduresRefuseTheWrongDimensionAndTooFewLevelsButNotCreative() {
		play("xp 100", "use");
		out.reset();
		// In the overworld the test expects the nether fossil procedure to close the screen and
		// refuse, keeping all 100 levels.
		NetherFossilButtonProcedure.execute(player.f_19853_, 0, 64, 0, player);
		assertEquals("[client] screen closed: CompassLocatorScreen\n[chat] You're not in the correct dimension!\n", out.toString());
		assertEquals(100, player.f_36078_);

		// play resets out, so the equality below sees only the procedure's output: 9 levels
		// against the mineshaft's 10 is refused.
		play("xp 9");
		MineshaftButtonProcedure.execute(player.f_19853_, 0, 64, 0, player);
		assertEquals("[chat] You don't have enough XP!\n", out.toString());
		assertEquals(9, player.f_36078_);

		// In creative the test expects the locate to run even though 9 levels are short of 10, and
		// the level to end at 0.
		play("creative on");
		MineshaftButtonProcedure.execute(player.f_19853_, 0, 64, 0, player);
		assertTrue(out.toString().contains("runs /locate #minecraft:mineshaft at permission 4"), out.toString());
		assertEquals(0, player.f_36078_);

		play("creative off", "xp 10");
		// Main gives the client player's level no server, and the test expects the procedure to
		// neither locate nor send chat for that player.
		MineshaftButtonProcedure.execute(game.minecraft.f_91074_.f_19853_, 0, 64, 0, game.minecraft.f_91074_);
		assertFalse(out.toString().contains("runs /locate") || out.toString().contains("[chat]"), out.toString());
	}
}
