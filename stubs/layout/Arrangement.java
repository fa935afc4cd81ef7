// Stand-in for androidx.compose.foundation.layout.Arrangement under the decompiled name
// layout.Arrangement (Compose foundation-layout): the same objects as the Kotlin Arrangement.
package layout;

public final class Arrangement {
    public static final HorizontalArrangement start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final v.f_2 center =
            androidx.compose.foundation.layout.Arrangement.Center;

    private Arrangement() {
    }
}
