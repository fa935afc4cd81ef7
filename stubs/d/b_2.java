// Stand-in for an R8 outline class (minified d.b_2): string joins and the compound-key-hash update
// of Compose UI's Layout, cut out of the app's compiled code.
package d;

public final class b_2 {
    private b_2() {
    }

    public static String g(String a, String b) {
        return a + b;
    }

    public static String j(StringBuilder sb, String s, String suffix) {
        return sb.append(s).append(suffix).toString();
    }

    /** Remembers the hash and applies it to the node (Layout's SetCompositeKeyHash update). */
    public static void n(int hash, androidx.compose.runtime.Composer composer, int hash2, A0.i_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, setter);
    }
}
