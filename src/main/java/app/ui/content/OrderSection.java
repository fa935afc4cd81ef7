/*
 * Three-argument callable with three constructors, each fixing kind and filling the shared Object
 * fields differently. Kind 0 draws a full-width LessonUi.PrimaryButton whose label includes the
 * order total and whose action is a DeferredActionLambda. Kind 1 takes an Order as its first
 * argument and passes e.e_2.b padding and spacing from Dimens plus content built by
 * OrderDetailBuilder. Kind 2 opens a column node holding a search field and, if the list is
 * non-empty, an e.e_2.c list built by NavGraphSetup. Each branch caches its action or builder and
 * rebuilds it when a composer.h or composer.f check returns true or composer.I() returns P.l_2.a.
 */
package app.ui.content;

import android.content.Context;

import ir.obterix.app.data.Api;
import ir.obterix.app.data.Order;
import ir.obterix.app.data.TextsKt;

import app.ui.NavGraphSetup;
import ui.theme.Dimens;

import java.util.List;

public final class OrderSection implements e4.f_2 {
    public final int kind;
    /**
     * These four fields are typed Object because their content depends on kind. For kind 2, items
     * is a List, handler an e4.c_2, and context and api hold P.X_2 states. For kind 1, items is an
     * e4.a_2.
     */
    public final Object items;
    public final Object handler;
    public final Object context;
    public final Object api;
    public final P.X_2 state;

    /**
     * Kind 0 constructor: items holds the Order and handler the v4.c_2 navigator.
     */
    public OrderSection(P.X_2 mutableState, Context context, Api api, Order order, v4.c_2 navigator) {
        this.kind = 0;
        this.items = order;
        this.handler = navigator;
        this.context = context;
        this.api = api;
        this.state = mutableState;
    }

    /**
     * Kind 1 constructor: the Order arrives later as the call's first argument, and items carries
     * the e4.a_2 that is forwarded to OrderDetailBuilder.
     */
    public OrderSection(v4.c_2 navigator, Context context, Api api, e4.a_2 f0, P.X_2 mutableState) {
        this.kind = 1;
        this.handler = navigator;
        this.context = context;
        this.api = api;
        this.items = f0;
        this.state = mutableState;
    }

    /**
     * Kind 2 constructor: the second and third states are stored in context and api and read back
     * as P.X_2 in the default branch.
     */
    public OrderSection(List list, P.X_2 mutableState, e4.c_2 f1, P.X_2 mutableState2, P.X_2 mutableState3) {
        this.kind = 2;
        this.items = list;
        this.state = mutableState;
        this.handler = f1;
        this.context = mutableState2;
        this.api = mutableState3;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b0.n_2 modifierChain2 = b0.n_2.a;
        R3.z_2 unit = R3.z_2.a;
        P.Q_2 empty = P.l_2.a;
        // The fields are copied into locals before the switch, and each branch casts them back to
        // the type its own constructor stored.
        Object obj4 = this.context;
        Object obj5 = this.api;
        switch (this.kind) {
            case 0:
                w.c_2 item = (w.c_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                f4.k_2.f(item, "$this$item");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    Order order = (Order) this.items;
                    // The formatted total is converted to a String and passed to TextsKt.tx as the
                    // Pair ("0", total), which matches the {0} in the fallback text.
                    String obj6 = LessonUi.formatToman(order.getTotalToman()).toString();
                    Context context = (Context) obj4;
                    Api api = (Api) obj5;
                    P.X_2 state = this.state;
                    v4.c_2 navigator = (v4.c_2) this.handler;
                    String tx = TextsKt.tx("shop.7d63c7", "\u067e\u0631\u062f\u0627\u062e\u062a {0}", new kotlin.Pair[]{new kotlin.Pair("0", obj6)});
                    b0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.f(modifierChain2, 1.0F);
                    composer.R(-46740652);
                    // The four checks are joined with | rather than ||, so every composer.h call
                    // runs on each pass even after an earlier one returns true.
                    boolean changed = composer.h(navigator) | composer.h(context) | composer.h(api) | composer.h(order);
                    Object rememberedValue = composer.I();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DeferredActionLambda(state, context, api, order, navigator);
                        composer.b0(rememberedValue);
                    }
                    e4.a_2 function0 = (e4.a_2) rememberedValue;
                    composer.p(false);
                    LessonUi.PrimaryButton(tx, function0, fillMaxWidth, false, false, composer, 384, 24);
                }
                return unit;
            case 1:
                // This branch has no composer.z() and composer.M() check, so it lays out its
                // content on every call.
                Order order2 = (Order) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                ((Number) obj3).intValue();
                f4.k_2.f(order2, "o");
                b0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.e();
                float f = Dimens.pagePadding;
                v.b0_2 paddingValues = new v.b0_2(f, f, f, f);
                v.b_2 horizontal = v.j_2.a;
                float f2 = Dimens.itemSpacing;
                composer2.R(429569887);
                // The builder depends on five inputs, including the e4.a_2 from items checked
                // through composer.f. If any check returns true, a new OrderDetailBuilder is
                // created and passed through e4.c_2.of.
                boolean changed2 = composer2.h(order2) | composer2.h((v4.c_2) this.handler) | composer2.h((Context) obj4) | composer2.h((Api) obj5) | composer2.f((e4.a_2) this.items);
                Object rememberedValue2 = composer2.I();
                if (changed2 || rememberedValue2 == empty) {
                    Api api2 = (Api) obj5;
                    e4.c_2 function1 = e4.c_2.of(new OrderDetailBuilder(order2, (v4.c_2) this.handler, (Context) obj4, api2, this.state, (e4.a_2) this.items));
                    composer2.b0(function1);
                    rememberedValue2 = function1;
                }
                composer2.p(false);
                // The cached value is cast to kotlin.jvm.functions.Function1 here, so whatever
                // e4.c_2.of returns must implement that interface or the cast throws
                // ClassCastException.
                e.e_2.b(fillMaxSize, null, paddingValues, false, new v.g_2(f2), null, null, false, (kotlin.jvm.functions.Function1) rememberedValue2, composer2, 6, 234);
                return unit;
            default:
                w.c_2 stickyHeader = (w.c_2) obj;
                P.p_2 composer3 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                f4.k_2.f(stickyHeader, "$this$stickyHeader");
                // Flags of 16 or 18 mask to 16 and send the header to composer.M() when
                // composer.z() is true.
                if ((intValue2 & 17) == 16 && composer3.z()) {
                    composer3.M();
                } else {
                    // The background color is field n of the value read through
                    // composer.k(M.k0_2.a), not a fixed color.
                    b0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(modifierChain2, 1.0F), ((M.i0_2) composer3.k(M.k0_2.a)).n, ui.graphics.J.a);
                    float f3 = Dimens.headerTopPadding;
                    b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(background, 0.0F, f3, 0.0F, Dimens.headerBottomPadding, 5);
                    v.w_2 columnMeasurePolicy = v.v_2.a(v.j_2.c, b0.b_2.x, composer3, 0);
                    // The key hash, the local map and the materialized modifier are read before
                    // the node is opened, and the P.d_2.V calls that follow write them into it.
                    int compoundKeyHash = composer3.P_3;
                    P.h0_2 currentCompositionLocalMap = composer3.m();
                    b0.q_2 materialize = b0.a_2.d(composer3, paddedModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactoryLambda = A0.k_2.b;
                    // Emit the column node that holds the header and the result list.
                    composer3.V();
                    // composer.O chooses between creating a node from nodeFactoryLambda and the
                    // composer.e0() path.
                    if (composer3.O) {
                        composer3.l(nodeFactoryLambda);
                    } else {
                        composer3.e0();
                    }
                    P.d_2.V(composer3, A0.k_2.f, columnMeasurePolicy);
                    P.d_2.V(composer3, A0.k_2.e, currentCompositionLocalMap);
                    A0.i_2 nodeUpdateLambda = A0.k_2.g;
                    // The key hash is written through d.b_2.n when composer.O is set or
                    // composer.I() holds a different Integer, so an unchanged hash skips that
                    // write.
                    if (composer3.O || !f4.k_2.a(composer3.I(), Integer.valueOf(compoundKeyHash))) {
                        d.b_2.n(compoundKeyHash, composer3, compoundKeyHash, nodeUpdateLambda);
                    }
                    P.d_2.V(composer3, A0.k_2.d, materialize);
                    P.X_2 state2 = (P.X_2) obj5;
                    P.X_2 state3 = (P.X_2) obj4;
                    e4.c_2 function12 = (e4.c_2) this.handler;
                    // SearchFieldContent receives the handler, then the state from context, then
                    // the state from api, with kind 1.
                    LessonUi.contentColumn(null, X.f_2.b(-766031224, new SearchFieldContent(function12, state3, state2, 1), composer3), composer3, 48, 1);
                    // This composer.R is matched by the composer.p(false) after the list block,
                    // and composer.p(true) then closes the column node opened above.
                    composer3.R(-1929152146);
                    List list = (List) this.items;
                    // An empty list skips the inner list entirely and leaves only the header
                    // column with its search field.
                    if (!list.isEmpty()) {
                        float f4 = Dimens.pagePadding;
                        // The padding uses pagePadding in the first and third positions and
                        // headerTopPadding in the second and fourth; headerTopPadding also sets
                        // the item spacing.
                        v.b0_2 paddingValues2 = new v.b0_2(f4, f3, f4, f3);
                        v.g_2 spacingArrangement = new v.g_2(f3);
                        composer3.R(-1929146123);
                        P.X_2 state4 = this.state;
                        // NavGraphSetup is rebuilt when the state or handler check through
                        // composer.f, or the list check through composer.h, returns true.
                        boolean changed3 = composer3.f(state4) | composer3.f(function12) | composer3.h(list);
                        Object rememberedValue3 = composer3.I();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new NavGraphSetup(list, function12, state4);
                            composer3.b0(rememberedValue3);
                        }
                        composer3.p(false);
                        e.e_2.c(null, null, paddingValues2, false, spacingArrangement, null, null, false, (kotlin.jvm.functions.Function1) rememberedValue3, composer3, 0, 235);
                    }
                    composer3.p(false);
                    composer3.p(true);
                }
                return unit;
        }
    }
}
