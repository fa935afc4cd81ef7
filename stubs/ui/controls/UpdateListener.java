// Stand-in for the animator update lambdas of media3-ui's PlayerControlViewLayoutManager:
// 0 and 3 fade the controls background, centre and minimal controls to the animated value;
// 1 and 2 slide the overflow to it.
package ui.controls;

import android.animation.ValueAnimator;
import android.view.View;

public final class UpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final int id;
    private final PlaybackControls controls;

    public UpdateListener(int id, PlaybackControls controls) {
        this.id = id;
        this.controls = controls;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        if (id == 1 || id == 2) {
            controls.applySlideProgress(value);
            return;
        }
        setAlpha(controls.centerView, value);
        setAlpha(controls.bottomBar, value);
        setAlpha(controls.topBar, value);
    }

    private static void setAlpha(View view, float alpha) {
        if (view != null) view.setAlpha(alpha);
    }
}
