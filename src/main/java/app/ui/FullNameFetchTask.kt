package app.ui

import P.X_2
import android.content.Context
import app.ui2.requireQodsApp

/**
 * Loads the current user's full name from `me()` into [result]; null if the request fails.
 */
class FullNameFetchTask(
    private val context: Context,
    private val result: X_2<String?>,
) {
    suspend fun execute() {
        // Catches every Throwable, cancellation included, so a cancelled fetch also leaves null.
        result.value =
            try {
                (context.requireQodsApp()).network.api.me().fullName
            } catch (_: Throwable) {
                null
            }
    }
}
