package app.ui

import P.X_2
import android.content.Context
import app.ui2.requireQodsApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the current user's full name from `me()` into [result]; null if the request fails.
 */
class FullNameFetchTask(
    private val context: Context,
    private val result: X_2<String?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(context: Context, result: X_2<String?>, completion: Continuation<*>?) : this(context, result)

    override suspend fun invoke(scope: CoroutineScope) {
        // Catches every Throwable, cancellation included, so a cancelled fetch also leaves null.
        result.value =
            try {
                (context.requireQodsApp()).network.api.me().fullName
            } catch (_: Throwable) {
                null
            }
    }
}
