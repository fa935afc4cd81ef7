// Stand-in for the hide-animation listeners of media3-ui's PlayerControlViewLayoutManager:
// state 3 while hiding; after, 1 (only progress visible, id 0) or 2 (none visible, ids 1 and 2),
// then a show asked for meanwhile runs.
package ui.controls;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class PlayerAnimatorListener extends AnimatorListenerAdapter {
    private final PlaybackControls controls;
    private final PlayerView playerView;
    private final int id;

    public PlayerAnimatorListener(PlaybackControls controls, PlayerView playerView, int id) {
        this.controls = controls;
        this.playerView = playerView;
        this.id = id;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        controls.setVisibilityState(3);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        controls.setVisibilityState(id == 0 ? 1 : 2);
        if (controls.pendingToggle) {
            playerView.post(controls.resetAction);
            controls.pendingToggle = false;
        }
    }
}
