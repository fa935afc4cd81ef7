/*
 * Suspends on the API's config call and returns its result unchanged.
 */
package app.ui.content

import ir.obterix.app.QodsApp

suspend fun ConfigFetch(
    app: QodsApp,
) = app.network.api.config()
