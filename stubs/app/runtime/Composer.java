// Stand-in for the Compose runtime's composer under the name app.runtime.Composer: the same object
// as P.p_2; startGroup = startReplaceGroup.
package app.runtime;

public abstract class Composer extends runtime.UiComposer {
    protected Composer(composeui.NodeApplier applier, kotlin.coroutines.CoroutineContext applyContext) {
        super(applier, applyContext);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }
}
