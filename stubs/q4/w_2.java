// Stand-in for kotlinx.coroutines.CoroutineStart under its minified name: the real enum is final, so
// each constant here carries the real value it stands for.
package q4;

import kotlinx.coroutines.CoroutineStart;

public final class w_2 {
    public static final w_2 UNDISPATCHED = new w_2(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    private w_2(CoroutineStart start) {
        this.start = start;
    }
}
