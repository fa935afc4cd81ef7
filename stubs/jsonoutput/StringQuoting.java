// Stand-in for kotlinx-serialization-json's printQuoted (internal StringOps) under a readable name:
// appends the text as a JSON string literal, quotes and escapes included.
package jsonoutput;

public final class StringQuoting {
    private StringQuoting() {
    }

    public static void appendQuoted(StringBuilder sb, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, value);
    }
}
