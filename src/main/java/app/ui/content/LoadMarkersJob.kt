package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp

class LoadMarkersJob(
    private val discussionId: String?,
    private val session: Session,
    private val app: QodsApp,
    private val canWriteState: MutableState<Boolean?>,
    private val markersState: MutableState<List<Marker>?>,
) {
    suspend operator fun invoke() {
        // With no discussion or token, both states are left unchanged.
        if (discussionId == null || session.token == null) return
        val overview = runCatching { app.network.api.discussion(discussionId) }.getOrNull()
        // A failed overview fetch leaves writing off.
        canWriteState.value = overview?.canWrite == true
        // Markers are cleared rather than fetched when reading is not allowed or the overview
        // failed.
        if (overview?.canRead != true) {
            markersState.value = emptyList()
            return
        }
        markersState.value = runCatching { app.network.api.markers(discussionId, session.token!!) }.getOrDefault(emptyList())
    }
}
