/*
 * Each call to g receives a scope, an index, a composer and a change mask, switches on kind, and
 * produces the entry for items.get(index). Every branch first folds two composer checks on the
 * scope and the index into a dirty mask. When the masked value equals 146 and composer.z() is
 * true, the branch calls composer.M() and never reads the list. Otherwise it builds or reuses a
 * click object keyed on the handler and the item, then either hands both to a shared card routine
 * or lays the card out inline. The handler field is shared by all kinds but cast differently per
 * kind, so the list, the handler and kind must be chosen together.
 */
package app.ui.content;

import ir.obterix.app.data.AttemptSummary;
import ir.obterix.app.data.CartLine;
import ir.obterix.app.data.DNotification;
import ir.obterix.app.data.LessonCard;
import ir.obterix.app.data.Order;
import ir.obterix.app.data.PostCard;
import ir.obterix.app.data.Quote;
import ir.obterix.app.data.QuoteItem;
import ir.obterix.app.data.TeacherCard;
import ir.obterix.app.data.TextsKt;

import app.actions.ActionLambda;
import app.ui.DialogContent;
import app.quiz.ui.QuizComposables;
import app.ui2.ScreenUtils;
import ui.theme.Dimens;
import ui.theme.ExtraColors;
import ui.theme.ThemeDefaults;

import java.util.Iterator;
import java.util.List;

/**
 * Lazy-list item content; {@code kind} selects which card type is rendered for each list entry.
 */
public final class CardItemContent extends f4.l_2 implements e4.g_2 {
    /**
     * Chosen once at construction and read on every call to g. Values 0 to 12 have their own
     * branch, and any other value, negative ones included, falls to the default cart-line branch.
     */
    public final int kind;
    /**
     * Entries are cast to the type that kind expects: LessonCard for 0, 5, 6, 7 and 12; PostCard
     * for 1, 2 and 3; TeacherCard for 4 and 8; DNotification for 9; AttemptSummary for 10; Order
     * for 11; CartLine otherwise. A mismatched entry throws ClassCastException. An index past the
     * end throws from List.get, but only on the non-skipped path.
     */
    public final List items;
    /**
     * Kinds 0 to 12 cast this to e4.c_2 and store it inside each click object. The default branch
     * casts it to P.X_2 and calls getValue(), expecting a Quote or null. The wrong kind of handler
     * throws ClassCastException when the branch runs.
     */
    public final Object handler;

    /**
     * Stores the three arguments unchanged. The list is used as given, so later changes to it are
     * seen on the next call to g.
     */
    public CardItemContent(List list, Object handler, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.handler = handler;
    }

    /**
     * Kind 9 draws one notification. It builds a full-width column with a background that depends
     * on the read flag and a click object that is used only when a thread id exists. The column
     * holds the text and the formatted creation time, and a divider call from M.T1_2.e follows the
     * column.
     */
    private final Object renderNotification(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.c_2 scope = (w.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Worked example: with changed = 128, neither 6-bit is set, so f(scope) is asked. If it
        // returns false, dirty = 2 | 128 = 130. The 48-bits are also clear, so d(index) is asked.
        // If it returns false, dirty becomes 130 | 16 = 146, which passes the skip test. With
        // changed = 0 and both checks true, dirty = 4 | 32 = 36, and the item is drawn.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 147) == 146 && composer.z()) {
            composer.M();
        } else {
            // The item is fetched only after the skip test, so a skipped pass never touches items.
            DNotification notification = (DNotification) this.items.get(index);
            composer.R(-1706236138);
            b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(b0.n_2.a, 1.0f);
            // This R call and the p(false) after the background value bracket only the colour
            // lookup, which reads the colour scheme through composer.k.
            composer.R(499150913);
            // Unread notifications get a tinted background.
            long background = notification.getRead() ? i0.t.f : i0.t.b(0.35f, ((M.i0_2) composer.k(M.k0_2.a)).l);
            composer.p(false);
            b0.q_2 withBackground = androidx.compose.foundation.a_2.b(fillWidth, background, ui.graphics.J.a);
            // The click object is still built when the thread id is null. Only this flag, passed
            // into androidx.compose.foundation.a_2.e, differs, and the other kinds pass false in
            // this position.
            boolean clickable = notification.getThreadId() != null;
            composer.R(499156126);
            boolean notificationChanged = composer.f(notification);
            e4.c_2 onOpen = (e4.c_2) this.handler;
            // The bitwise | evaluates both f calls on every pass. Switching to || would skip the
            // second call whenever the first returns true.
            boolean keysChanged = notificationChanged | composer.f(onOpen);
            Object onClick = composer.I();
            // The object returned by composer.I() is kept unless a key check reported a change or
            // the value equals P.l_2.a. In that case a new lambda replaces it and is passed to
            // composer.b0, so unchanged keys reuse the earlier object.
            if (keysChanged || onClick == P.l_2.a) {
                // Here the notification comes first and the handler last, with tag 2, while the
                // order and attempt branches pass the handler first.
                onClick = new ActionLambda(notification, 2, onOpen);
                composer.b0(onClick);
            }
            e4.a_2 clickAction = (e4.a_2) onClick;
            composer.p(false);
            // Padding of 16 is applied after the background and click modifiers, so it sits inside
            // the tinted and clickable area.
            b0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(withBackground, clickable, null, clickAction, 6), 16);
            v.w_2 columnPolicy = v.v_2.a(v.j_2.c, b0.b_2.x, composer, 0);
            // The key hash, the locals from composer.m() and the materialized modifier are all
            // read before composer.V(). Then one of composer.l or composer.e0 runs, depending on
            // composer.O. The four A0.k_2 setters follow in the order f, e, g and d. Every inline
            // layout in this class repeats this sequence.
            int keyHash = composer.P_3;
            P.h0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, itemModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            P.d_2.V(composer, A0.k_2.f, columnPolicy);
            P.d_2.V(composer, A0.k_2.e, locals);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The g setter runs only when composer.O is true or the stored value from composer.I()
            // fails the f4.k_2.a comparison with keyHash. An unchanged hash therefore skips this
            // call.
            if (composer.O || !f4.k_2.a(composer.I(), keyHash)) {
                d.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.V(composer, A0.k_2.d, materialized);
            String text = notification.getText();
            P.P0_2 typography = M.h3_2.a;
            M.d3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((M.g3_2) composer.k(typography)).k, composer, 0, 0, 65534);
            // The notification passes true as the second argument, and the order summary passes
            // false for the same formatter.
            String createdAt = LessonUi.formatTehranDateTime(notification.getCreatedAt(), true);
            J0.I dateStyle = ((M.g3_2) composer.k(typography)).o;
            P.P0_2 colorScheme = M.k0_2.a;
            M.d3_2.b(createdAt, null, ((M.i0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle,
                    composer, 0, 0, 65530);
            // This p(true) is the counterpart of the composer.V() that began the column. The
            // following M.T1_2.e call therefore comes after the column, not inside it, and the
            // final p(false) answers the first R call of this branch.
            composer.p(true);
            M.T1_2.e(null, 0.0f, i0.t.b(0.5f, ((M.i0_2) composer.k(colorScheme)).B), composer, 0, 3);
            composer.p(false);
        }
        // Every branch returns this same R3.z_2.a value, whether or not it skipped.
        return R3.z_2.a;
    }

    /**
     * Kind 11 draws an order card as a row. A weighted column on the left holds the order number,
     * the date and line count, and an optional delivery line. An end-aligned column on the right
     * holds the status chip and the total in toman.
     */
    private final Object renderOrder(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.c_2 scope = (w.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.z()) {
            composer.M();
        } else {
            Order order = (Order) this.items.get(index);
            composer.R(-232815351);
            b0.n_2 companion = b0.n_2.a;
            // M.T1_2.j(composer).d is passed to both d4.a_2.h and e.e_2.g, so the two calls always
            // receive the same value; keep them in step if one changes. The 1 and the B colour go
            // only to e.e_2.g.
            b0.q_2 cardModifier = e.e_2.g(androidx.compose.foundation.a_2.b(d4.a_2.h(androidx.compose.foundation.layout.c_2.f(companion,
                    1.0f), M.T1_2.j(composer).d), M.T1_2.i(composer).J, ui.graphics.J.a), 1, M.T1_2.i(composer).B, M.T1_2.j(composer).d);
            composer.R(-1392976655);
            e4.c_2 onOpen = (e4.c_2) this.handler;
            // Unlike the notification branch, the order is checked with composer.h instead of
            // composer.f, while the handler is still checked with f.
            boolean keysChanged = composer.f(onOpen) | composer.h(order);
            Object onClick = composer.I();
            if (keysChanged || onClick == P.l_2.a) {
                onClick = new ActionLambda(onOpen, 4, order);
                composer.b0(onClick);
            }
            e4.a_2 clickAction = (e4.a_2) onClick;
            composer.p(false);
            // The click modifier gets false and 7, as most cards here do, and the spacingMd
            // padding is applied after it.
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(cardModifier, false, null, clickAction,
                    7), Dimens.spacingMd);
            b0.h centerVertically = b0.b_2.v;
            v.g0_2 rowPolicy = v.f0_2.b(v.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            P.h0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            // The four setters are kept in locals because the nested left column and the right
            // price column repeat the same setter sequence with their own policy, locals and
            // modifier.
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V(composer, setMeasurePolicy, rowPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.V(composer, setLocals, locals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !f4.k_2.a(composer.I(), keyHash)) {
                d.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, materialized);
            // The left column is built from v.i0_2.a.a(companion, true), and the price column
            // below uses the plain companion with no such call.
            b0.q_2 weighted = v.i0_2.a.a(companion, true);
            float gap = 4;
            // The gap of 4 is shared with the price column, so both columns space their children
            // alike.
            v.w_2 columnPolicy = v.v_2.a(new v.g_2(gap), b0.b_2.x, composer, 6);
            int columnKeyHash = composer.P_3;
            P.h0_2 columnLocals = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.d(composer, weighted);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            P.d_2.V(composer, setMeasurePolicy, columnPolicy);
            P.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !f4.k_2.a(composer.I(), columnKeyHash)) {
                d.b_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.V(composer, setModifier, columnMaterialized);
            // The single pair binds key "0" to the formatted order number, matching the {0} token
            // in the fallback template passed beside it.
            kotlin.Pair[] numberArgs = new kotlin.Pair[1];
            String number = LessonUi.formatNumber(order.getNumber()).toString();
            numberArgs[0] = new kotlin.Pair("0", number);
            M.d3_2.b(TextsKt.tx("shop.0c2b5e", "\u0633\u0641\u0627\u0631\u0634 {0}", numberArgs), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, M.T1_2.k(composer).i, composer, 0, 0, 65534);
            // Two pairs fill {0} and {1}. For an order with three items, key "0" gets the date
            // formatted without the true flag and key "1" gets formatNumber(3). An empty item list
            // still yields formatNumber(0).
            kotlin.Pair[] summaryArgs = new kotlin.Pair[2];
            String createdAt = LessonUi.formatTehranDateTime(order.getCreatedAt(), false).toString();
            summaryArgs[0] = new kotlin.Pair("0", createdAt);
            String itemCount = LessonUi.formatNumber(order.getItems().size()).toString();
            summaryArgs[1] = new kotlin.Pair("1", itemCount);
            String summary = TextsKt.tx("shop.7004ec", "{0}\u060c {1} \u0642\u0644\u0645", summaryArgs);
            J0.I summaryStyle = M.T1_2.k(composer).l;
            M.d3_2.b(summary, null, M.T1_2.i(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0,
                    0, 65530);
            composer.R(1837076606);
            // Paid orders with products show the state of their download link.
            if (order.getHasProducts() && f4.k_2.a(order.getStatus(), "PAID")) {
                // Both tests use getDeliveryLink() != null, so the text and its colour always
                // agree. A present link picks the first template, and a null link picks the
                // second.
                String deliveryText = order.getDeliveryLink() != null
                        ? TextsKt.tx("shop.2b093a",
                        "\u0644\u06cc\u0646\u06a9 \u062f\u0627\u0646\u0644\u0648\u062f \u0622\u0645\u0627\u062f\u0647 \u0627\u0633\u062a")
                        : TextsKt.tx("shop.2c9911",
                        "\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u0644\u06cc\u0646\u06a9 \u062f\u0627\u0646\u0644\u0648\u062f");
                J0.I deliveryStyle = M.T1_2.k(composer).o;
                long deliveryColor;
                // Each colour path opens its own R call with a distinct constant and then shares
                // one p(false). The success colour comes from ThemeDefaults.localExtraColors, and
                // the fallback is the scheme's s colour used by the summary line.
                if (order.getDeliveryLink() != null) {
                    composer.R(1837084803);
                    deliveryColor = ((ExtraColors) composer.k(ThemeDefaults.localExtraColors)).success;
                } else {
                    composer.R(1837086060);
                    deliveryColor = M.T1_2.i(composer).s;
                }
                composer.p(false);
                M.d3_2.b(deliveryText, null, deliveryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, deliveryStyle, composer, 0, 0,
                        65530);
            }
            // The p(false) answers the R call around the delivery block and runs even when that
            // block is skipped. The p(true) ends the left column, so the price column is placed
            // after it in the row.
            composer.p(false);
            composer.p(true);
            b0.g_2 endAlignment = b0.b_2.z;
            // The right column reuses the gap, aligns with b0.b_2.z and passes 54 where the left
            // column passed 6.
            v.w_2 priceColumnPolicy = v.v_2.a(new v.g_2(gap), endAlignment, composer, 54);
            int priceKeyHash = composer.P_3;
            P.h0_2 priceLocals = composer.m();
            b0.q_2 priceMaterialized = b0.a_2.d(composer, companion);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            P.d_2.V(composer, setMeasurePolicy, priceColumnPolicy);
            P.d_2.V(composer, setLocals, priceLocals);
            if (composer.O || !f4.k_2.a(composer.I(), priceKeyHash)) {
                d.b_2.n(priceKeyHash, composer, priceKeyHash, setKeyHash);
            }
            P.d_2.V(composer, setModifier, priceMaterialized);
            // The raw status string goes to the chip unchanged. Only the left column compares it
            // against "PAID".
            ShopScreens.orderStatusChip(order.getStatus(), composer, 0);
            M.d3_2.b(LessonUi.formatToman(order.getTotalToman()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, M.T1_2.k(composer).m, composer, 0, 0, 65534);
            // These three calls end the price column, then the row, then the branch's first R
            // call, in that order.
            composer.p(true);
            composer.p(true);
            composer.p(false);
        }
        return R3.z_2.a;
    }

    /**
     * Kind 12 has the same shape as kinds 0, 5, 6 and 7. It differs only in its R constants and in
     * tag 5 given to LessonCardClick, and all the drawing is left to LessonUi.lessonCard.
     */
    private final Object renderLesson(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.c_2 scope = (w.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.z()) {
            composer.M();
        } else {
            LessonCard lessonCard = (LessonCard) this.items.get(index);
            composer.R(-253703869);
            composer.R(-146730863);
            e4.c_2 onOpen = (e4.c_2) this.handler;
            boolean keysChanged = composer.f(onOpen) | composer.f(lessonCard);
            Object onClick = composer.I();
            if (keysChanged || onClick == P.l_2.a) {
                // Tags 0, 1, 2, 4 and 5 appear across the lesson kinds in this class. Tag 3 is not
                // used here.
                onClick = new LessonCardClick(onOpen, lessonCard, 5);
                composer.b0(onClick);
            }
            e4.a_2 clickAction = (e4.a_2) onClick;
            composer.p(false);
            LessonUi.lessonCard(lessonCard, clickAction, composer, 0);
            composer.p(false);
        }
        return R3.z_2.a;
    }

    /**
     * Each case repeats the dirty-mask computation inline, except kinds 9, 11 and 12, which
     * delegate to the private methods above with the same four arguments.
     */
    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Kind 0 draws a lesson card through LessonUi.lessonCard with LessonCardClick tag 0,
            // and its click object is keyed on both the handler and the card.
            case 0: {
                w.c_2 scope = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.z()) {
                    composer.M();
                } else {
                    LessonCard lessonCard = (LessonCard) this.items.get(index);
                    composer.R(2101694357);
                    composer.R(2146006977);
                    e4.c_2 onOpen = (e4.c_2) this.handler;
                    boolean keysChanged = composer.f(onOpen) | composer.f(lessonCard);
                    Object onClick = composer.I();
                    if (keysChanged || onClick == P.l_2.a) {
                        onClick = new LessonCardClick(onOpen, lessonCard, 0);
                        composer.b0(onClick);
                    }
                    e4.a_2 clickAction = (e4.a_2) onClick;
                    composer.p(false);
                    LessonUi.lessonCard(lessonCard, clickAction, composer, 0);
                    composer.p(false);
                }
                return R3.z_2.a;
            }
            // Kind 1 wraps the shared post card in a box, while kind 3 calls the same routine
            // without the wrapper.
            case 1: {
                w.c_2 scope = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.z()) {
                    composer.M();
                } else {
                    PostCard postCard = (PostCard) this.items.get(index);
                    composer.R(2101928066);
                    // Dimens.screenPadding is the first value passed to
                    // androidx.compose.foundation.layout.a_2.k. The 0.0f and 2 fill its remaining
                    // arguments.
                    b0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(b0.n_2.a, Dimens.screenPadding, 0.0f, 2);
                    y0.F_2 boxPolicy = v.o_2.e(b0.b_2.l, false);
                    int keyHash = composer.P_3;
                    P.h0_2 locals = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, boxModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    P.d_2.V(composer, A0.k_2.f, boxPolicy);
                    P.d_2.V(composer, A0.k_2.e, locals);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !f4.k_2.a(composer.I(), keyHash)) {
                        d.b_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized);
                    composer.R(1878389152);
                    e4.c_2 onOpen = (e4.c_2) this.handler;
                    boolean keysChanged = composer.f(onOpen) | composer.h(postCard);
                    Object onClick = composer.I();
                    if (keysChanged || onClick == P.l_2.a) {
                        // Tag 0 here, 1 in the horizontal post card and 2 in kind 3 separate the
                        // post branches inside PostCardClick.
                        onClick = new PostCardClick(onOpen, postCard, 0);
                        composer.b0(onClick);
                    }
                    e4.a_2 clickAction = (e4.a_2) onClick;
                    composer.p(false);
                    // PostCard.$stable is passed as the last argument, where the lesson and
                    // teacher routines receive 0.
                    ScreenUtils.postItemCard(postCard, clickAction, composer, PostCard.$stable);
                    // The p(true) ends the box, and the p(false) answers the branch's first R
                    // call.
                    composer.p(true);
                    composer.p(false);
                }
                return R3.z_2.a;
            }
            // Kind 2 builds a fixed-width post card inline rather than through
            // ScreenUtils.postItemCard. The card is a column holding a cover image above an inner
            // padded column with the title and the reading time.
            case 2: {
                w.c_2 scope = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.z()) {
                    composer.M();
                } else {
                    PostCard postCard = (PostCard) this.items.get(index);
                    composer.R(227643487);
                    b0.n_2 companion = b0.n_2.a;
                    // The width of 240 comes from androidx.compose.foundation.layout.c_2.r, the
                    // same factory the teacher row uses with 12 between the header and the text.
                    b0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.r(companion, 240);
                    P.P0_2 shapes = M.h2_2.a;
                    b0.q_2 clipped = d4.a_2.h(widthModifier, ((M.g2_2) composer.k(shapes)).d);
                    P.P0_2 colorScheme = M.k0_2.a;
                    // The shape value from M.h2_2 is read twice, once for d4.a_2.h and once for
                    // e.e_2.g, so both calls see the same shape.
                    b0.q_2 bordered = e.e_2.g(androidx.compose.foundation.a_2.b(clipped, ((M.i0_2) composer.k(colorScheme)).J, ui.graphics.J.a), 1,
                            ((M.i0_2) composer.k(colorScheme)).B, ((M.g2_2) composer.k(shapes)).d);
                    composer.R(1947012657);
                    e4.c_2 onOpen = (e4.c_2) this.handler;
                    boolean keysChanged = composer.f(onOpen) | composer.h(postCard);
                    Object onClick = composer.I();
                    if (keysChanged || onClick == P.l_2.a) {
                        onClick = new PostCardClick(onOpen, postCard, 1);
                        composer.b0(onClick);
                    }
                    e4.a_2 clickAction = (e4.a_2) onClick;
                    composer.p(false);
                    // The click modifier wraps the background and bordered chain, so the cover and
                    // the text column share one click target.
                    b0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(bordered, false, null, clickAction, 7);
                    v.d_2 top = v.j_2.c;
                    b0.g_2 start = b0.b_2.x;
                    v.w_2 columnPolicy = v.v_2.a(top, start, composer, 0);
                    int keyHash = composer.P_3;
                    P.h0_2 locals = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, clickableModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    P.d_2.V(composer, setLocals, locals);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !f4.k_2.a(composer.I(), keyHash)) {
                        d.b_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.V(composer, setModifier, materialized);
                    // The cover URL goes to LessonUi.CoverImage with a full-width modifier and 120
                    // passed to c_2.g. The 48 flag matches the modifier being supplied as an
                    // argument.
                    LessonUi.CoverImage(postCard.getCoverUrl(),
                            androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(companion,
                            1.0f), 120), null, composer, 48);
                    b0.q_2 textPadding = androidx.compose.foundation.layout.a_2.i(companion, Dimens.spacingSm);
                    // The inner column uses the same gap of 4 and start alignment as the outer
                    // one, but its modifier carries Dimens.spacingSm padding.
                    v.w_2 textPolicy = v.v_2.a(new v.g_2(4), start, composer, 6);
                    int textKeyHash = composer.P_3;
                    P.h0_2 textLocals = composer.m();
                    b0.q_2 textMaterialized = b0.a_2.d(composer, textPadding);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    P.d_2.V(composer, setMeasurePolicy, textPolicy);
                    P.d_2.V(composer, setLocals, textLocals);
                    if (composer.O || !f4.k_2.a(composer.I(), textKeyHash)) {
                        d.b_2.n(textKeyHash, composer, textKeyHash, setKeyHash);
                    }
                    P.d_2.V(composer, setModifier, textMaterialized);
                    String title = postCard.getTitle();
                    P.P0_2 typography = M.h3_2.a;
                    J0.I titleStyle = ((M.g3_2) composer.k(typography)).i;
                    // The title gets c_2.g with 44, and the 2 values in the integer slots are
                    // passed unchanged to M.d3_2.b along with the 48, 3120 and 55292 flags.
                    M.d3_2.b(title, androidx.compose.foundation.layout.c_2.g(companion, 44), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 48, 3120, 55292);
                    // The reading time is formatted with LessonUi.formatNumber and bound to {0}.
                    // For example, 5 minutes puts formatNumber(5) into the template.
                    kotlin.Pair[] minutesArgs = new kotlin.Pair[1];
                    String minutes = LessonUi.formatNumber(postCard.getReadingMinutes()).toString();
                    minutesArgs[0] = new kotlin.Pair("0", minutes);
                    String readingTime = TextsKt.tx("articles.8e7601",
                            "{0} \u062f\u0642\u06cc\u0642\u0647 \u0645\u0637\u0627\u0644\u0639\u0647", minutesArgs);
                    J0.I readingStyle = ((M.g3_2) composer.k(typography)).o;
                    M.d3_2.b(readingTime, null, ((M.i0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, readingStyle, composer, 0, 0, 65530);
                    // The first p(true) ends the text column, the second ends the card column, and
                    // the p(false) answers the branch's first R call.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                }
                return R3.z_2.a;
            }
            // Kind 3 hands the post straight to ScreenUtils.postItemCard with tag 2 and no
            // wrapping layout.
            case 3: {
                w.c_2 scope = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.z()) {
                    composer.M();
                } else {
                    PostCard postCard = (PostCard) this.items.get(index);
                    composer.R(-741657523);
                    composer.R(-1825039382);
                    e4.c_2 onOpen = (e4.c_2) this.handler;
                    boolean keysChanged = composer.f(onOpen) | composer.h(postCard);
                    Object onClick = composer.I();
                    if (keysChanged || onClick == P.l_2.a) {
                        onClick = new PostCardClick(onOpen, postCard, 2);
                        composer.b0(onClick);
                    }
                    e4.a_2 clickAction = (e4.a_2) onClick;
                    composer.p(false);
                    ScreenUtils.postItemCard(postCard, clickAction, composer, PostCard.$stable);
                    composer.p(false);
                }
                return R3.z_2.a;
            }
            // Kind 4 passes the teacher to LessonScreensKt.TeacherCard with TeacherCardClick tag
            // 0, and kind 8 lays out its own teacher row with tag 1.
            case 4: {
                w.c_2 scope = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.z()) {
                    composer.M();
                } else {
                    TeacherCard teacherCard = (TeacherCard) this.items.get(index);
                    composer.R(1367578728);
                    composer.R(321210634);
                    e4.c_2 onOpen = (e4.c_2) this.handler;
                    boolean keysChanged = composer.f(onOpen) | composer.f(teacherCard);
                    Object onClick = composer.I();
                    if (keysChanged || onClick == P.l_2.a) {
                        onClick = new TeacherCardClick(onOpen, teacherCard, 0);
                        composer.b0(onClick);
                    }
                    e4.a_2 clickAction = (e4.a_2) onClick;
                    composer.p(false);
                    LessonScreensKt.TeacherCard(teacherCard, clickAction, composer, 0);
                    composer.p(false);
                }
                return R3.z_2.a;
            }
            // Kinds 5, 6 and 7 match kind 0 except for their R constants and their LessonCardClick
            // tags: 1, 2 and 4 respectively.
            case 5: {
                w.c_2 scope = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.z()) {
                    composer.M();
                } else {
                    LessonCard lessonCard = (LessonCard) this.items.get(index);
                    composer.R(1617062288);
                    composer.R(-502025626);
                    e4.c_2 onOpen = (e4.c_2) this.handler;
                    boolean keysChanged = composer.f(onOpen) | composer.f(lessonCard);
                    Object onClick = composer.I();
                    if (keysChanged || onClick == P.l_2.a) {
                        onClick = new LessonCardClick(onOpen, lessonCard, 1);
                        composer.b0(onClick);
                    }
                    e4.a_2 clickAction = (e4.a_2) onClick;
                    composer.p(false);
                    LessonUi.lessonCard(lessonCard, clickAction, composer, 0);
                    composer.p(false);
                }
                return R3.z_2.a;
            }
            case 6: {
                w.c_2 scope = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.z()) {
                    composer.M();
                } else {
                    LessonCard lessonCard = (LessonCard) this.items.get(index);
                    composer.R(-1660926136);
                    composer.R(1608990126);
                    e4.c_2 onOpen = (e4.c_2) this.handler;
                    boolean keysChanged = composer.f(onOpen) | composer.f(lessonCard);
                    Object onClick = composer.I();
                    if (keysChanged || onClick == P.l_2.a) {
                        onClick = new LessonCardClick(onOpen, lessonCard, 2);
                        composer.b0(onClick);
                    }
                    e4.a_2 clickAction = (e4.a_2) onClick;
                    composer.p(false);
                    LessonUi.lessonCard(lessonCard, clickAction, composer, 0);
                    composer.p(false);
                }
                return R3.z_2.a;
            }
            case 7: {
                w.c_2 scope = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.z()) {
                    composer.M();
                } else {
                    LessonCard lessonCard = (LessonCard) this.items.get(index);
                    composer.R(-226797975);
                    composer.R(1932346989);
                    e4.c_2 onOpen = (e4.c_2) this.handler;
                    boolean keysChanged = composer.f(onOpen) | composer.f(lessonCard);
                    Object onClick = composer.I();
                    if (keysChanged || onClick == P.l_2.a) {
                        onClick = new LessonCardClick(onOpen, lessonCard, 4);
                        composer.b0(onClick);
                    }
                    e4.a_2 clickAction = (e4.a_2) onClick;
                    composer.p(false);
                    LessonUi.lessonCard(lessonCard, clickAction, composer, 0);
                    composer.p(false);
                }
                return R3.z_2.a;
            }
            // Kind 8 builds a clickable teacher row. It holds an image header, a weighted column
            // with the name and optional expertise, then a lesson count after that column. A
            // divider call from M.T1_2.e follows the row.
            case 8: {
                w.c_2 scope = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.z()) {
                    composer.M();
                } else {
                    TeacherCard teacherCard = (TeacherCard) this.items.get(index);
                    composer.R(-258953128);
                    b0.n_2 companion = b0.n_2.a;
                    b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                    composer.R(1931309726);
                    e4.c_2 onOpen = (e4.c_2) this.handler;
                    boolean keysChanged = composer.f(onOpen) | composer.f(teacherCard);
                    Object onClick = composer.I();
                    if (keysChanged || onClick == P.l_2.a) {
                        onClick = new TeacherCardClick(onOpen, teacherCard, 1);
                        composer.b0(onClick);
                    }
                    e4.a_2 clickAction = (e4.a_2) onClick;
                    composer.p(false);
                    // The padding values 16 and 10 are applied after the click modifier, so the
                    // padded area is clickable too.
                    b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(fillWidth,
                            false, null, clickAction, 7), 16, 10);
                    b0.h centerVertically = b0.b_2.v;
                    v.g0_2 rowPolicy = v.f0_2.b(v.j_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P_3;
                    P.h0_2 locals = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, rowModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    P.d_2.V(composer, setLocals, locals);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !f4.k_2.a(composer.I(), keyHash)) {
                        d.b_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.V(composer, setModifier, materialized);
                    v.i0_2 rowScope = v.i0_2.a;
                    // The image URL and the full name both go to SubjectHeader with size 56. The
                    // name is drawn again in the column, so the header and the text show the same
                    // value.
                    LessonScreensKt.SubjectHeader(teacherCard.getImageUrl(), teacherCard.getFullName(), 56, composer, 384);
                    // An element built from c_2.r(companion, 12) sits between the header and the
                    // text column.
                    v.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 12));
                    b0.q_2 weighted = rowScope.a(companion, true);
                    v.w_2 columnPolicy = v.v_2.a(v.j_2.c, b0.b_2.x, composer, 0);
                    int columnKeyHash = composer.P_3;
                    P.h0_2 columnLocals = composer.m();
                    b0.q_2 columnMaterialized = b0.a_2.d(composer, weighted);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    P.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    P.d_2.V(composer, setLocals, columnLocals);
                    if (composer.O || !f4.k_2.a(composer.I(), columnKeyHash)) {
                        d.b_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    P.d_2.V(composer, setModifier, columnMaterialized);
                    // The name uses O0.z_2.r and the mask 196608 in place of the style argument
                    // the other lines pass. It inherits whatever the M.d3_2.b defaults give it.
                    M.d3_2.b(teacherCard.getFullName(), null, 0L, 0L, null, O0.z_2.r, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 196608, 0, 131038);
                    String expertise = teacherCard.getExpertise();
                    composer.R(799241623);
                    // A null expertise draws nothing, but the R call and the p(false) after it
                    // still run, so both paths leave the composer calls balanced.
                    if (expertise != null) {
                        J0.I expertiseStyle = ((M.g3_2) composer.k(M.h3_2.a)).l;
                        M.d3_2.b(expertise, null, ((M.i0_2) composer.k(M.k0_2.a)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, expertiseStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // The column ends here, so the lesson count below belongs to the row and
                    // follows the column rather than sitting under the name.
                    composer.p(true);
                    kotlin.Pair[] countArgs = new kotlin.Pair[1];
                    String lessonCount = LessonUi.formatNumber(teacherCard.getLessonCount()).toString();
                    countArgs[0] = new kotlin.Pair("0", lessonCount);
                    // The lesson count is formatted and bound to {0}. A teacher with zero lessons
                    // still shows formatNumber(0).
                    String lessonsText = TextsKt.tx("lessons.b70e70", "{0} \u062f\u0631\u0633", countArgs);
                    J0.I countStyle = ((M.g3_2) composer.k(M.h3_2.a)).n;
                    M.d3_2.b(lessonsText, null, LessonUi.secondaryTextColor(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            countStyle, composer, 0, 0, 65530);
                    // The row ends before M.T1_2.e, so that call sits below the row, and the last
                    // p(false) answers the branch's first R call.
                    composer.p(true);
                    M.T1_2.e(null, 0.0f, ((M.i0_2) composer.k(M.k0_2.a)).B, composer, 0, 3);
                    composer.p(false);
                }
                return R3.z_2.a;
            }
            // Notifications use renderNotification, which casts the handler to e4.c_2 like the
            // other numbered kinds.
            case 9:
                return renderNotification(scopeArg, indexArg, composerArg, changedArg);
            // Kind 10 passes an AttemptSummary and an ActionLambda with tag 3 to
            // QuizComposables.attemptSummaryItem, and builds no layout of its own.
            case 10: {
                w.c_2 scope = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.z()) {
                    composer.M();
                } else {
                    AttemptSummary attemptSummary = (AttemptSummary) this.items.get(index);
                    composer.R(-1970353820);
                    composer.R(-340654031);
                    e4.c_2 onOpen = (e4.c_2) this.handler;
                    boolean keysChanged = composer.f(onOpen) | composer.f(attemptSummary);
                    Object onClick = composer.I();
                    if (keysChanged || onClick == P.l_2.a) {
                        onClick = new ActionLambda(onOpen, 3, attemptSummary);
                        composer.b0(onClick);
                    }
                    e4.a_2 clickAction = (e4.a_2) onClick;
                    composer.p(false);
                    QuizComposables.attemptSummaryItem(attemptSummary, clickAction, composer, 0);
                    composer.p(false);
                }
                return R3.z_2.a;
            }
            // Kind 11 is the order row and kind 12 the fifth lesson variant, both in private
            // methods with the same skip logic.
            case 11:
                return renderOrder(scopeArg, indexArg, composerArg, changedArg);
            case 12:
                return renderLesson(scopeArg, indexArg, composerArg, changedArg);
            // Every kind outside 0 to 12 lands here and draws a cart line. The row holds a
            // weighted column with a caption, the title, the teacher and the price, followed by a
            // remove button. The handler must be a P.X_2 whose value is a Quote or null.
            default: {
                w.c_2 scope = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.z()) {
                    composer.M();
                } else {
                    CartLine cartLine = (CartLine) this.items.get(index);
                    composer.R(884334540);
                    b0.n_2 companion = b0.n_2.a;
                    // This card chain matches the order card: the same .d value goes to both
                    // d4.a_2.h and e.e_2.g.
                    b0.q_2 cardModifier = e.e_2.g(androidx.compose.foundation.a_2.b(d4.a_2.h(androidx.compose.foundation.layout.c_2.f(companion,
                            1.0f), M.T1_2.j(composer).d), M.T1_2.i(composer).J, ui.graphics.J.a), 1, M.T1_2.i(composer).B, M.T1_2.j(composer).d);
                    float medium = Dimens.spacingMd;
                    float small = Dimens.spacingSm;
                    // Four paddings are passed, and the third, Dimens.spacingXs, is the only one
                    // that differs from the others.
                    b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(cardModifier, medium, small, Dimens.spacingXs, small);
                    b0.h centerVertically = b0.b_2.v;
                    v.g0_2 rowPolicy = v.f0_2.b(v.j_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P_3;
                    P.h0_2 locals = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, rowModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    P.d_2.V(composer, setLocals, locals);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !f4.k_2.a(composer.I(), keyHash)) {
                        d.b_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.V(composer, setModifier, materialized);
                    b0.q_2 weighted = v.i0_2.a.a(companion, true);
                    v.w_2 columnPolicy = v.v_2.a(new v.g_2(4), b0.b_2.x, composer, 6);
                    int columnKeyHash = composer.P_3;
                    P.h0_2 columnLocals = composer.m();
                    b0.q_2 columnMaterialized = b0.a_2.d(composer, weighted);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    P.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    P.d_2.V(composer, setLocals, columnLocals);
                    if (composer.O || !f4.k_2.a(composer.I(), columnKeyHash)) {
                        d.b_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    P.d_2.V(composer, setModifier, columnMaterialized);
                    // Only a kind equal to "product" gets a media caption. Any other kind string
                    // gets the common lesson caption with the c and d_3 colours.
                    if (f4.k_2.a(cartLine.getKind(), "product")) {
                        composer.R(-35229560);
                        // Only media equal to "VIDEO" picks the video template. Every other media
                        // value, including one the compare rejects, picks the audio template.
                        LessonUi.captionText(f4.k_2.a(cartLine.getMedia(), "VIDEO")
                                ? TextsKt.tx("products.unitVideo",
                                "\u0645\u062d\u0635\u0648\u0644 \u062a\u0635\u0648\u06cc\u0631\u06cc")
                                : TextsKt.tx("products.unitAudio",
                                "\u0645\u062d\u0635\u0648\u0644 \u0635\u0648\u062a\u06cc"), M.T1_2.i(composer).h,
                                M.T1_2.i(composer).i, null, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R(-35222158);
                        LessonUi.captionText(TextsKt.tx("common.edc05b", "\u062f\u0631\u0633"), M.T1_2.i(composer).c, M.T1_2.i(composer).d_3,
                                null, composer, 0);
                        composer.p(false);
                    }
                    M.d3_2.b(cartLine.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, M.T1_2.k(composer).i, composer, 0, 0, 65534);
                    String teacher = cartLine.getTeacher();
                    J0.I teacherStyle = M.T1_2.k(composer).l;
                    M.d3_2.b(teacher, null, M.T1_2.i(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, teacherStyle, composer, 0, 0, 65530);
                    // Prefer the quoted unit price for this line, falling back to the list price.
                    Quote quote = (Quote) ((P.X_2) this.handler).getValue();
                    int unit;
                    // The list price getPriceToman() is used when the quote is null, when its item
                    // list is null, or when no item matches. Only a matching QuoteItem can change
                    // the shown price.
                    if (quote != null) {
                        Iterable<QuoteItem> quoteItems = quote.getItems();
                        if (quoteItems != null) {
                            Iterator<QuoteItem> iterator = quoteItems.iterator();
                            Object match;
                            // The loop breaks at the first QuoteItem whose lessonId or productId
                            // passes the f4.k_2.a check against the cart line id. Later duplicates
                            // are never consulted, and an exhausted iterator leaves match as null.
                            while (true) {
                                if (iterator.hasNext()) {
                                    match = iterator.next();
                                    QuoteItem quoteItem = (QuoteItem) match;
                                    if (f4.k_2.a(quoteItem.getLessonId(), cartLine.getId()) || f4.k_2.a(quoteItem.getProductId(), cartLine.getId())) {
                                        break;
                                    }
                                } else {
                                    match = null;
                                    break;
                                }
                            }
                            // Example: a line with getPriceToman() of 120000 whose first matching
                            // item has getUnit() of 95000 shows 95000. With no match it shows
                            // 120000.
                            QuoteItem matchedItem = (QuoteItem) match;
                            if (matchedItem != null) {
                                unit = matchedItem.getUnit();
                            } else {
                                unit = cartLine.getPriceToman();
                            }
                        } else {
                            unit = cartLine.getPriceToman();
                        }
                    } else {
                        unit = cartLine.getPriceToman();
                    }
                    // The chosen unit is formatted by LessonUi.formatToman and drawn with the
                    // scheme's a colour, which the other lines here do not use.
                    String price = LessonUi.formatToman(unit);
                    J0.I priceStyle = ((M.g3_2) composer.k(M.h3_2.a)).i;
                    M.d3_2.b(price, null, ((M.i0_2) composer.k(M.k0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, priceStyle, composer, 0, 0, 65530);
                    // This ends the text column, so the remove button that follows sits beside it
                    // in the row.
                    composer.p(true);
                    composer.R(575326094);
                    // The remove object is keyed only on the cart line, so it does not depend on
                    // the handler. It is rebuilt only when composer.f(cartLine) reports a change
                    // or the stored value is P.l_2.a.
                    boolean lineChanged = composer.f(cartLine);
                    Object onRemove = composer.I();
                    if (lineChanged || onRemove == P.l_2.a) {
                        onRemove = new CartRemoveAction(cartLine);
                        composer.b0(onRemove);
                    }
                    e4.a_2 removeAction = (e4.a_2) onRemove;
                    composer.p(false);
                    // A new DialogContent(5, cartLine) is created on every non-skipped pass and
                    // given to X.f_2.b with a fixed key. The p(true) after it ends the row, and
                    // the p(false) answers the branch's first R call.
                    M.T1_2.f(removeAction, null, false, null, null, X.f_2.b(773957170, new DialogContent(5, cartLine), composer), composer, 196608, 30);
                    composer.p(true);
                    composer.p(false);
                }
                return R3.z_2.a;
            }
        }
    }
}
