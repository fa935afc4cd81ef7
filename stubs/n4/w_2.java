// Stand-in for kotlin.text.StringsKt (StringsKt__StringsJVMKt, merged by R8) under its minified name.
package n4;

import kotlin.text.StringsKt;

public final class w_2 {
    private w_2() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean J(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** repeat(n) */
    public static String G(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    /** replace(oldValue, newValue) with ignoreCase false */
    public static String H(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toIntOrNull() */
    public static Integer K(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
