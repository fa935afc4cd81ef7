// Stand-in for androidx.compose.foundation.layout.PaddingKt under the decompiled name
// androidx.compose.foundation.layout.Paddings: padding(all).
package androidx.compose.foundation.layout;

public final class Paddings {
    private Paddings() {
    }

    public static b0.q_2 all(androidx.compose.ui.Modifier modifier, float all) {
        return a_2.i(modifier, all);
    }
}
