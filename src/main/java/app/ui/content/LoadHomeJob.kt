/*
 * Fetches home data through Api.home; any failure propagates to the caller.
 */
package app.ui.content

import ir.obterix.app.data.Api

class LoadHomeJob(private val api: Api) {
    suspend operator fun invoke() = api.home()
}
