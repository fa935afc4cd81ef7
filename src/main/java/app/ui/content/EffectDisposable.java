package app.ui.content;

/**
 * What ResumeEffectHandler's LifecycleResumeEffect block returns: its onPauseOrDispose { } result
 * (the inlined object lands in the caller's package). The block only runs onResume and keeps
 * nothing open, so a pause or leaving the composition has nothing to undo.
 */
public final class EffectDisposable implements androidx.compose.runtime.DisposableEffectResult {

    @Override
    public void dispose() {
        // Nothing to release: onResume started nothing that outlives it.
    }
}
