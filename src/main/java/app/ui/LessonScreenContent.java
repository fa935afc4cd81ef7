/*
 * Four three-argument composable lambdas selected by kind, each taking a scope or padding, a
 * composer and an int of changed flags. Kind 0 lays out LessonUi.contentColumn padded by the
 * incoming pad and gives it a DialogContent of kind 0 built on the same payload, so the bottom bar
 * is drawn inside the column. Kind 1 emits a section header with the offline lesson title. Kind 2
 * fills an OutlinedButton with the Filled.Forum icon and a hand-built column of two texts about
 * the discussion. Any other kind fills a TextButton with a device name and the time it was last
 * used.
 */
package app.ui;

import M.P0_2;
import M.d3_2;
import M.g3_2;
import M.h3_2;
import M.i0_2;
import M.k0_2;

import app.ui.content.LessonUi;

import ui.graphics.Q_2;

import v.a0_2;
import v.h0_2;

import ir.obterix.app.data.DiscussionInfo;
import ir.obterix.app.data.LimitDevice;
import ir.obterix.app.data.OfflineMeta;
import ir.obterix.app.data.TextsKt;

public final class LessonScreenContent implements e4.f_2 {
    public final int kind;
    public final Object payload;

    public LessonScreenContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        // Passed as the base of every size and padding call below, so all modifiers start from the
        // same value.
        b0.n_2 chain = b0.n_2.a;
        R3.z_2 unit = R3.z_2.a;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                a0_2 pad = (a0_2) arg1;
                P.p_2 composer = (P.p_2) arg2;
                int intValue = ((Number) arg3).intValue();
                f4.k_2.f(pad, "pad");
                // fold in whether the padding changed before deciding to skip
                if ((((intValue & 6) == 0 ? intValue | (!composer.f(pad) ? 2 : 4) : intValue) & 19) == 18 && composer.z()) {
                    composer.M();
                } else {
                    // X.f_2.b receives the fixed key 2103200187 with the wrapped DialogContent,
                    // and the same R2.C_2 reaches the bottom bar.
                    LessonUi.contentColumn(androidx.compose.foundation.layout.a_2.h(chain, pad), X.f_2.b(2103200187, new DialogContent(0, (R2.C_2) payload), composer), composer, 48, 0);
                }
                return unit;
            case 1:
                w.c_2 item = (w.c_2) arg1;
                P.p_2 composer2 = (P.p_2) arg2;
                int intValue2 = ((Number) arg3).intValue();
                f4.k_2.f(item, "$this$item");
                // Unlike case 0, the flags are tested directly against mask 17 without calling f
                // on the scope: 16 or 48 can skip, while 0 or 17 never does.
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.M();
                } else {
                    // Only the lesson title and composer carry values; the three nulls and the
                    // trailing 14 go to SectionHeader unchanged.
                    LessonUi.SectionHeader(((OfflineMeta) payload).getLessonTitle(), null, null, null, composer2, 0, 14);
                }
                return unit;
            case 2:
                h0_2 outlinedScope = (h0_2) arg1;
                P.p_2 composer3 = (P.p_2) arg2;
                int intValue3 = ((Number) arg3).intValue();
                f4.k_2.f(outlinedScope, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer3.z()) {
                    composer3.M();
                } else {
                    // vector icon is built once and cached
                    o0.f_2 discussionConnectIcon = s0.c_2.g;
                    if (discussionConnectIcon == null) {
                        o0.e_2 builder = new o0.e_2("Filled.Forum", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = o0.G_2.a;
                        Q_2 fill = new Q_2(i0.t.b);
                        H4.o_2 path = new H4.o_2(4);
                        path.s(21.0f, 6.0f);
                        path.p(-2.0f);
                        path.x(9.0f);
                        path.q(6.0f, 15.0f);
                        path.x(2.0f);
                        path.m(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.p(11.0f);
                        path.r(4.0f, 4.0f);
                        path.q(22.0f, 7.0f);
                        path.m(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.k();
                        path.s(17.0f, 12.0f);
                        path.q(17.0f, 3.0f);
                        path.m(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.q(3.0f, 2.0f);
                        path.m(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.x(14.0f);
                        path.r(4.0f, -4.0f);
                        path.p(10.0f);
                        path.m(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.k();
                        o0.e_2.a(builder, path.l, fill);
                        discussionConnectIcon = builder.b();
                        s0.c_2.g = discussionConnectIcon;
                    }
                    // The icon has no label and gets n(chain, 20), and v.c_2.b receives n(chain,
                    // 8) before the column starts.
                    P0_2.a(discussionConnectIcon, null, androidx.compose.foundation.layout.c_2.n(chain, 20), 0L, composer3, 432, 8);
                    v.c_2.b(composer3, androidx.compose.foundation.layout.c_2.n(chain, 8));
                    // From here to p(true) the calls run in a fixed order: V(), then
                    // l(constructor) when O is true or e0() otherwise, then the writes of
                    // measurePolicy, localMap, the key hash and materialized, then both texts, and
                    // last p(true). The texts sit between V() and p(true), so moving either call
                    // changes where they are placed.
                    v.w_2 measurePolicy = v.v_2.a(v.j_2.c, b0.b_2.x, composer3, 48);
                    int keyHash = composer3.P_3;
                    P.h0_2 localMap = composer3.m();
                    b0.q_2 materialized = b0.a_2.d(composer3, chain);
                    A0.j_2 constructor = A0.k_2.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.e0();
                    }
                    P.d_2.V(composer3, A0.k_2.f, measurePolicy);
                    P.d_2.V(composer3, A0.k_2.e, localMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // The key hash is written again only when O is true or I() differs from
                    // keyHash, so an unchanged hash is not set a second time.
                    if (composer3.O || !f4.k_2.a(composer3.I(), keyHash)) {
                        d.b_2.n(keyHash, composer3, keyHash, setKeyHash);
                    }
                    P.d_2.V(composer3, A0.k_2.d, materialized);
                    // The title text uses style m from the g3_2 value that composer3.k(h3_2.a)
                    // returns; the line below uses style o and the s colour.
                    d3_2.b(TextsKt.tx("lesson.2bf103", "مباحثه درس"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g3_2) composer3.k(h3_2.a)).m, composer3, 0, 0, 65534);
                    DiscussionInfo discussionInfo = (DiscussionInfo) payload;
                    // Worked case: threadCount 3 with mode "READONLY" passes lesson.ff1991, with
                    // the pair "0" from formatNumber(3), and the lesson.e53f8c text to A0.F_2.h.
                    // threadCount 0 with any other mode passes lesson.f2da06 and an empty string.
                    // The mode is compared through f4.k_2.a.
                    d3_2.b(A0.F_2.h(discussionInfo.getThreadCount() > 0 ? TextsKt.tx("lesson.ff1991", "{0} سؤال", new kotlin.Pair("0", LessonUi.formatNumber(discussionInfo.getThreadCount()).toString())) : TextsKt.tx("lesson.f2da06", "طرح اشکالات درسی"), f4.k_2.a(discussionInfo.getMode(), "READONLY") ? TextsKt.tx("lesson.e53f8c", "، بایگانی") : ""), null, ((i0_2) composer3.k(k0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g3_2) composer3.k(h3_2.a)).o, composer3, 0, 0, 65530);
                    composer3.p(true);
                }
                return unit;
            default:
                h0_2 textButtonScope = (h0_2) arg1;
                P.p_2 composer4 = (P.p_2) arg2;
                int intValue4 = ((Number) arg3).intValue();
                f4.k_2.f(textButtonScope, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.z()) {
                    composer4.M();
                } else {
                    LimitDevice limitDevice = (LimitDevice) payload;
                    String name = limitDevice.getName();
                    // A null name falls back to the login.a3478c text, so the pair keyed "0" is
                    // never built from null.
                    String deviceName = name == null ? TextsKt.tx("login.a3478c", "دستگاه نامشخص") : name;
                    // formatTehranDateTime receives false as its second argument, and its result
                    // fills the pair keyed "1".
                    d3_2.b(TextsKt.tx("login.aa4a8c", "{0} — آخرین استفاده {1}", new kotlin.Pair("0", deviceName.toString()), new kotlin.Pair("1", LessonUi.formatTehranDateTime(limitDevice.getLastSeenAt(), false).toString())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
        }
    }
}
