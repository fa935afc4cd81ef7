package app.player

import player.PlayerSettings

/** The entries of the playback-speed menu (the class name is historical: these are speeds). */
object PriceOptions {
    @JvmField
    val values: List<Float> = PlayerSettings.SPEEDS
}
