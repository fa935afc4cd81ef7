// Stand-in for the Compose runtime's SnapshotMutableStateImpl as the compiled Java sees it: the real
// snapshot state, typed P.X_2 (and so every other name the code gives a MutableState).
package P;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class StateImpl<T> extends SnapshotMutableStateImpl<T> implements X_2<T> {

    public StateImpl(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
