// Stand-in for kotlin.jvm.functions.Function4 under its minified name: the short method `g` is the
// renamed `invoke`, and `invoke` hands on to it.
package e4;

@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.jvm.functions.Function4, R3.e_2 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
