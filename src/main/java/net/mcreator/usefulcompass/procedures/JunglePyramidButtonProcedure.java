/*
 * Runs "locate minecraft:jungle_pyramid" for an entity on level key Level.f_46428_ whose f_36078_
 * is at least 15, or whose f_35937_ is true. Success calls m_6915_, sends the command through
 * m_20194_(), passes -15 to m_6749_ and plays the villager "yes" sound. Failure calls m_6915_ and
 * messages a Player about the dimension or XP.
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

public class JunglePyramidButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-Player reads as f_36078_ 0 and f_35937_ false, so it always takes the else branch.
		if (entity.f_19853_.m_46472_() == Level.f_46428_
				&& (((entity instanceof Player _plrCldCheck2 ? _plrCldCheck2.f_36078_ : 0) >= 15)
						|| ((entity instanceof Player _plrCldCheck4 ? _plrCldCheck4.m_150110_().f_35937_ : false)))) {
			if (entity instanceof Player _player) {
				_player.m_6915_();
			}
			// The command is skipped when m_5776_() is true or m_20194_() is null, yet m_6749_
			// still receives -15 below.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81325_(4), "locate minecraft:jungle_pyramid");
			}
			if (entity instanceof Player _player) {
				_player.m_6749_(-(15));
			}
			if ((world instanceof Level _level)) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else {
			// The level key is checked before XP, so a wrong key with f_36078_ 3 still gets the
			// dimension message.
			if (!(entity.f_19853_.m_46472_() == Level.f_46428_)) {
				if (entity instanceof Player _player) {
					_player.m_6915_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(new TextComponent("You're not in the correct dimension!"), (false));
				}
			} else if (!((entity instanceof Player _plrCldCheck2 ? _plrCldCheck2.f_36078_ : 0) >= 15)) {
				if (entity instanceof Player _player) {
					_player.m_6915_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(new TextComponent("You don't have enough XP!"), (false));
				}
			} else {
				if (entity instanceof Player _player) {
					_player.m_6915_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(new TextComponent(
							"Unexpected error - try again later."),
							(false));
				}
			}
		}
	}
}
