/*
 * Returns the current user's full name, or null if the request fails.
 */
package app.ui.content

import ir.obterix.app.data.Api

class LoadUserFullNameJob(private val api: Api) {
    suspend operator fun invoke(): String? = runCatching { api.me().fullName }.getOrNull()
}
