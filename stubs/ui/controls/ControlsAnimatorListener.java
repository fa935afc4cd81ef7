// Stand-in for the animator listeners of media3-ui's PlayerControlViewLayoutManager:
// 0 fade-out (hide the faded views at the end), 1 fade-in (show them at the start), 2 and 3 the
// show animations (state 4 while running, 0 after, then a pending show), 4 overflow in, 5 overflow
// out.
package ui.controls;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ControlsAnimatorListener extends AnimatorListenerAdapter {
    private final PlaybackControls controls;
    private final int id;

    public ControlsAnimatorListener(PlaybackControls controls, int id) {
        this.controls = controls;
        this.id = id;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Unlike media3, neither fade case touches the time bar's scrubber here: media3 hides it
        // when the fade-out starts and shows it when the fade-in starts, outside minimal mode.
        switch (id) {
            case 1:
                setVisibility(View.VISIBLE, controls.centerView, controls.bottomBar, controls.topBar);
                break;
            case 2:
            case 3:
                controls.setVisibilityState(4);
                break;
            case 4:
                if (controls.slideView != null) {
                    controls.slideView.setVisibility(View.VISIBLE);
                    controls.slideView.setTranslationX(controls.slideView.getWidth());
                    controls.slideView.scrollTo(controls.slideView.getWidth(), 0);
                }
                break;
            case 5:
                setVisibility(View.VISIBLE, controls.fadeView);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (id) {
            case 0:
                setVisibility(View.INVISIBLE, controls.centerView, controls.bottomBar, controls.topBar);
                break;
            case 2:
            case 3:
                controls.setVisibilityState(0);
                if (controls.pendingToggle) {
                    controls.playerView.post(controls.resetAction);
                    controls.pendingToggle = false;
                }
                break;
            case 4:
                setVisibility(View.INVISIBLE, controls.fadeView);
                break;
            case 5:
                setVisibility(View.INVISIBLE, controls.slideView);
                break;
            default:
                break;
        }
    }

    private static void setVisibility(int visibility, View... views) {
        for (View v : views) {
            if (v != null) v.setVisibility(visibility);
        }
    }
}
