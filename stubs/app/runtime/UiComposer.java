// Stand-in for the Compose runtime's composer under the name app.runtime.UiComposer: the same object
// as P.p_2 (the last of its names; composeui.HostComposer is the instance the host makes).
package app.runtime;

public abstract class UiComposer extends Composer {
    protected UiComposer(composeui.NodeApplier applier, kotlin.coroutines.CoroutineContext applyContext) {
        super(applier, applyContext);
    }
}
