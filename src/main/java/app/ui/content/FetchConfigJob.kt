/*
 * Fetches configuration through the network API's config call and returns its result unchanged.
 */
package app.ui.content

import ir.obterix.app.QodsApp

suspend fun fetchConfigJob(app: QodsApp) = app.network.api.config()
