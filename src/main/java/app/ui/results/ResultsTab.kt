package app.ui.results

import androidx.compose.runtime.Composable
import app.quiz.ui.attemptResultsScreen

/** The "results" tab of MainTabs: the user's quiz attempts, as attemptResultsScreen lists them. */
@Composable
fun ResultsTab(openResult: (String) -> Unit) {
    attemptResultsScreen(openResult)
}
