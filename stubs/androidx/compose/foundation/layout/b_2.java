// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the minified name
// androidx.compose.foundation.layout.b_2: a = Modifier.align(alignment) on the empty modifier.
package androidx.compose.foundation.layout;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public b0.q_2 a(b0.i_2 alignment) {
        return composeui.mods.ModsKt.chain(b0.n_2.a, new composeui.mods.Ignored("align", alignment));
    }
}
