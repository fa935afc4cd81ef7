package playback

import android.content.Context

/** The stored playback preferences; the speed menu writes them (SpeedChangeAction). */
object PlaybackSettings {
    /** The speed chosen last in the speed menu, 1× when none was. */
    @JvmStatic
    fun defaultSpeed(context: Context): Float =
        context.getSharedPreferences("qods_player", Context.MODE_PRIVATE).getFloat("speed", 1f)
}
