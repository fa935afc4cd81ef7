/*
 * Supplies the content for four navigation routes and one list item, chosen by kind. Kinds 0 to 3
 * read route arguments where needed. They remember RouteNavigator and NavigateAction callbacks
 * built from the controller in target and hand them, with the callback in handler, to
 * ScreenUtils.searchResultsScreen, LessonScreensKt.MainTabs or TlsScreens.show. Any other kind
 * treats target as a List of DiscussionMarker and handler as a Context, and draws the item at the
 * given index through ScreenUtils.contentBlockItem. The try block lets the checked exception from
 * URLDecoder.decode pass through rethrow without a throws clause.
 */
package app.ui;

import P.Q_2;

import app.ui.content.DiscussionMarker;
import app.ui.content.LessonScreensKt;

import app.serialization.ActionLambda;
import app.tls.TlsScreens;
import app.ui2.ScreenUtils;

import android.content.Context;
import android.os.BaseBundle;

import java.net.URLDecoder;
import java.util.List;

public final class RouteContent implements e4.g_2 {
    /**
     * Selects the branch in g and so fixes what target and handler must hold, since each branch
     * casts them without a check.
     */
    public final int kind;
    public final Object target;
    public final Object handler;

    /**
     * The callback goes into handler and the controller into target, while the other constructor
     * fills target from its first argument and handler from its last.
     */
    public RouteContent(e4.c_2 callback, R2.C_2 navController, int i) {
        this.kind = i;
        this.handler = callback;
        this.target = navController;
    }

    /**
     * For the list-item kind, obj must be a List of DiscussionMarker and obj2 a Context, because g
     * casts them to those types.
     */
    public RouteContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.handler = obj2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (this.kind) {
                case 0:
                    o.g_2 composable = (o.g_2) obj;
                    R2.h it = (R2.h) obj2;
                    P.p_2 composer = (P.p_2) obj3;
                    ((Number) obj4).intValue();
                    f4.k_2.f(composable, "$this$composable");
                    f4.k_2.f(it, "it");
                    BaseBundle arguments = it.g();
                    String string = arguments != null ? arguments.getString("slug") : null;
                    // A missing slug skips decoding and becomes an empty string, so
                    // searchResultsScreen never gets null; "caf%C3%A9" decodes to "café".
                    String strDecode = string != null ? URLDecoder.decode(string, "UTF-8") : null;
                    if (strDecode == null) {
                        strDecode = "";
                    }
                    composer.R(1412281563);
                    R2.C_2 navController = (R2.C_2) this.target;
                    boolean zChanged = composer.h(navController);
                    Object objRememberedValue = composer.I();
                    // The RouteNavigator is rebuilt only when composer.h reports a change for the
                    // controller or the slot still holds P.l_2.a; every cached callback in this
                    // class follows the same rule.
                    if (zChanged || objRememberedValue == P.l_2.a) {
                        objRememberedValue = new RouteNavigator(navController, 8);
                        composer.b0(objRememberedValue);
                    }
                    e4.c_2 function1 = (e4.c_2) objRememberedValue;
                    composer.p(false);
                    // The decoded slug goes first, then the cached RouteNavigator 8, then the
                    // handler callback.
                    ScreenUtils.searchResultsScreen(strDecode, function1, (e4.c_2) this.handler, composer, 0);
                    return R3.z_2.a;
                case 1:
                    o.g_2 composable2 = (o.g_2) obj;
                    R2.h it2 = (R2.h) obj2;
                    P.p_2 composer2 = (P.p_2) obj3;
                    ((Number) obj4).intValue();
                    f4.k_2.f(composable2, "$this$composable");
                    f4.k_2.f(it2, "it");
                    composer2.R(1412287535);
                    R2.C_2 navController2 = (R2.C_2) this.target;
                    boolean zChanged2 = composer2.h(navController2);
                    Object objRememberedValue2 = composer2.I();
                    if (zChanged2 || objRememberedValue2 == P.l_2.a) {
                        objRememberedValue2 = new RouteNavigator(navController2, 9);
                        composer2.b0(objRememberedValue2);
                    }
                    e4.c_2 function12 = (e4.c_2) objRememberedValue2;
                    composer2.p(false);
                    // MainTabs gets the handler, RouteNavigator 9 and 2, with two nulls where kind
                    // 3 passes two more callbacks.
                    LessonScreensKt.MainTabs((e4.c_2) this.handler, function12, 2, null, null, composer2, 384, 24);
                    return R3.z_2.a;
                case 2:
                    o.g_2 composable3 = (o.g_2) obj;
                    R2.h it3 = (R2.h) obj2;
                    P.p_2 composer3 = (P.p_2) obj3;
                    ((Number) obj4).intValue();
                    f4.k_2.f(composable3, "$this$composable");
                    f4.k_2.f(it3, "it");
                    BaseBundle arguments2 = it3.g();
                    // This branch needs both the arguments bundle and its "id" string; each goes
                    // through f4.k_2.c before use, and a null bundle would otherwise fail at
                    // getString.
                    f4.k_2.c(arguments2);
                    String string2 = arguments2.getString("id");
                    f4.k_2.c(string2);
                    composer3.R(1412293610);
                    R2.C_2 navController3 = (R2.C_2) this.target;
                    boolean zChanged3 = composer3.h(navController3);
                    Object objRememberedValue3 = composer3.I();
                    Q_2 empty = P.l_2.a;
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new NavigateAction(navController3, 6);
                        composer3.b0(objRememberedValue3);
                    }
                    e4.a_2 function0 = (e4.a_2) objRememberedValue3;
                    boolean zChangedInstance = A0.F_2.s(composer3, false, 1412295385, navController3);
                    Object objRememberedValue4 = composer3.I();
                    if (zChangedInstance || objRememberedValue4 == empty) {
                        objRememberedValue4 = new RouteNavigator(navController3, 10);
                        composer3.b0(objRememberedValue4);
                    }
                    e4.c_2 function13 = (e4.c_2) objRememberedValue4;
                    boolean zChangedInstance2 = A0.F_2.s(composer3, false, 1412297585, navController3);
                    Object objRememberedValue5 = composer3.I();
                    if (zChangedInstance2 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new RouteNavigator(navController3, 11);
                        composer3.b0(objRememberedValue5);
                    }
                    e4.c_2 function14 = (e4.c_2) objRememberedValue5;
                    boolean zChangedInstance3 = A0.F_2.s(composer3, false, 1412299739, navController3);
                    Object objRememberedValue6 = composer3.I();
                    if (zChangedInstance3 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new RouteNavigator(navController3, 12);
                        composer3.b0(objRememberedValue6);
                    }
                    e4.c_2 function15 = (e4.c_2) objRememberedValue6;
                    boolean zChangedInstance4 = A0.F_2.s(composer3, false, 1412303369, navController3);
                    Object objRememberedValue7 = composer3.I();
                    if (zChangedInstance4 || objRememberedValue7 == empty) {
                        objRememberedValue7 = new NavigateAction(navController3, 7);
                        composer3.b0(objRememberedValue7);
                    }
                    e4.a_2 function02 = (e4.a_2) objRememberedValue7;
                    composer3.p(false);
                    // TlsScreens.show receives the id, NavigateAction 6, RouteNavigator 10 and 11,
                    // the handler, RouteNavigator 12 and NavigateAction 7, in that order, so the
                    // handler sits between the cached callbacks.
                    TlsScreens.show(string2, function0, function13, function14, (e4.c_2) this.handler, function15, function02, composer3, 0);
                    return R3.z_2.a;
                case 3:
                    o.g_2 composable4 = (o.g_2) obj;
                    R2.h it4 = (R2.h) obj2;
                    P.p_2 composer4 = (P.p_2) obj3;
                    ((Number) obj4).intValue();
                    f4.k_2.f(composable4, "$this$composable");
                    f4.k_2.f(it4, "it");
                    composer4.R(1412242319);
                    R2.C_2 navController4 = (R2.C_2) this.target;
                    boolean zChanged4 = composer4.h(navController4);
                    Object objRememberedValue8 = composer4.I();
                    Q_2 empty2 = P.l_2.a;
                    if (zChanged4 || objRememberedValue8 == empty2) {
                        objRememberedValue8 = new RouteNavigator(navController4, 23);
                        composer4.b0(objRememberedValue8);
                    }
                    e4.c_2 function16 = (e4.c_2) objRememberedValue8;
                    boolean zChangedInstance5 = A0.F_2.s(composer4, false, 1412243722, navController4);
                    Object objRememberedValue9 = composer4.I();
                    if (zChangedInstance5 || objRememberedValue9 == empty2) {
                        objRememberedValue9 = new NavigateAction(navController4, 12);
                        composer4.b0(objRememberedValue9);
                    }
                    e4.a_2 function03 = (e4.a_2) objRememberedValue9;
                    boolean zChangedInstance6 = A0.F_2.s(composer4, false, 1412244985, navController4);
                    Object objRememberedValue10 = composer4.I();
                    if (zChangedInstance6 || objRememberedValue10 == empty2) {
                        objRememberedValue10 = new RouteNavigator(navController4, 24);
                        composer4.b0(objRememberedValue10);
                    }
                    e4.c_2 function17 = (e4.c_2) objRememberedValue10;
                    composer4.p(false);
                    // Here MainTabs gets the handler, RouteNavigator 23, 0, NavigateAction 12 and
                    // RouteNavigator 24, with 0 and 4 as the trailing ints where kind 1 passes 384
                    // and 24.
                    LessonScreensKt.MainTabs((e4.c_2) this.handler, function16, 0, function03, function17, composer4, 0, 4);
                    return R3.z_2.a;
                default:
                    w.c_2 items = (w.c_2) obj;
                    // obj2 is the index into the target list and obj4 an incoming flag word; both
                    // arrive boxed.
                    int iIntValue = ((Number) obj2).intValue();
                    P.p_2 composer5 = (P.p_2) obj3;
                    int iIntValue2 = ((Number) obj4).intValue();
                    f4.k_2.f(items, "$this$items");
                    // When neither 2 nor 4 is set, one of them is added from composer.f(items), 4
                    // for true and 2 for false; the next step adds 32 or 16 the same way from
                    // composer.d on the index.
                    if ((iIntValue2 & 6) == 0) {
                        iIntValue2 |= composer5.f(items) ? 4 : 2;
                    }
                    if ((iIntValue2 & 48) == 0) {
                        iIntValue2 |= composer5.d(iIntValue) ? 32 : 16;
                    }
                    // With incoming flags 128 and both checks false, the flags become 128|2|16 =
                    // 146, so the item is skipped through M() when composer.z() is true; with
                    // incoming 0 the masked value is 18 and the item is always drawn.
                    if ((iIntValue2 & 147) == 146 && composer5.z()) {
                        composer5.M();
                    } else {
                        // The index must lie within the list, or get throws
                        // IndexOutOfBoundsException, which leaves through rethrow unchanged.
                        DiscussionMarker part = (DiscussionMarker) ((List) this.target).get(iIntValue);
                        composer5.R(2145997957);
                        // (flags & 14) == 4 holds when 4 is set and 2 and 8 are not, so the
                        // ActionLambda is rebuilt on that flag, on a change reported for the
                        // Context, or when the slot is empty.
                        boolean zChanged5 = ((iIntValue2 & 14) == 4) | composer5.h((Context) this.handler);
                        Object objRememberedValue11 = composer5.I();
                        if (zChanged5 || objRememberedValue11 == P.l_2.a) {
                            objRememberedValue11 = new ActionLambda(items, (Context) this.handler);
                            composer5.b0(objRememberedValue11);
                        }
                        e4.c_2 function18 = (e4.c_2) objRememberedValue11;
                        composer5.p(false);
                        ScreenUtils.contentBlockItem(part, function18, composer5, 0);
                    }
                    return R3.z_2.a;
            }
        } catch (Throwable error) {
            // The catch covers every branch, so cast failures and list errors also pass through
            // rethrow unchanged.
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the Throwable is thrown as it is.
        throw (T) thrown;
    }
}
