// Stand-in for the material-icons getter R8 moved into an app package (app.player.a_2): h0() is
// Icons.Filled.Search, the leading icon of the lesson, teacher and article search fields
// (ContentLambda cases 1, 3, 4 and 7 sit beside their "search ..." placeholders).
package app.player;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;

public final class a_2 {
    private a_2() {
    }

    /** Icons.Filled.Search, the same vector the Kotlin screens' search fields show. */
    public static o0.f_2 h0() {
        return FilledIconsKt.getSearch(Icons.Filled.INSTANCE);
    }
}
