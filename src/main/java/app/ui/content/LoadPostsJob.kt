/*
 * Fetches one page of up to eight posts; a failure gives an empty list.
 */
package app.ui.content

import ir.obterix.app.data.Api

class LoadPostsJob(private val api: Api) {
    suspend operator fun invoke(): List<ir.obterix.app.data.PostCard> =
        runCatching { api.posts(pageSize = 8).items }.getOrDefault(emptyList())
}
