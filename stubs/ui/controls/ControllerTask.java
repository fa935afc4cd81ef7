// Stand-in for the Runnables of media3-ui's PlayerControlViewLayoutManager (the app's
// PlaybackControls): 0 show all bars, 3 hide all bars, 4 hide the progress bar, 5 hide the main
// bar (then the progress bar 2 s later), 6 hide the controller.
package ui.controls;

public final class ControllerTask implements Runnable {
    private final PlaybackControls controls;
    private final int id;

    public ControllerTask(PlaybackControls controls, int id) {
        this.controls = controls;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 0:
                controls.toggleControls();
                break;
            case 3:
                controls.hideSlideAnimator.start();
                break;
            case 4:
                controls.showSlideAnimator.start();
                break;
            case 5:
                controls.showAnimator.start();
                controls.postIfNonNegative(controls.delayedHideAction, 2000L);
                break;
            case 6:
                controls.setVisibilityState(2);
                break;
            default:
                throw new IllegalStateException("unknown task " + id);
        }
    }
}
