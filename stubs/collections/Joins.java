// Stand-in for kotlin.collections.CollectionsKt.joinToString$default under a readable name. The mask
// follows the stdlib's: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform; a set
// bit means that argument takes its default.
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Joins {
    private Joins() {
    }

    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        // The R8 form drops limit and truncated (always defaulted: no limit, "...").
        CharSequence sep = (defaults & 1) != 0 ? ", " : separator;
        CharSequence pre = (defaults & 2) != 0 ? "" : prefix;
        CharSequence post = (defaults & 4) != 0 ? "" : postfix;
        Function1<? super T, ? extends CharSequence> fn = (defaults & 32) != 0 ? null : transform;
        return CollectionsKt.joinToString(iterable, sep, pre == null ? "" : pre, post == null ? "" : post, -1, "...", fn);
    }
}
