/*
 * Loads one lesson by id through the network API and returns the API's result.
 */
package app.ui.content

import ir.obterix.app.QodsApp

suspend fun fetchLessonJob(app: QodsApp, lessonId: String) = app.network.api.lesson(lessonId)
