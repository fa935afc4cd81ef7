// Stand-in for the overflow-button click lambda (id 4) of media3-ui's
// PlayerControlViewLayoutManager: rearms the auto-hide and slides the overflow in (show button)
// or out (hide button).
package ui.controls;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    /** exo_overflow_show and exo_overflow_hide in the app's numbering. */
    private static final int OVERFLOW_SHOW = 2131165264;
    private static final int OVERFLOW_HIDE = 2131165263;

    private final int id;
    private final PlaybackControls controls;

    public ClickListener(int id, PlaybackControls controls) {
        this.id = id;
        this.controls = controls;
    }

    @Override
    public void onClick(View v) {
        controls.scheduleAutoHide();
        if (v.getId() == OVERFLOW_SHOW) {
            controls.showFadeValue.start();
        } else if (v.getId() == OVERFLOW_HIDE) {
            controls.hideFadeValue.start();
        }
    }
}
