/*
 * Requests the notification-posting permission through the launcher's registered entry on Android
 * 13 and later, then flushes the app's progress queue; any exception from the launch propagates
 * and skips the flush.
 */
package app.ui

import P.X_2
import android.os.Build
import e.i_2
import ir.obterix.app.QodsApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NotificationPermissionTask(
    private val launcher: i_2,
    private val app: QodsApp,
    private val enabledFlag: X_2<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    constructor(launcher: i_2, app: QodsApp, enabledFlag: X_2<Boolean>, completion: Continuation<*>?) : this(launcher, app, enabledFlag)

    override suspend fun invoke(scope: CoroutineScope) {
        // A false flag returns before any request and also skips the flush.
        if (!enabledFlag.value) return
        // Below API 33 no runtime request is made, but the flush still runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Launch the notification permission request through the registered launcher.
            val registered = launcher.c.a
            val launched =
                if (registered != null) {
                    val registry = registered.c
                    val key = registered.d
                    val requestCode = registry.b.get(key)
                    val contract = registered.e
                    // A key with no request code means the launcher was never registered, so
                    // launching fails at once.
                    if (requestCode == null) {
                        val message = "Attempting to launch an unregistered ActivityResultLauncher with contract $contract" +
                            " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch()."
                        throw IllegalStateException(message.toString())
                    }
                    val code = (requestCode as Number).toInt()
                    // The key is added before the launch call and removed if that call throws,
                    // leaving no stale entry.
                    registry.d_3.add(key)
                    try {
                        registry.b(code, contract, "android.permission.POST_NOTIFICATIONS")
                    } catch (e: Exception) {
                        registry.d_3.remove(key)
                        throw e
                    }
                    Unit
                } else {
                    null
                }
            // A null registered reference yields null above and is reported here as an
            // uninitialized launcher.
            if (launched == null) {
                throw IllegalStateException("Launcher has not been initialized")
            }
        }
        app.progressQueue.flush()
    }
}
