/*
 * Renders one of two composable blocks that share a set of state holders. For a discussion thread
 * it draws the edit, delete and report chips inside a FlowRow scope. For a cart it draws the price
 * summary with subtotal, optional discount, payable total, coupon message, pay button and payment
 * note. Each constructor fixes kind and puts a different type in data, value and callback, and c
 * casts them back by kind, so the two always match. The action objects given to the chips and the
 * button are cached in the composer and rebuilt when their checked inputs change.
 */
package app.ui.content;

import android.content.Context;

import actions.KeyedAction;
import app.ui3.DiscussionUi;
import helpers.ComposeHelpers;
import ir.obterix.app.QodsApp;
import ir.obterix.app.data.CartBody;
import ir.obterix.app.data.CartLine;
import ir.obterix.app.data.DThread;
import ir.obterix.app.data.Quote;
import ir.obterix.app.data.TextsKt;
import ui.theme.ExtraColors;
import ui.theme.Dimens;
import ui.theme.ThemeDefaults;

import java.util.Iterator;
import java.util.List;

public final class DiscussionAndCartItems implements e4.f_2 {
    /**
     * Holds the DThread for kind 0 and the CartBody for kind 1.
     */
    public final Object data;
    /**
     * For kind 0 it is one of the two conditions for the report chip; for kind 1 it adds the
     * delivery note under the total.
     */
    public final boolean flag;
    public final int kind;
    /**
     * Kind 1 reads it as a nullable Quote that drives every money row; kind 0 only passes it into
     * the edit action.
     */
    public final P.X_2 quoteState;
    public final v4.c_2 scope;
    /**
     * Holds the thread id String for kind 0 and the Context for kind 1; c casts it according to
     * kind.
     */
    public final Object value;
    /**
     * For kind 1 a List of CartLine that is summed when no quote exists; for kind 0 its boolean
     * reading disables the delete chip, and it is handed to DeleteAction.
     */
    public final P.X_2 cartLines;
    /**
     * An e4.a_2 for kind 0 and an e4.c_2 for kind 1; the cast in c matches the constructor that
     * set it.
     */
    public final R3.e_2 callback;
    /**
     * For kind 1 a nullable String shown under the summary; both kinds also pass it into their
     * delete or payment action.
     */
    public final P.X_2 couponState;
    /**
     * For kind 1 a Boolean that disables the pay button while true and is also passed as the
     * button's fifth argument; kind 0 passes it into the report action.
     */
    public final P.X_2 onlinePayState;
    public final QodsApp app;

    /**
     * Thread constructor: fixes kind 0 and stores threadId in value.
     */
    public DiscussionAndCartItems(DThread thread, v4.c_2 scope, QodsApp app, String threadId, e4.a_2 callback, boolean flag, P.X_2 quoteState, P.X_2 cartLines, P.X_2 couponState, P.X_2 onlinePayState) {
        this.kind = 0;
        this.data = thread;
        this.scope = scope;
        this.app = app;
        this.value = threadId;
        this.callback = callback;
        this.flag = flag;
        this.quoteState = quoteState;
        this.cartLines = cartLines;
        this.couponState = couponState;
        this.onlinePayState = onlinePayState;
    }

    /**
     * Cart constructor: fixes kind 1 and stores the Context in value.
     */
    public DiscussionAndCartItems(boolean flag, v4.c_2 scope, QodsApp app, CartBody cartBody, Context context, e4.c_2 callback, P.X_2 quoteState, P.X_2 cartLines, P.X_2 couponState, P.X_2 onlinePayState) {
        this.kind = 1;
        this.flag = flag;
        this.scope = scope;
        this.app = app;
        this.data = cartBody;
        this.value = context;
        this.callback = callback;
        this.quoteState = quoteState;
        this.cartLines = cartLines;
        this.couponState = couponState;
        this.onlinePayState = onlinePayState;
    }

    @Override
    public final Object c(Object scopeObject, Object composerObject, Object flagsObject) {
        R3.z_2 unit = R3.z_2.a;
        P.Q_2 empty = P.l_2.a;
        // kind 0 builds the action chips of a discussion thread, any other kind the cart summary
        switch (this.kind) {
            case 0:
                v.O_2 flowScope = (v.O_2) scopeObject;
                P.p_2 composer = (P.p_2) composerObject;
                int intValue = ((Number) flagsObject).intValue();
                f4.k_2.f(flowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    composer.R(584737582);
                    DThread dThread = (DThread) this.data;
                    // Chips come in a fixed order of edit, delete, report, each only when its
                    // condition holds; for example, the user's own thread with canEdit and
                    // canDelete both false shows no chips.
                    if (dThread.getCanEdit()) {
                        String tx = TextsKt.tx("discussion.ac60ae", "ویرایش");
                        composer.R(584739504);
                        boolean changed = composer.h(dThread);
                        Object rememberedValue = composer.I();
                        // The edit action is rebuilt only when dThread changes or nothing is
                        // cached yet; quoteState is captured but not checked, so a different
                        // holder alone keeps the earlier action.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new KeyedAction(dThread, 10, this.quoteState);
                            composer.b0(rememberedValue);
                        }
                        e4.a_2 onEdit = (e4.a_2) rememberedValue;
                        composer.p(false);
                        DiscussionUi.InfoText(tx, false, false, false, onEdit, composer, 0, 14);
                    }
                    composer.p(false);
                    composer.R(584741709);
                    if (dThread.getCanDelete()) {
                        String tx2 = TextsKt.tx("discussion.dc9182", "حذف سؤال");
                        // The delete chip is disabled while getBoolState(cartLines) reads true:
                        // true gives enabled false, false gives enabled true.
                        boolean enabled = true ^ DiscussionUi.getBoolState(this.cartLines);
                        composer.R(584744282);
                        // All four checks run because of |, and a change in any of scope, app,
                        // thread id or callback rebuilds the DeleteAction.
                        boolean changed2 = composer.h(this.scope) | composer.h(this.app) | composer.f((String) this.value) | composer.f((e4.a_2) this.callback);
                        Object rememberedValue2 = composer.I();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new DeleteAction(this.scope, this.cartLines, this.app, (String) this.value, (e4.a_2) this.callback, this.couponState);
                            composer.b0(rememberedValue2);
                        }
                        e4.a_2 onDelete = (e4.a_2) rememberedValue2;
                        composer.p(false);
                        DiscussionUi.InfoText(tx2, enabled, false, false, onDelete, composer, 0, 12);
                    }
                    composer.p(false);
                    // The report chip needs both a thread written by someone else and flag set; if
                    // either fails, the chip is hidden.
                    if (!dThread.getAuthor().getMe() && this.flag) {
                        String tx3 = TextsKt.tx("discussion.2a104a", "گزارش");
                        composer.R(584753915);
                        boolean changedInstance = composer.f((String) this.value);
                        Object rememberedValue3 = composer.I();
                        if (changedInstance || rememberedValue3 == empty) {
                            // Rebuilt only when the thread id changes; the StringStateAction is
                            // tagged 1.
                            rememberedValue3 = new StringStateAction((String) this.value, this.onlinePayState, 1);
                            composer.b0(rememberedValue3);
                        }
                        e4.a_2 onReport = (e4.a_2) rememberedValue3;
                        composer.p(false);
                        DiscussionUi.InfoText(tx3, false, false, false, onReport, composer, 0, 14);
                    }
                }
                return unit;
            default:
                w.c_2 itemScope = (w.c_2) scopeObject;
                P.p_2 composer2 = (P.p_2) composerObject;
                int intValue2 = ((Number) flagsObject).intValue();
                f4.k_2.f(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.M();
                } else {
                    b0.n_2 companion = b0.n_2.a;
                    b0.q_2 clipped = d4.a_2.h(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), ((M.g2_2) composer2.k(M.h2_2.a)).d);
                    b0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clipped, ((M.i0_2) composer2.k(M.k0_2.a)).F, ui.graphics.J.a), Dimens.contentPadding);
                    v.b_2 arrangement = v.j_2.a;
                    float f = Dimens.itemSpacing;
                    v.w_2 measurePolicy = v.v_2.a(new v.g_2(f), b0.b_2.x, composer2, 0);
                    int keyHash = composer2.P_3;
                    P.h0_2 currentCompositionLocalMap = composer2.m();
                    b0.q_2 materialize = b0.a_2.d(composer2, modifier);
                    A0.l_2.a.getClass();
                    A0.j_2 composeNodeFactory = A0.k_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.e0();
                    }
                    P.d_2.V(composer2, A0.k_2.f, measurePolicy);
                    P.d_2.V(composer2, A0.k_2.e, currentCompositionLocalMap);
                    A0.i_2 nodeSetter = A0.k_2.g;
                    if (composer2.O || !f4.k_2.a(composer2.I(), keyHash)) {
                        ComposeHelpers.reuseNode(keyHash, composer2, keyHash, nodeSetter);
                    }
                    P.d_2.V(composer2, A0.k_2.d, materialize);
                    // A null quote switches both the subtotal and the payable total to values
                    // derived from cartLines.
                    Quote quote = (Quote) this.quoteState.getValue();
                    String tx4 = TextsKt.tx("shop.b1f76d", "جمع");
                    int subtotal;
                    if (quote != null) {
                        subtotal = quote.getSubtotal();
                    } else {
                        // without a quote the sum of the cart lines is shown
                        Iterator it = ((List) this.cartLines.getValue()).iterator();
                        // For example, lines priced 120000 and 80000 give 200000, and an empty
                        // list gives 0.
                        subtotal = 0;
                        while (it.hasNext()) {
                            subtotal += ((CartLine) it.next()).getPriceToman();
                        }
                    }
                    ShopScreens.summaryRow(tx4, LessonUi.formatToman(subtotal), 0L, false, composer2, 0, 12);
                    composer2.R(575364427);
                    // A null quote counts as discount 0, so the discount row needs a quote whose
                    // discount is above 0; inside the branch the quote is therefore non-null.
                    if ((quote != null ? quote.getDiscount() : 0) > 0) {
                        String tx5 = TextsKt.tx("shop.27a370", "تخفیف");
                        f4.k_2.c(quote);
                        ShopScreens.summaryRow(tx5, ComposeHelpers.concatText("\u2212 ", LessonUi.formatToman(quote.getDiscount())), ((ExtraColors) composer2.k(ThemeDefaults.localExtraColors)).success, false, composer2, 0, 8);
                    }
                    composer2.p(false);
                    M.T1_2.e(null, 0.0f, ((M.i0_2) composer2.k(M.k0_2.a)).A, composer2, 0, 3);
                    String tx6 = TextsKt.tx("shop.d5c05e", "مبلغ قابل پرداخت");
                    int total;
                    // The payable total uses quote.getTotal() when a quote exists; otherwise it
                    // repeats the cart-line sum, so with no quote the subtotal and payable rows
                    // show the same figure.
                    if (quote != null) {
                        total = quote.getTotal();
                    } else {
                        Iterator it2 = ((List) this.cartLines.getValue()).iterator();
                        total = 0;
                        while (it2.hasNext()) {
                            total += ((CartLine) it2.next()).getPriceToman();
                        }
                    }
                    ShopScreens.summaryRow(tx6, LessonUi.formatToman(total), 0L, true, composer2, 3072, 4);
                    composer2.R(575375928);
                    if (this.flag) {
                        ShopScreens.deliveryNote(0, composer2);
                    }
                    composer2.p(false);
                    String str = (String) this.couponState.getValue();
                    composer2.R(575377758);
                    // The coupon message takes a row only when couponState holds a non-null
                    // String.
                    if (str != null) {
                        M.d3_2.b(str, null, ((M.i0_2) composer2.k(M.k0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M.g3_2) composer2.k(M.h3_2.a)).l, composer2, 0, 0, 65530);
                    }
                    composer2.p(false);
                    boolean payEnabled = false;
                    // The free-order label is used only for a quote whose total is 0; a null quote
                    // or any other total uses the online payment label.
                    String tx7 = (quote != null && quote.getTotal() == 0) ? TextsKt.tx("shop.fccac2", "ثبت سفارش رایگان") : TextsKt.tx("shop.383f12", "پرداخت آنلاین");
                    boolean booleanValue = ((Boolean) this.onlinePayState.getValue()).booleanValue();
                    // Enabled only when a quote exists and onlinePayState is false; no quote, or
                    // onlinePayState true, leaves the button disabled.
                    if (quote != null && !((Boolean) this.onlinePayState.getValue()).booleanValue()) {
                        payEnabled = true;
                    }
                    b0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                    composer2.R(575388650);
                    boolean changed3 = composer2.h(this.scope) | composer2.h(this.app);
                    CartBody cartBody = (CartBody) this.data;
                    boolean changed4 = composer2.h(cartBody) | changed3;
                    Context context = (Context) this.value;
                    // Scope, app, cart body, context and callback decide when the payment action
                    // is rebuilt; the two state holders it also captures are not part of this
                    // check.
                    boolean changed5 = changed4 | composer2.h(context) | composer2.f((e4.c_2) this.callback);
                    Object rememberedValue4 = composer2.I();
                    if (changed5 || rememberedValue4 == empty) {
                        rememberedValue4 = new DiscussionActionLambda(this.scope, this.app, cartBody, context, (e4.c_2) this.callback, this.onlinePayState, this.couponState);
                        composer2.b0(rememberedValue4);
                    }
                    composer2.p(false);
                    LessonUi.PrimaryButton(tx7, (e4.a_2) rememberedValue4, buttonModifier, payEnabled, booleanValue, composer2, 384, 0);
                    String tx8 = TextsKt.tx("cart.payNote", "پرداخت در درگاه امن بانکی انجام می\u200cشود؛ پس از پرداخت به اپ برگردید.");
                    J0.I noteStyle = ((M.g3_2) composer2.k(M.h3_2.a)).o;
                    M.d3_2.b(tx8, null, ((M.i0_2) composer2.k(M.k0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer2, 0, 0, 65530);
                    // Ends the column node begun with V() before the price rows.
                    composer2.p(true);
                }
                return unit;
        }
    }
}
