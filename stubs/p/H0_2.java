// Stand-in for compose animation-core's VisibilityThresholdsKt as R8 left it: the IntOffset
// visibility threshold (1, 1), boxed.
package p;

public final class H0_2 {
    public static final Object a = new V0.h(P4.d_2.b(1, 1));

    private H0_2() {
    }
}
