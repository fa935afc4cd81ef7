// Stand-in for the Compose runtime's SnapshotMutableIntStateImpl as the compiled Java sees it: the
// real snapshot int state, typed P.b0_2 (and so every other name the code gives it).
package P;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class IntStateImpl extends SnapshotMutableIntStateImpl implements b0_2 {

    public IntStateImpl(int value) {
        super(value);
    }

    // MutableIntState's boxed accessors, which javac sees as abstract through MutableState<Integer>.
    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
