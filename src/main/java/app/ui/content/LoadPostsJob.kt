package app.ui.content

import ir.obterix.app.data.Api

class LoadPostsJob(private val api: Api) {
    /**
     * Asks for at most eight posts; any failure gives an empty list.
     */
    suspend operator fun invoke(): List<ir.obterix.app.data.Post> =
        runCatching { api.posts(limit = 8).items }.getOrDefault(emptyList())
}
