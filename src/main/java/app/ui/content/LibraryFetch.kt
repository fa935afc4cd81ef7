/*
 * Calls library on the given Api and returns its result; exceptions propagate.
 */
package app.ui.content

import ir.obterix.app.data.Api

suspend fun LibraryFetch(
    api: Api,
) = api.library()
