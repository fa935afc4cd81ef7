package app.ui.content

import android.content.Context
import androidx.compose.runtime.MutableState
import ir.obterix.app.data.DOverview
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The discussion overview's LaunchedEffect body (keyed on canRead): the first time a user can read
 * a lesson's discussion, the discussion guide opens by itself ([guideState] true, the state the
 * header's help button sets as well). Whether it was shown is kept in the app's preferences, so it
 * opens once per install.
 */
class OverviewLoader(
    private val overview: DOverview,
    private val context: Context,
    private val guideState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // DiscussionScreen builds it with a null completion last.
    constructor(overview: DOverview, context: Context, guideState: MutableState<Boolean>, completion: Continuation<*>?) :
        this(overview, context, guideState)

    override suspend fun invoke(scope: CoroutineScope) {
        if (!overview.canRead) return
        val prefs = context.applicationContext.getSharedPreferences("qods.discussion", Context.MODE_PRIVATE)
        if (prefs.getBoolean("guide.seen", false)) return
        prefs.edit().putBoolean("guide.seen", true).apply()
        guideState.value = true
    }
}
