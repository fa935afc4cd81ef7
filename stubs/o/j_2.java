// Stand-in for androidx.compose.animation.ContentTransform (compose animation): the enter and
// exit of an AnimatedContent change, and b, the state holding its size transform (an o.M_2 or
// null).
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class j_2 {
    public final F_2 targetContentEnter;
    public final G_2 initialContentExit;
    public final MutableState<Object> b;

    public j_2(F_2 targetContentEnter, G_2 initialContentExit, M_2 sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.b = SnapshotStateKt.mutableStateOf(sizeTransform, SnapshotStateKt.structuralEqualityPolicy());
    }
}
