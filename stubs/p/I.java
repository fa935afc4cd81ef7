// Stand-in for a compose animation-core transition state holder: its listener registry (a) and
// whether it is running (b).
package p;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class I {
    public final R.d_2 a = new R.d_2();
    public final MutableState<Object> b = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
