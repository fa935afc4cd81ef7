// Stand-in for kotlin.jvm.functions.Function1 under its minified name: the short method `b` is the
// renamed `invoke`, and `invoke` hands on to it so Kotlin code can call it.
package e4;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1, R3.e_2, B4.m_2 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }

    /** A kotlin Function1 seen as this type: itself when it already is one, else a view calling it. */
    static c_2 of(kotlin.jvm.functions.Function1 fn) {
        return fn instanceof c_2 ? (c_2) fn : fn::invoke;
    }
}
