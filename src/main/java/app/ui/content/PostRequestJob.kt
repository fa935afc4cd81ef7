/*
 * Sends a POST to the given endpoint through the API and returns its result.
 */
package app.ui.content

import ir.obterix.app.data.Api

suspend fun postRequestJob(api: Api, endpoint: String) = api.post(endpoint)
