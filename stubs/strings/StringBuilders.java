// Stand-in for an R8 outline of data-class toString under a readable name: the builder with both
// parts appended, as text.
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAll(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }
}
