/*
 * Exposes the body of a home card section as a Function3 that compiled code calls with a scope, a
 * composer and a changed mask, and renders it through the private composable Body. Body chooses
 * its content from the tag and the payload's runtime type, and both kinds of tap go to the one
 * onClick callback.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.content.ContinueLearningCard
import app.ui.content.CourseFilterAction
import app.ui.content.ErrorResult
import app.ui.content.LoadState
import app.ui.content.OkResult
import app.ui.content.callComposable
import ir.obterix.app.data.LessonCard
import ir.obterix.app.data.tx

/**
 * The body of a home card section. Tag 0: the greeting card over the home's load state (a tap
 * opens the whole lesson list through the filter callback); tag 1: the "continue learning" card
 * of a lesson (a tap opens it).
 */
class ItemCardContent private constructor(private val payload: Any?, private val tag: Int, private val onClick: e4.c_2) :
    Function3<Any?, Any?, Any?, Unit> {
    /**
     * The public constructors only pick the payload's type; the private one stores it untyped, so
     * Body checks the type again.
     */
    constructor(state: LoadState<*>, tag: Int, onClick: e4.c_2) : this(state as Any?, tag, onClick)
    constructor(card: LessonCard, tag: Int, onClick: e4.c_2) : this(card as Any?, tag, onClick)

    /**
     * Only the composer is passed on; scope and changed are ignored.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        callComposable({ Body() }, composer, 0)
    }

    @Composable
    private fun Body() {
        val payload = payload
        // Both conditions must hold: a tag-1 payload that is not a LessonCard, or a LessonCard
        // under tag 0, falls through to the load-state branches below.
        if (tag == 1 && payload is LessonCard) {
            // The callback gets the lesson's id, not the card.
            ContinueLearningCard(payload) { onClick.invoke(payload.id) }
            // Returning here keeps the load-state content from also being drawn.
            return
        }
        // Any payload that is neither a success nor an error, such as a load still running, shows
        // the spinner.
        when (payload) {
            is OkResult -> {
                // The whole greeting column is one tap target, which runs CourseFilterAction
                // variant 0 with the same onClick.
                Column(
                    Modifier.fillMaxWidth().clickable { CourseFilterAction(0, onClick).invoke() },
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Text(tx("home.hello", "سلام"), style = MaterialTheme.typography.titleLarge)
                    Text(
                        tx("home.helloText", "امروز چه می\u200cخواهید بیاموزید؟"),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
            is ErrorResult -> Text(payload.message, color = MaterialTheme.colorScheme.error)
            else -> CircularProgressIndicator()
        }
    }
}
