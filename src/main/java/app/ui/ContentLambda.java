/*
 * Three shared composable lambdas selected by kind. Kind 0 shows MainNavigation.MainScreen, kind 1
 * shows LessonUi.previewContent, and kind 2 draws the AutoMirrored.Filled.ArrowForward vector with
 * the common.972515 text as its label. Each invocation first checks the changed flags: when their
 * low two bits equal 2 and z() reports true, M() runs instead of any content. Every branch returns
 * the shared unit value.
 */
package app.ui;

import M.P0_2;

import app.ui.content.LessonUi;

import ui.graphics.Q_2;

import ir.obterix.app.data.TextsKt;

public final class ContentLambda implements e4.e_2 {
    /**
     * Created last in the static block with kind 2, so it always reaches the icon branch in
     * invoke.
     */
    public static final ContentLambda backButtonIcon;
    public static final ContentLambda contentFirst;
    public static final ContentLambda contentSecond;

    static {
        // The kinds 0, 1 and 2 match the switch cases; any other kind would also fall to the icon
        // branch.
        contentFirst = new ContentLambda(0);
        contentSecond = new ContentLambda(1);
        backButtonIcon = new ContentLambda(2);
    }

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    private final int kind;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Returned from every branch, whether content was emitted or M() was called.
        R3.z_2 unit = R3.z_2.a;
        switch (kind) {
            case 0:
                P.p_2 composer = (P.p_2) composerArg;
                // Worked case: changed 2 gives 2 & 3 = 2, so M() runs if z() is true; changed 0 or
                // 3 never skips.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    MainNavigation.MainScreen(0, composer);
                }
                return unit;
            case 1:
                P.p_2 composer2 = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    // reads the shared lambda holder; the value itself is not used
                    X.a_2 content = ComposableSingletons.content;
                    LessonUi.previewContent(composer2, 6);
                }
                return unit;
            default:
                P.p_2 composer3 = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.z()) {
                    composer3.M();
                } else {
                    // vector icon is built once and cached
                    o0.f_2 backIcon = P4.d_2.l;
                    if (backIcon == null) {
                        // The four 24-unit sizes set a 24 by 24 viewport, and the coordinates
                        // given to the path below are in those units.
                        o0.e_2 builder = new o0.e_2("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = o0.G_2.a;
                        Q_2 fill = new Q_2(i0.t.b);
                        H4.o_2 path = new H4.o_2(4);
                        path.s(12.0f, 4.0f);
                        path.r(-1.41f, 1.41f);
                        path.q(16.17f, 11.0f);
                        path.o(4.0f);
                        path.x(2.0f);
                        path.p(12.17f);
                        path.r(-5.58f, 5.59f);
                        path.q(12.0f, 20.0f);
                        path.r(8.0f, -8.0f);
                        path.k();
                        o0.e_2.a(builder, path.l, fill);
                        backIcon = builder.b();
                        P4.d_2.l = backIcon;
                    }
                    // The icon from the cache field and the common.972515 text go to P0_2.a, with
                    // the composer and the flags 0 and 12.
                    P0_2.a(backIcon, TextsKt.tx("common.972515", "بازگشت"), null, 0L, composer3, 0, 12);
                }
                return unit;
        }
    }
}
