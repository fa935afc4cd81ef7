// Stand-in for androidx.navigation.NavBackStackEntry under the readable name the NavHost internals use.
// Its members are R2.h's (the minified name); every entry the controller creates is one of these,
// so casts to either name hold.
package navigation;

import android.os.Bundle;

public class NavEntry extends R2.h {
    public NavEntry(String id, R2.v_2 destination, String route, Bundle arguments) {
        super(id, destination, route, arguments);
    }
}
