/*
 * Builds the home route's content: it remembers five navigation callbacks made from the stored
 * controller and passes them, after the caller's onBack and onNext, to HomeSectionsKt.HomeScreen.
 * Three are NavigateAction instances with modes 0, 1 and 2, and two are RouteNavigator instances
 * with modes 3 and 4. All five are read with composer.I and stored with composer.b0 in a fixed
 * order, between the composer.R call and the composer.p(false) call.
 */
package app.ui;

import P.Q_2;

import app.ui.content.HomeSectionsKt;

/**
 * Route body for the home screen. onBack and onNext come from the caller, while five navigation
 * callbacks are built from the nav controller and cached here.
 */
public final class MediaDetailScreen implements e4.g_2 {
    public final R2.C_2 navController;
    public final e4.c_2 onBack;
    public final e4.c_2 onNext;

    /**
     * The first function becomes onBack and the second onNext; both reach HomeScreen as given,
     * without caching.
     */
    public MediaDetailScreen(e4.c_2 function1, e4.c_2 function12, R2.C_2 navController) {
        this.onBack = function1;
        this.onNext = function12;
        this.navController = navController;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        o.g_2 composable = (o.g_2) obj;
        R2.h it = (R2.h) obj2;
        P.p_2 composer = (P.p_2) obj3;
        ((Number) obj4).intValue();
        f4.k_2.f(composable, "$this$composable");
        f4.k_2.f(it, "it");
        composer.R(1412188051);
        R2.C_2 navController = this.navController;
        boolean zChanged = composer.h(navController);
        Object objRememberedValue = composer.I();
        Q_2 empty = P.l_2.a;
        // Each callback is rebuilt only when its check on the controller reports a change or the
        // slot holds P.l_2.a. Repeated calls with the same controller therefore pass HomeScreen
        // the same instances.
        if (zChanged || objRememberedValue == empty) {
            objRememberedValue = new NavigateAction(navController, 0);
            composer.b0(objRememberedValue);
        }
        e4.a_2 function0 = (e4.a_2) objRememberedValue;
        // From the second callback on, the change flag comes from A0.F_2.s, given the composer, a
        // key number and the controller, in place of composer.h.
        boolean zChangedInstance = A0.F_2.s(composer, false, 1412189683, navController);
        Object objRememberedValue2 = composer.I();
        if (zChangedInstance || objRememberedValue2 == empty) {
            objRememberedValue2 = new NavigateAction(navController, 1);
            composer.b0(objRememberedValue2);
        }
        e4.a_2 function02 = (e4.a_2) objRememberedValue2;
        boolean zChangedInstance2 = A0.F_2.s(composer, false, 1412191191, navController);
        Object objRememberedValue3 = composer.I();
        if (zChangedInstance2 || objRememberedValue3 == empty) {
            objRememberedValue3 = new RouteNavigator(navController, 3);
            composer.b0(objRememberedValue3);
        }
        e4.c_2 function1 = (e4.c_2) objRememberedValue3;
        boolean zChangedInstance3 = A0.F_2.s(composer, false, 1412192908, navController);
        Object objRememberedValue4 = composer.I();
        if (zChangedInstance3 || objRememberedValue4 == empty) {
            objRememberedValue4 = new NavigateAction(navController, 2);
            composer.b0(objRememberedValue4);
        }
        e4.a_2 function03 = (e4.a_2) objRememberedValue4;
        boolean zChangedInstance4 = A0.F_2.s(composer, false, 1412194098, navController);
        Object objRememberedValue5 = composer.I();
        if (zChangedInstance4 || objRememberedValue5 == empty) {
            objRememberedValue5 = new RouteNavigator(navController, 4);
            composer.b0(objRememberedValue5);
        }
        e4.c_2 function12 = (e4.c_2) objRememberedValue5;
        composer.p(false);
        // The order is onBack, onNext, NavigateAction 0, NavigateAction 1, RouteNavigator 3,
        // NavigateAction 2, RouteNavigator 4; swapping two of these hands a different callback to
        // that HomeScreen parameter.
        HomeSectionsKt.HomeScreen(this.onBack, this.onNext, function0, function02, function1, function03, function12, composer, 0);
        return R3.z_2.a;
    }
}
