/*
 * Plays the prime_boss sound once at the spawn spot, at volume 1 and pitch 1. A server level
 * broadcasts it with no player excluded, a client plays it locally, and any LevelAccessor that is
 * not a Level gets no sound.
 */
package valberio.penguinmadness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import valberio.penguinmadness.init.PenguinMadnessModSounds;

public class PrimecultistOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The boss theme, at the spot the cultist appears.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The BlockPos floors the coordinates, and the sound is played at that block's
				// centre. A cultist at (3.5, 1, 2.5) becomes block (3, 1, 2), so the sound plays
				// at (3.5, 1.5, 2.5), as CirclesAndDeathTest asserts.
				_level.m_5594_(null, new BlockPos(x, y, z), PenguinMadnessModSounds.PRIME_BOSS.get(), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, PenguinMadnessModSounds.PRIME_BOSS.get(), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
