/*
 * Loads myCertificates from the API into resultState, replacing any thrown failure with an empty
 * list.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import ir.obterix.app.data.MyCertificate

suspend fun CertificatesLoad(
    app: QodsApp,
    resultState: MutableState<List<MyCertificate>>,
) {
    resultState.value = runCatching { app.network.api.myCertificates() }.getOrDefault(emptyList())
}
