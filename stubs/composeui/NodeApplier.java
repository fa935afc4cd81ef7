// Stand-in for Compose UI's UiApplier (androidx.compose.ui.node.UiApplier): the Applier over the
// A0.K node tree. The host composer (P.p_2) rebuilds each node's child list on every pass and keeps
// this applier's current node in step; the insert/remove/move operations work on the child lists
// for anything that drives the applier directly.
package composeui;

import A0.K;
import androidx.compose.runtime.AbstractApplier;

public class NodeApplier extends AbstractApplier<K> {

    public NodeApplier(K root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, K instance) {
        // Children are inserted bottom-up, like UiApplier does.
    }

    @Override
    public void insertBottomUp(int index, K instance) {
        getCurrent().children.add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        remove(getCurrent().children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
