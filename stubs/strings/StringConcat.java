// Stand-in for an R8 string-concatenation outline (Intrinsics.stringPlus) under a readable name.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
