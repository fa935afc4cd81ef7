/*
 * Fetches the quiz history from the given API and returns it untyped.
 */
package app.ui.content

import ir.obterix.app.data.Api

suspend fun loadQuizHistoryCoroutine(api: Api): Any? {
    return api.quizHistory()
}
