/*
 * Fetches a quiz by id through the app's network API and returns it untyped.
 */
package app.ui.content

import ir.obterix.app.QodsApp

suspend fun loadQuizCoroutine(app: QodsApp, quizId: String): Any? {
    val api = app.network.api
    return api.quiz(quizId)
}
