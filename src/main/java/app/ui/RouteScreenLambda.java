/*
 * Renders the screens for two navigation routes from a four-argument composable callback. Index 0
 * reads the w argument, URL-decodes it and shows ValueDecoder.PlayerScreen; index 1 reads the id
 * argument and shows QuizComposables.attemptLinkScreen. ComposableSingletons exposes routeLambda
 * and detailLambda as videoContent and resultContent.
 */
package app.ui;

import android.os.BaseBundle;

import java.net.URLDecoder;
import java.util.List;

import app.player.ValueDecoder;
import app.quiz.ui.QuizComposables;

// Composable lambda objects
public final class RouteScreenLambda implements e4.g_2 {
    public static final RouteScreenLambda routeLambda = new RouteScreenLambda(0);
    public static final RouteScreenLambda detailLambda = new RouteScreenLambda(1);
    public final int index;

    public RouteScreenLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (this.index) {
                case 0:
                    o.g_2 scope = (o.g_2) obj;
                    R2.h entry = (R2.h) obj2;
                    P.p_2 composer = (P.p_2) obj3;
                    ((Number) obj4).intValue();
                    f4.k_2.f(scope, "$this$composable");
                    f4.k_2.f(entry, "it");
                    BaseBundle args = entry.g();
                    String decoded = null;
                    // A missing bundle or missing w gives PlayerScreen an empty string rather than
                    // null, while a present value such as "a+b%2Fc" decodes to "a b/c", undoing
                    // RouteNavigator's URLEncoder step.
                    String string = args != null ? args.getString("w") : null;
                    List list = MainNavigation.navItems;
                    if (string != null) {
                        decoded = URLDecoder.decode(string, "UTF-8");
                    }
                    ValueDecoder.PlayerScreen(decoded == null ? "" : decoded, composer, 0);
                    return R3.z_2.a;
                default:
                    o.g_2 scope2 = (o.g_2) obj;
                    R2.h entry2 = (R2.h) obj2;
                    P.p_2 composer2 = (P.p_2) obj3;
                    ((Number) obj4).intValue();
                    f4.k_2.f(scope2, "$this$composable");
                    f4.k_2.f(entry2, "it");
                    BaseBundle args2 = entry2.g();
                    // Unlike case 0, there is no fallback: the bundle and its id are each passed
                    // to f4.k_2.c, and the id is used as it is, with no URL decoding.
                    f4.k_2.c(args2);
                    String string2 = args2.getString("id");
                    f4.k_2.c(string2);
                    QuizComposables.attemptLinkScreen(string2, composer2, 0);
                    return R3.z_2.a;
            }
        } catch (Throwable e2) {
            throw rethrow(e2);
        }
    }

    // Rethrows checked exceptions (from URLDecoder) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
