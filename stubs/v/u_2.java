// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its minified
// name v.u_2 (Compose foundation-layout): the density (a) and packed constraints (b) of the box.
package v;

public final class u_2 implements androidx.compose.foundation.layout.BoxScope {
    public final V0.b_2 a;
    public final long b;

    public u_2(V0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
