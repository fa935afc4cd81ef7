// Stand-in for the layout-change lambda (id 1) of media3-ui's PlayerControlViewLayoutManager:
// when the width changes, the overflow is placed again for the new width (fully in while the
// basic controls are hidden behind it, fully out otherwise).
package ui.controls;

import android.view.View;

public final class LayoutListener implements View.OnLayoutChangeListener {
    private final int id;
    private final PlaybackControls controls;

    public LayoutListener(int id, PlaybackControls controls) {
        this.id = id;
        this.controls = controls;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left == oldRight - oldLeft) return;
        boolean overflowIn = controls.fadeView != null && controls.fadeView.getVisibility() != View.VISIBLE;
        v.post(() -> controls.applySlideProgress(overflowIn ? 1f : 0f));
    }
}
