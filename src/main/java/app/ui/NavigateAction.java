/*
 * Maps an integer kind to one navigation step on a stored controller and returns Unit. The cases
 * take four forms: a MainNavigation.ensureRoute call, a NavController.m call with a route and
 * fixed extra arguments, a call to n() with no route, and a navigate call that also passes a
 * NavigationLambda. Because several kinds share a target, the kind a caller picks, not the route
 * name alone, decides which form runs.
 */
package app.ui;

import androidx.navigation.NavController;

import app.serialization.NavigationLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The same route can be reached in different ways: products by kinds 0 and 3, cart by 7, 16 and
 * 18, and audio by 6, 8, 9, 12 and the default.
 */
public final class NavigateAction implements e4.a_2 {
    public final int kind;
    public final R2.C_2 navController;

    public NavigateAction(R2.C_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        // Any kind outside 0 to 20 falls to the default branch and goes to audio.
        switch (this.kind) {
            case 0:
                MainNavigation.ensureRoute(this.navController, "products");
                return Unit.INSTANCE;
            case 1:
                MainNavigation.ensureRoute(this.navController, "articles");
                return Unit.INSTANCE;
            case 2:
                // library is reached through m here and in kind 14, but through ensureRoute in
                // kind 5.
                NavController.m(this.navController, "library", null, 6);
                return Unit.INSTANCE;
            case 3:
                MainNavigation.ensureRoute(this.navController, "products");
                return Unit.INSTANCE;
            case 4:
                MainNavigation.ensureRoute(this.navController, "lessons");
                return Unit.INSTANCE;
            case 5:
                MainNavigation.ensureRoute(this.navController, "library");
                return Unit.INSTANCE;
            case 6:
                NavController.m(this.navController, "audio", null, 6);
                return Unit.INSTANCE;
            case 7:
                NavController.m(this.navController, "cart", null, 6);
                return Unit.INSTANCE;
            case 8:
                NavController.m(this.navController, "audio", null, 6);
                return Unit.INSTANCE;
            case 9:
                NavController.m(this.navController, "audio", null, 6);
                return Unit.INSTANCE;
            case 10:
                // Kinds 10, 11 and 17 call n() with no route, so they depend on no route name.
                this.navController.n();
                return Unit.INSTANCE;
            case 11:
                this.navController.n();
                return Unit.INSTANCE;
            case 12:
                NavController.m(this.navController, "audio", null, 6);
                return Unit.INSTANCE;
            case 13:
                NavController.m(this.navController, "orders", null, 6);
                return Unit.INSTANCE;
            case 14:
                NavController.m(this.navController, "library", null, 6);
                return Unit.INSTANCE;
            case 15:
                NavController.m(this.navController, "history", null, 6);
                return Unit.INSTANCE;
            case 16:
                NavController.m(this.navController, "cart", null, 6);
                return Unit.INSTANCE;
            case 17:
                this.navController.n();
                return Unit.INSTANCE;
            case 18:
                // Only kinds 18 and 20 pass a NavigationLambda, variant 13 for cart and 12 for
                // profile; kinds 7 and 16 reach cart without one.
                this.navController.navigate("cart", new NavigationLambda(13));
                return Unit.INSTANCE;
            case 19:
                NavController.m(this.navController, "notifications", null, 6);
                return Unit.INSTANCE;
            case 20:
                this.navController.navigate("profile", new NavigationLambda(12));
                return Unit.INSTANCE;
            default:
                NavController.m(this.navController, "audio", null, 6);
                return Unit.INSTANCE;
        }
    }
}
