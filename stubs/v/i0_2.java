// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its minified name v.i0_2
// (Compose foundation-layout): a = weight(1f, fill), the weight constant folded in by R8.
package v;

public final class i0_2 implements androidx.compose.foundation.layout.RowScope {
    public static final i0_2 a = new i0_2();

    private i0_2() {
    }

    public b0.q_2 a(b0.q_2 modifier, boolean fill) {
        return composeui.mods.ModsKt.chain(modifier, new composeui.mods.Weight(1f));
    }
}
