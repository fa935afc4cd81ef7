package app.ui.results

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui.content.infoMessage
import app.ui.content.LoadStateContent
import app.util.Numbers
import app.ui.content.formatNumber
import app.ui.content.rememberLoader
import app.ui2.requireQodsApp
import ir.obterix.app.data.tx

/** The "results" tab: the user's quiz attempts, newest first as the server lists them. */
@Composable
fun ResultsTab(openResult: (String) -> Unit) {
    val api = LocalContext.current.requireQodsApp().network.api
    val (state, retry) = rememberLoader { api.quizHistory() }
    LoadStateContent(state, retry) { attempts ->
        if (attempts.isEmpty()) {
            infoMessage(tx("quiz.noHistory", "هنوز در آزمونی شرکت نکرده\u200cاید."), null, null)
            return@LoadStateContent
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(attempts) { attempt ->
                Column(
                    Modifier.fillMaxWidth().clickable { openResult(attempt.attemptId) }
                        .padding(horizontal = 16.dp, vertical = 10.dp)
                ) {
                    Text(attempt.quiz?.title ?: attempt.lesson?.title ?: "", style = MaterialTheme.typography.titleMedium)
                    // The percent shows only once the result is visible and scored.
                    val percent = attempt.percent?.takeIf { attempt.resultVisible }
                    Text(
                        tx("quiz.attemptNo", "آزمون {0}", "0" to formatNumber(attempt.attemptNo).toString()) +
                            (percent?.let { " · " + Numbers.formatDecimal(it) + "٪" } ?: ""),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }
}
