/*
 * Returns the result of the network API's me call, with no wrapping or catching.
 */
package app.ui.content

import ir.obterix.app.QodsApp

suspend fun fetchMeJob(app: QodsApp) = app.network.api.me()
