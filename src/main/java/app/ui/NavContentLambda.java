/*
 * Supplies the bodies of two three-argument composable slots, picked by index: 0 fills a
 * navigation rail with a status icon, and 1 fills a badged box with a shopping-bag icon and its
 * label. ComposableSingletons wraps the two shared instances, railLambda and badgeLambda, as
 * lambdaC and lambdaG. Both cases may skip drawing, depending on the flags and the composer. Case
 * 1 builds its vector icon only when a static slot owned by QuizComposables is empty, so later
 * calls reuse the stored icon.
 */
package app.ui;

import app.quiz.ui.QuizComposables;
import app.ui.content.LessonUi;

import ir.obterix.app.data.TextsKt;

import M.P0_2;

import ui.graphics.Q_2;

// Composable lambda objects
public final class NavContentLambda implements e4.f_2 {
    public static final NavContentLambda railLambda = new NavContentLambda(0);
    public static final NavContentLambda badgeLambda = new NavContentLambda(1);
    public final int index;

    public NavContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                v.x_2 railScope = (v.x_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                f4.k_2.f(railScope, "$this$NavigationRail");
                // Skipping needs bit 0 of the flags clear, bit 4 set and composer.z() true: flags
                // 16 or 18 give 16 and may skip, while 0 or 17 always draw.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    LessonUi.statusIcon(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.k(b0.n_2.a, 0.0f, 16, 1), 40), false, composer, 6);
                }
                return R3.z_2.a;
            default:
                v.s_2 badgeScope = (v.s_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                f4.k_2.f(badgeScope, "$this$BadgedBox");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.M();
                } else {
                    // Built once, then cached
                    o0.f_2 icon = QuizComposables.cachedShoppingBagIcon;
                    // A null field triggers building; once the icon is stored, every later call,
                    // and any other code reading QuizComposables.cachedShoppingBagIcon, gets that
                    // same object.
                    if (icon == null) {
                        // The builder is named Outlined.ShoppingBag with 24 in four size
                        // arguments, and every path coordinate below stays within 0 to 24; the
                        // path is filled with a solid color from i0.t.b.
                        o0.e_2 builder = new o0.e_2("Outlined.ShoppingBag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = o0.G_2.a;
                        Q_2 fill = new Q_2(i0.t.b);
                        H4.o_2 path = new H4.o_2(4);
                        path.s(18.0f, 6.0f);
                        path.p(-2.0f);
                        path.m(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        path.t(8.0f, 3.79f, 8.0f, 6.0f);
                        path.o(6.0f);
                        path.l(4.9f, 6.0f, 4.0f, 6.9f, 4.0f, 8.0f);
                        path.x(12.0f);
                        path.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.p(12.0f);
                        path.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.w(8.0f);
                        path.l(20.0f, 6.9f, 19.1f, 6.0f, 18.0f, 6.0f);
                        path.k();
                        path.s(12.0f, 4.0f);
                        path.m(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path.p(-4.0f);
                        path.l(10.0f, 4.9f, 10.9f, 4.0f, 12.0f, 4.0f);
                        path.k();
                        path.s(18.0f, 20.0f);
                        path.o(6.0f);
                        path.w(8.0f);
                        path.p(2.0f);
                        path.x(2.0f);
                        path.m(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.u(1.0f, -0.45f, 1.0f, -1.0f);
                        path.w(8.0f);
                        path.p(4.0f);
                        path.x(2.0f);
                        path.m(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.u(1.0f, -0.45f, 1.0f, -1.0f);
                        path.w(8.0f);
                        path.p(2.0f);
                        path.w(20.0f);
                        path.k();
                        // The path's command list and fill are added here, before builder.b()
                        // produces the icon, so commands issued after this call would not be part
                        // of it.
                        o0.e_2.a(builder, path.l, fill);
                        icon = builder.b();
                        QuizComposables.cachedShoppingBagIcon = icon;
                    }
                    // The label comes from TextsKt.tx, given the key titles.87fcb1 and a default
                    // text.
                    P0_2.a(icon, TextsKt.tx("titles.87fcb1", "سبد خرید"), null, 0L, composer2, 0, 12);
                }
                return R3.z_2.a;
        }
    }
}
