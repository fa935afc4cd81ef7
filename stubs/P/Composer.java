// Stand-in for the Compose runtime's composer (ComposerImpl) under the half-renamed name P.Composer
// that content/ContentSlot.java casts to; the same object as P.p_2 (see there).
package P;

public abstract class Composer extends p_2 {
    protected Composer(composeui.NodeApplier applier, kotlin.coroutines.CoroutineContext applyContext) {
        super(applier, applyContext);
    }
}
