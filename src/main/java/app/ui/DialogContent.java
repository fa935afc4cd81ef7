/*
 * Six composable lambdas selected by kind, each casting the shared payload to its own type. Kind 0
 * renders MainNavigation.BottomBar for an R2.C_2, kind 1 shows a Category title, kind 2 shows a
 * download icon whose label depends on the download state, kind 3 asks to remove a MediaItemDto
 * from the phone, kind 4 picks a quiz message from the time left, and any other kind draws a
 * delete icon labelled with a CartLine title. Because the cast happens inside the branch, a kind
 * paired with the wrong payload type throws ClassCastException only when the lambda runs.
 */
package app.ui;

import M.P0_2;
import M.d3_2;
import M.i0_2;
import M.k0_2;

import P.c0_2;

import ui.graphics.Q_2;

import ir.obterix.app.data.CartLine;
import ir.obterix.app.data.Category;
import ir.obterix.app.data.MediaItemDto;
import ir.obterix.app.data.TextsKt;

public final class DialogContent implements e4.e_2 {
    /**
     * Kinds 0 to 4 have their own cases; every other value reaches the cart-line delete case.
     */
    public final int kind;
    /**
     * Its type depends on kind: R2.C_2, Category, V1.d_2, which may be null, MediaItemDto, c0_2 or
     * CartLine.
     */
    public final Object payload;

    public DialogContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R3.z_2 unit = R3.z_2.a;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                P.p_2 composer = (P.p_2) composerArg;
                // nothing changed and the composer may skip: reuse the previous output
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // The payload is passed straight to BottomBar with flags 48;
                    // LessonScreenContent kind 0 builds this lambda around its own payload.
                    MainNavigation.BottomBar((R2.C_2) payload, composer, 48);
                }
                return unit;
            case 1:
                P.p_2 composer2 = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    // Only the title, the composer and the trailing ints carry values here; every
                    // other argument is a null or a zero, and cases 3 and 4 make the same call.
                    d3_2.b(((Category) payload).getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                P.p_2 composer3 = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.z()) {
                    composer3.M();
                } else {
                    o0.f_2 downloadIcon = android.support.v4.media.session.b_2.i0();
                    V1.d_2 download = (V1.d_2) payload;
                    // state 4 marks a failed download
                    String tx = download != null && download.b == 4
                            ? TextsKt.tx("player.e5cc9d", "دانلود ناموفق؛ دوباره")
                            : TextsKt.tx("player.9190b4", "دانلود برای پخش آفلاین");
                    // The fourth argument is field s of the i0_2 value that composer3.k(k0_2.a)
                    // returns; the delete icon case passes the same value.
                    P0_2.a(downloadIcon, tx, null, ((i0_2) composer3.k(k0_2.a)).s, composer3, 0, 4);
                }
                return unit;
            case 3:
                P.p_2 composer4 = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.z()) {
                    composer4.M();
                } else {
                    kotlin.Pair[] pairArr = new kotlin.Pair[1];
                    // toString of the title fills the pair keyed "0", which matches the {0}
                    // placeholder in the fallback text.
                    pairArr[0] = new kotlin.Pair("0", ((MediaItemDto) payload).getTitle().toString());
                    d3_2.b(TextsKt.tx("player.d6f7e0", "«{0}» از حافظه گوشی حذف شود؟ پخش آنلاین همچنان ممکن است.", pairArr), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                P.p_2 composer5 = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.z()) {
                    composer5.M();
                } else {
                    // Zero counts as time left: 0 or any positive value picks quiz.c8e4d5, and
                    // only a negative value picks quiz.01adb9.
                    long remainingTime = ((c0_2) payload).k();
                    d3_2.b(remainingTime >= 0 ? TextsKt.tx("quiz.c8e4d5", "آزمون ثبت نمی‌شود اما زمان آن ادامه دارد. می‌توانید تا پایان زمان دوباره وارد شوید.", new kotlin.Pair[0]) : TextsKt.tx("quiz.01adb9", "پاسخ‌های شما ذخیره شده‌اند و می‌توانید بعداً ادامه دهید.", new kotlin.Pair[0]), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            default:
                P.p_2 composer6 = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.z()) {
                    composer6.M();
                } else {
                    // vector icon is built once and cached
                    o0.f_2 deleteIcon = s0.c_2.k;
                    if (deleteIcon == null) {
                        o0.e_2 builder = new o0.e_2("Outlined.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = o0.G_2.a;
                        Q_2 fill = new Q_2(i0.t.b);
                        H4.o_2 path = new H4.o_2(4);
                        // The path has three subpaths, starting at (6,19), (8,9) and (15.5,4),
                        // each ended by a k() call before the fill is applied.
                        path.s(6.0f, 19.0f);
                        path.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.p(8.0f);
                        path.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.q(18.0f, 7.0f);
                        path.q(6.0f, 7.0f);
                        path.x(12.0f);
                        path.k();
                        path.s(8.0f, 9.0f);
                        path.p(8.0f);
                        path.x(10.0f);
                        path.q(8.0f, 19.0f);
                        path.q(8.0f, 9.0f);
                        path.k();
                        path.s(15.5f, 4.0f);
                        path.r(-1.0f, -1.0f);
                        path.p(-5.0f);
                        path.r(-1.0f, 1.0f);
                        path.q(5.0f, 4.0f);
                        path.x(2.0f);
                        path.p(14.0f);
                        path.q(19.0f, 4.0f);
                        path.p(-3.5f);
                        path.k();
                        o0.e_2.a(builder, path.l, fill);
                        deleteIcon = builder.b();
                        s0.c_2.k = deleteIcon;
                    }
                    kotlin.Pair[] pairArr2 = new kotlin.Pair[1];
                    // The cart line title goes into the pair keyed "0" for the {0} in the
                    // shop.1c8a28 fallback, so each line's icon carries its own title.
                    pairArr2[0] = new kotlin.Pair("0", ((CartLine) payload).getTitle().toString());
                    P0_2.a(deleteIcon, TextsKt.tx("shop.1c8a28", "حذف {0} از سبد", pairArr2), null, ((i0_2) composer6.k(k0_2.a)).s, composer6, 0, 4);
                }
        }
        // The default branch breaks out of the switch to this return instead of returning inside
        // its case, giving the same unit.
        return unit;
    }
}
