// Stand-in for kotlin.ResultKt under its minified name: `e` is throwOnFailure.
package R3;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
