// Stand-in for an R8 outline class (minified A0.F_2): small helpers R8 cut out of the app's compiled
// code (group end + start + remembered value, string joins, a data-class hash step).
package A0;

public final class F_2 {
    private F_2() {
    }

    /** Ends the current group (or node), starts a replace group and reads its first slot. */
    public static Object e(int key, P.p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.R(key);
        return composer.I();
    }

    /** Ends the current group (or node), starts a replace group and checks o by instance. */
    public static boolean s(P.p_2 composer, boolean isNode, int key, Object o) {
        composer.p(isNode);
        composer.R(key);
        return composer.h(o);
    }

    public static String h(String a, String b) {
        return a + b;
    }

    public static StringBuilder m(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** One step of a data class hashCode: (acc + s.hashCode()) * mul. */
    public static int d(int acc, int mul, String s) {
        return (acc + s.hashCode()) * mul;
    }
}
