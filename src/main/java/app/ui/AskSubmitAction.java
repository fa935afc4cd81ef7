/*
 * Takes a media id and position, reads the "id" argument from the stored back-stack entry, joins
 * them into an "ask/" route and hands that route to R2.C_2.m with the stored controller.
 */
package app.ui;

import android.os.BaseBundle;

public final class AskSubmitAction implements e4.e_2 {
    public final R2.h backStackEntry;
    public final R2.C_2 navController;

    public AskSubmitAction(R2.C_2 navController, R2.h navBackStackEntry) {
        this.navController = navController;
        this.backStackEntry = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String mid = (String) obj;
        Integer at = (Integer) obj2;
        BaseBundle arguments = this.backStackEntry.g();
        f4.k_2.c(arguments);
        String string = arguments.getString("id");
        // A null position or media id becomes an empty string, so id "7", null media and position
        // 30 give "ask/7?media=&at=30".
        Object atValue = at == null ? "" : at;
        String route = A0.F_2.m("ask/", string, "?media=", mid == null ? "" : mid, "&at=").append(atValue).toString();
        R2.C_2.m(this.navController, route, null, 6);
        return R3.z_2.a;
    }
}
