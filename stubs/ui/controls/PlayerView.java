// Stand-in for media3-ui's PlayerControlView (the view the app's PlaybackControls, a copy of
// media3's PlayerControlViewLayoutManager, drives): a frame holding the control views, how long
// the controls stay up, and who hears when they show or hide.
package ui.controls;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.CopyOnWriteArrayList;

public class PlayerView extends FrameLayout {
    public static final int DEFAULT_SHOW_TIMEOUT_MS = 5000;

    /** Listeners told of visibility changes (ControllerHolder entries). */
    public final CopyOnWriteArrayList<ControllerHolder> visibilityListeners = new CopyOnWriteArrayList<>();

    private int showTimeoutMs = DEFAULT_SHOW_TIMEOUT_MS;
    private boolean showNextButton = true;
    private boolean showPreviousButton = true;

    public PlayerView(Context context) {
        super(context);
    }

    /** How long the controls stay up without interaction; 0 or less keeps them up. */
    public int getShowTimeoutMs() {
        return showTimeoutMs;
    }

    public void setShowTimeoutMs(int showTimeoutMs) {
        this.showTimeoutMs = showTimeoutMs;
    }

    public void setShowNextButton(boolean show) {
        this.showNextButton = show;
    }

    public void setShowPreviousButton(boolean show) {
        this.showPreviousButton = show;
    }

    public boolean getShowNextButton() {
        return showNextButton;
    }

    public boolean getShowPreviousButton() {
        return showPreviousButton;
    }
}
