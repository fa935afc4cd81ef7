// Stand-in for the composer instance Compose UI's ComposeView makes (ComposerImpl): the P.p_2
// composer under all of its names (P.Composer, runtime.Composer, runtime.UiComposer,
// app.runtime.Composer, app.runtime.UiComposer), tied to one ComposeHostView.
package composeui;

import kotlin.coroutines.CoroutineContext;

public final class HostComposer extends app.runtime.UiComposer {
    private final ComposeHostView host;

    HostComposer(ComposeHostView host, NodeApplier applier, CoroutineContext applyContext) {
        super(applier, applyContext);
        this.host = host;
    }

    @Override
    public void invalidateAll() {
        host.scheduleRecompose();
    }
}
