// Stand-in for kotlin.sequences.SequencesKt (merged by R8) under its minified name: B is
// generateSequence(seed, next), which stops at the first null.
package m4;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class h {
    private h() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static k_2 B(Object seed, Function1 next) {
        kotlin.sequences.Sequence<Object> sequence = SequencesKt.generateSequence(seed, next);
        return sequence::iterator;
    }
}
