// Stand-in for the Compose runtime's composer under the readable name runtime.UiComposer: the same
// object as P.p_2; isSkipping = getSkipping.
package runtime;

public abstract class UiComposer extends Composer {
    protected UiComposer(composeui.NodeApplier applier, kotlin.coroutines.CoroutineContext applyContext) {
        super(applier, applyContext);
    }

    public boolean isSkipping() {
        return getSkipping();
    }
}
