package app.player

import O2.x_2
import app.playback.PlayerHolder
import app.ui.content.PlayerUiState

/**
 * The player as the lesson and mini-player UI see it: the polled state of [PlayerUiState] plus
 * the controller it describes (null while none is connected).
 */
class PlayerState : PlayerUiState() {
    val controller: x_2? get() = PlayerHolder.controller
}
