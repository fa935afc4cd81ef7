// Stand-in for Compose UI's CompositionLocalsKt (minified B0.D0_2): `l` is LocalLayoutDirection,
// left to right unless a theme provides otherwise.
package B0;

public final class D0_2 {
    public static final P.P0_2 l = new P.P0_2(() -> V0.k_2.Ltr);

    private D0_2() {
    }
}
