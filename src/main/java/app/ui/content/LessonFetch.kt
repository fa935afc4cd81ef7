/*
 * Returns the API's lesson result for lessonId; exceptions reach the caller.
 */
package app.ui.content

import ir.obterix.app.QodsApp

suspend fun LessonFetch(
    app: QodsApp,
    lessonId: String,
) = app.network.api.lesson(lessonId)
