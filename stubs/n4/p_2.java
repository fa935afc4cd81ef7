// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt, merged by R8) under its minified name:
// each method hands on to the readable stdlib function named in its comment.
package n4;

import java.util.List;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** isBlank */
    public static boolean W(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(n) */
    public static String s0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim() */
    public static CharSequence u0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** takeLast(4): R8 folded the count; the caller shows the last four digits of a mobile number. */
    public static String t0(String text) {
        return StringsKt.takeLast(text, 4);
    }

    /** requireNonNegativeLimit: the check chunked/windowed make before they start. */
    public static void g0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** indexOf$default(char, startIndex, ignoreCase): mask bit 2 defaults startIndex to 0, bit 4 ignoreCase to false. */
    public static int T(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        int start = (defaults & 2) != 0 ? 0 : startIndex;
        boolean ignore = (defaults & 4) == 0 && ignoreCase;
        return StringsKt.indexOf(text, c, start, ignore);
    }

    /** split(vararg delimiters) with ignoreCase false and no limit. */
    public static List<String> j0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(char) */
    public static boolean M(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** lines() */
    public static List<String> a0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** drop(n) */
    public static String O(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** substringBefore(delimiter): the whole string when the delimiter is missing. */
    public static String q0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(delimiter: Char): the whole string when the delimiter is missing. */
    public static String p0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfter(delimiter: Char, missingDelimiterValue). */
    public static String m0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** trim(vararg chars) for a string: the given characters removed from both ends. */
    public static String w0(String text, char... chars) {
        return StringsKt.trim(text, java.util.Arrays.copyOf(chars, chars.length));
    }
}
