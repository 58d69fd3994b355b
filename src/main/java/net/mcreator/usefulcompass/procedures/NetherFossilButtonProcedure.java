/*
 * Handles index 16 of the locate menus and is reached from
 * BetterGUIButtonMessage.handleButtonAction. The branches are tried in order. The player must be
 * in Level.f_46429_ and have either at least 5 in f_36078_ or the f_35937_ ability flag. Failing
 * that, the dimension check comes before the XP check, so a player short on both sees only the
 * dimension message.
 */
package net.mcreator.usefulcompass.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Button action that spends 5 levels to run a nether fossil locate command, but only in dimension
 * Level.f_46429_.
 */
public class NetherFossilButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-Player entity counts as level 0 without the flag. In the right dimension it falls
		// to the XP branch, where nothing is sent because only players receive messages.
		if ((entity.f_19853_.m_46472_() == Level.f_46429_ && ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 5 || (entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)))) {
			// m_6915_ is called first in every branch that runs, on success as well as on failure.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The command runs only when m_5776_() is false and a server is present; otherwise
			// only the cost and the sound below apply.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				// The command text goes to the server's m_129892_ with a source built from
				// m_20203_().m_81325_(4).
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81325_(4), "locate minecraft:nether_fossil");
			}
			// The 5 is taken whenever this branch runs, including entry through the f_35937_ flag.
			// For example, a player at level 2 with the flag still gets m_6749_(-5).
			if (entity instanceof Player _player)
				_player.m_6749_(-5);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// From handleButtonAction the coordinates are whole numbers, so the int cast
					// keeps them (12.0 becomes 12). m_7785_ in the other branch takes the doubles
					// directly.
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else if (!(entity.f_19853_.m_46472_() == Level.f_46429_)) {
			// Reached whenever the dimension is not Level.f_46429_, whatever the player's level or
			// flag.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
				_player.m_5661_(new TextComponent("You're not in the correct dimension!"), false);
		} else if (!((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 5)) {
			// Reached only in the right dimension with fewer than 5 levels and no flag, for
			// example at level 4.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
				_player.m_5661_(new TextComponent("You don't have enough XP!"), false);
		} else {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
				_player.m_5661_(new TextComponent("Unexpected error - try again later."), false);
		}
	}
}
