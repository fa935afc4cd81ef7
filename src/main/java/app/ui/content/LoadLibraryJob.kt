/*
 * Loads library lesson cards; a failure or null result gives an empty list.
 */
package app.ui.content

import ir.obterix.app.data.Api

class LoadLibraryJob(private val api: Api) {
    suspend operator fun invoke(): List<ir.obterix.app.data.LessonCard> = runCatching { api.library() }.getOrNull().orEmpty()
}
