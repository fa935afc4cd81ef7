// Stand-in for kotlin.jvm.functions.Function0 under its minified name: the short method `a` is the
// renamed `invoke`, and `invoke` hands on to it so Kotlin and the Compose runtime can call it.
package e4;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0, R3.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /** A kotlin Function0 seen as this type: itself when it already is one, else a view calling it. */
    static a_2 of(kotlin.jvm.functions.Function0 fn) {
        return fn instanceof a_2 ? (a_2) fn : fn::invoke;
    }
}
