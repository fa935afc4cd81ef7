package app.ui

import app.ui2.requireQodsApp
import ir.obterix.app.MainActivity
import ir.obterix.app.data.Texts
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TextsRefreshTask(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    // Java builds it as a coroutine body: the trailing completion is always null there.
    constructor(activity: MainActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        // The API is looked up on every run, not at construction.
        val api = activity.requireQodsApp().network.api
        Texts.refresh(api)
    }
}
