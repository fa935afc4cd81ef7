/*
 * Loads a media item's markers after checking read and write permission on the discussion, and
 * writes both results into Compose states.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import ir.obterix.app.data.DMarker

class LoadMarkersJob(
    private val discussionId: String?,
    private val mediaId: String?,
    private val app: QodsApp,
    private val canWriteState: MutableState<Boolean?>,
    private val markersState: MutableState<List<DMarker>?>,
) {
    suspend operator fun invoke() {
        // With no lesson or no selected media, both states are left unchanged.
        val lessonId = discussionId ?: return
        val media = mediaId ?: return
        val overview = runCatching { app.network.api.discussion(lessonId) }.getOrNull()
        // A failed overview fetch counts as no write permission.
        canWriteState.value = overview?.canWrite == true
        // Without read permission the markers become an empty list rather than null, and no marker
        // request is made.
        if (overview?.canRead != true) {
            markersState.value = emptyList()
            return
        }
        markersState.value = runCatching { app.network.api.markers(lessonId, media) }.getOrDefault(emptyList())
    }
}
