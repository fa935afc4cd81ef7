/*
 * Supplies four three-argument content bodies, chosen by variant, that all render from the shared
 * state's k() value. Variant 0 shows one of two localized labels, depending on whether k() is
 * below the same S3.m_2.h0 limit used by ActionButtons. Variant 1 shows k() formatted by
 * LessonUi.formatNumber. Variant 2 adds a badge holding a variant-1 BadgeContent, and only when
 * k() is positive. The default variant draws the vector icon named Filled.Notifications, built
 * once and kept in the static field a.a_2.d_3, with a description that includes the count when it
 * is positive.
 */
package app.ui.content;

import ir.obterix.app.data.TextsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeContent implements Function3 {
    public final int variant;
    public final P.b0_2 state;

    public BadgeContent(P.b0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        P.b0_2 state = this.state;
        switch (this.variant) {
            case 0: {
                v.h0_2 textButton = (v.h0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                // The mask 17 keeps bits 0 and 4; only a flag with bit 4 set and bit 0 clear (for
                // example 16 or 18), together with composer.z() returning true, skips straight to
                // composer.M().
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // With a limit of 3, a step of 2 picks the "common.54ee92" text and a step of
                    // 3 or more picks "common.c2149c"; each tx call gets a key, a fallback string
                    // and an empty argument array.
                    int step = state.k();
                    int limit = S3.m_2.h0(s0.c_2.u());
                    Pair[] noArgs = new Pair[0];
                    M.d3_2.b(step < limit ? TextsKt.tx("common.54ee92", "\u0628\u0639\u062f\u06cc", noArgs)
                            : TextsKt.tx("common.c2149c", "\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645", noArgs),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }
                return unit;
            }
            case 1: {
                v.h0_2 badge = (v.h0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(badge, "$this$Badge");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    M.d3_2.b(LessonUi.formatNumber(state.k()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                v.s_2 badgedBox = (v.s_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(badgedBox, "$this$BadgedBox");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else if (state.k() > 0) {
                    // The badge content is a nested BadgeContent of variant 1 on the same state,
                    // so the positive check and the displayed number both read k().
                    M.E_2.a(null, LessonUi.badgeColor(composer, 0), i0.t.b, X.f_2.b(1512333904, new BadgeContent(state, 1), composer), composer, 3456);
                }
                return unit;
            }
            default: {
                v.s_2 badgedBox = (v.s_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(badgedBox, "$this$BadgedBox");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // Builds the filled notifications icon once and caches it
                    o0.f_2 icon = a.a_2.d_3;
                    // The static field is written only after the path is complete, so any later
                    // call from any BadgeContent instance finds it non-null and reuses the same
                    // icon.
                    if (icon == null) {
                        o0.e_2 builder = new o0.e_2("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = o0.G_2.a;
                        ui.graphics.Q_2 fill = new ui.graphics.Q_2(i0.t.b);
                        H4.o_2 pathBuilder = new H4.o_2(4);
                        pathBuilder.s(12.0f, 22.0f);
                        pathBuilder.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.p(-4.0f);
                        pathBuilder.m(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.k();
                        pathBuilder.s(18.0f, 16.0f);
                        pathBuilder.x(-5.0f);
                        pathBuilder.m(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        pathBuilder.q(13.5f, 4.0f);
                        pathBuilder.m(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder.u(-1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder.x(0.68f);
                        pathBuilder.l(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        pathBuilder.x(5.0f);
                        pathBuilder.r(-2.0f, 2.0f);
                        pathBuilder.x(1.0f);
                        pathBuilder.p(16.0f);
                        pathBuilder.x(-1.0f);
                        pathBuilder.r(-2.0f, -2.0f);
                        pathBuilder.k();
                        // The finished path list pathBuilder.l is added to the builder with the
                        // fill made from i0.t.b before builder.b() produces the icon.
                        o0.e_2.a(builder, pathBuilder.l, fill);
                        icon = builder.b();
                        a.a_2.d_3 = icon;
                    }
                    String description;
                    // With a positive count, the description receives argument "0" set to the
                    // formatted count, which fills the {0} placeholder in the fallback text; for
                    // example, k() = 3 gives Pair("0", formatted 3). Otherwise a text without a
                    // count is used.
                    if (state.k() > 0) {
                        Pair[] args = new Pair[1];
                        String unreadCount = LessonUi.formatNumber(state.k()).toString();
                        args[0] = new Pair("0", unreadCount);
                        description = TextsKt.tx("discussion.8bfbe9",
                                "\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627\u060c {0} \u062e\u0648\u0627\u0646\u062f\u0647\u200c\u0646\u0634\u062f\u0647",
                                args);
                    } else {
                        description = TextsKt.tx("common.53ef4d", "\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627");
                    }
                    // Both branches above assign description, so a value is always passed to
                    // M.P0_2.a together with the cached icon.
                    M.P0_2.a(icon, description, null, 0L, composer, 0, 12);
                }
                return unit;
            }
        }
    }
}
