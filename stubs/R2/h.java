// Stand-in for androidx.navigation.NavBackStackEntry (navigation-runtime, not served) under its
// minified name: one entry of the back stack, with its destination (`m`), its arguments (`g()`),
// the concrete route it was opened with and a stable id (kept when a single-top navigation
// replaces its arguments). Entries are created as navigation.NavEntry, the readable name.
package R2;

import android.os.Bundle;

public class h {
    public final String id;
    /** The destination. */
    public final v_2 m;
    /** The concrete route this entry was opened with, e.g. "article/some-slug". */
    public final String route;
    private final Bundle arguments;

    protected h(String id, v_2 destination, String route, Bundle arguments) {
        this.id = id;
        this.m = destination;
        this.route = route;
        this.arguments = arguments;
    }

    /** getArguments. */
    public Bundle g() {
        return arguments;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + route;
    }
}
