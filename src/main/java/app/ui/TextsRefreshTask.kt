package app.ui

import app.ui2.requireQodsApp
import ir.obterix.app.MainActivity
import ir.obterix.app.data.Texts

class TextsRefreshTask(
    private val activity: MainActivity,
) {
    suspend fun execute() {
        // The API is looked up on every run, not at construction.
        val api = activity.requireQodsApp().network.api
        Texts.refresh(api)
    }
}
