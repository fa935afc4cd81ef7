// Stand-in for the Compose runtime's composer (ComposerImpl) under the readable name runtime.Composer:
// the same object as P.p_2, with the names this code uses for it (fields `inserting` and
// `compoundKeyHash`, changedInt, endGroup(isNode), currentCompositionLocalMap).
package runtime;

public abstract class Composer extends P.Composer {
    /** Field alias of getInserting(), refreshed at every group change. */
    public boolean inserting;
    /** Field alias of getCompoundKeyHash(). */
    public int compoundKeyHash;

    protected Composer(composeui.NodeApplier applier, kotlin.coroutines.CoroutineContext applyContext) {
        super(applier, applyContext);
    }

    @Override
    protected void onFieldsChanged() {
        inserting = O;
        compoundKeyHash = P_3;
    }

    /** changed(int). */
    public boolean changedInt(int value) {
        return changed(value);
    }

    /** endGroup(false) ends a replace group, endGroup(true) a node. */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    /** getCurrentCompositionLocalMap(). */
    public CompositionLocalMap currentCompositionLocalMap() {
        return m();
    }
}
