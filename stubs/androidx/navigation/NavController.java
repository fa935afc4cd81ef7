// Stand-in for androidx.navigation.NavController / NavHostController (navigation-runtime, not served)
// under its real name. All members are R2.C_2's (the minified name the Compose code uses); this is
// the concrete class created, so the readable and minified names are the same controller.
package androidx.navigation;

import android.content.Context;

public class NavController extends R2.C_2 {
    public NavController(Context context) {
        super(context);
    }
}
