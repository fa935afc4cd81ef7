// Stand-in for kotlin.jvm.functions.Function3 under its minified name: the short method `c` is the
// renamed `invoke`, and `invoke` hands on to it.
package e4;

@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.jvm.functions.Function3, R3.e_2 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
