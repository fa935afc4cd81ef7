// Stand-in for androidx.compose.ui.Alignment.Companion under its minified name b0.b_2 (Compose
// UI): the same alignment objects as the real-name Kotlin Alignment.Companion.
package b0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final i_2 l = Alignment.TopStart;
    public static final i_2 n = Alignment.TopEnd;
    public static final i_2 o = Alignment.CenterStart;
    public static final i_2 p = Alignment.Center;
    public static final i_2 s = Alignment.BottomCenter;
    public static final i_2 t = Alignment.BottomEnd;
    public static final h u = Alignment.Top;
    public static final h v = Alignment.CenterVertically;
    public static final g_2 x = Alignment.Start;
    public static final g_2 y = Alignment.CenterHorizontally;
    public static final g_2 z = Alignment.End;

    private b_2() {
    }
}
