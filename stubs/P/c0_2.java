// Stand-in for androidx.compose.runtime.MutableLongState under its minified name P.c0_2:
// the real snapshot long state with k = getLongValue, l = setLongValue.
package P;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class c0_2 extends SnapshotMutableLongStateImpl {
    public c0_2(long value) {
        super(value);
    }

    public long k() {
        return getLongValue();
    }

    public void l(long value) {
        setLongValue(value);
    }
}
