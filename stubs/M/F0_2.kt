// Stand-in for material3's FloatingActionButtonElevationAnimatable (androidx.compose.material3):
// the elevation a FAB shows, moved at once between its rest and interaction values (nothing is
// animated here). Elevations are Dp values in dp.
package M

class F0_2(
    /** defaultElevation */
    var a: Float,
    /** pressedElevation */
    var b: Float,
    /** hoveredElevation */
    var c: Float,
    /** focusedElevation */
    var d: Float,
) {
    /** The interaction the elevation follows; null means at rest. */
    private var lastInteraction: u.i_2? = null

    /** The elevation shown now. */
    var current: Float = a
        private set

    private fun target(interaction: u.i_2?): Float = if (interaction == null) a else b

    /** snapToElevation: jumps to the value for the last interaction, e.g. after the elevations changed. */
    suspend fun b() {
        current = target(lastInteraction)
    }

    /** animateElevation: follows a new interaction (null when it ended). */
    suspend fun a(interaction: u.i_2?) {
        lastInteraction = interaction
        current = target(interaction)
    }
}
