/*
 * Two-argument callback whose kind selects one of three pieces of UI, each built only when the
 * flag test passes and otherwise ending in composer.M(). Kind 0 passes one string, picked by a tab
 * number, to M.d3_2.b. Kind 1 makes one or two M.A1_2.a calls, each with a string value and a
 * setter lambda. Any other kind checks the cart for the product and calls ShopScreens.productRow.
 * The three Object fields change type by kind, so constructor arguments must suit the kind that
 * will run.
 */
package app.ui.content;

import ir.obterix.app.data.CartLine;
import ir.obterix.app.data.Product;
import ir.obterix.app.data.TextsKt;

import java.util.List;

public final class ScreenSection implements e4.e_2 {
    public final int kind;
    public final Object $state$delegate;
    public final Object $selected$delegate;
    public final P.X_2 texts$delegate;

    /**
     * Argument order differs from field order: obj becomes $state$delegate, obj2
     * $selected$delegate and state texts$delegate.
     */
    public ScreenSection(Object obj, Object obj2, P.X_2 state, int kind) {
        this.kind = kind;
        this.$state$delegate = obj;
        this.$selected$delegate = obj2;
        this.texts$delegate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R3.z_2 unit = R3.z_2.a;
        P.p_2 composer = (P.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The skip branch needs the low two bits to be exactly 2 and composer.z() true;
                // flags 0, 1 or 3 always draw.
                if ((intValue & 3) != 2 || !composer.z()) {
                    // Kind 0 needs texts$delegate to be a P.b0_2; its k() value 0 picks
                    // $state$delegate, 1 picks $selected$delegate, and any other value, such as 2
                    // or -1, falls back to the text under key lessons.04fd62.
                    int selectedTab = ((P.b0_2) this.texts$delegate).k();
                    String string = selectedTab != 0 ? selectedTab != 1 ? TextsKt.tx("lessons.04fd62", "\u062c\u0633\u062a\u200c\u0648\u062c\u0648\u06cc \u0646\u0627\u0645 \u0627\u0633\u062a\u0627\u062f") : (String) this.$selected$delegate : (String) this.$state$delegate;
                    M.d3_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return unit;
            case 1:
                if ((intValue & 3) != 2 || !composer.z()) {
                    v.b_2 top = v.j_2.a;
                    v.g_2 spacing = new v.g_2(8);
                    b0.n_2 companion = b0.n_2.a;
                    v.w_2 measurePolicy = v.v_2.a(spacing, b0.b_2.x, composer, 6);
                    int keyHash = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.q_2 modifier = b0.a_2.d(composer, companion);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    P.d_2.V(composer, A0.k_2.f, measurePolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !f4.k_2.a(composer.I(), keyHash)) {
                        d.b_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, modifier);
                    // This group is closed by the p(false) after the if, so it stays balanced
                    // whether or not the first field is emitted.
                    composer.R(241548509);
                    P.Q_2 empty = P.l_2.a;
                    String string2 = (String) this.$state$delegate;
                    // the first field is shown only when a label is given
                    if (string2 != null) {
                        P.X_2 mutableState = (P.X_2) this.$selected$delegate;
                        String value = (String) mutableState.getValue();
                        composer.R(241549851);
                        // A new StateSetterLambda of kind 10 is stored only when f returns true or
                        // I() returns P.l_2.a; otherwise the stored one is reused.
                        boolean changed = composer.f(mutableState);
                        Object rememberedValue3 = composer.I();
                        if (changed || rememberedValue3 == empty) {
                            rememberedValue3 = new StateSetterLambda(mutableState, 10);
                            composer.b0(rememberedValue3);
                        }
                        composer.p(false);
                        M.A1_2.a(value, (e4.c_2) rememberedValue3, null, false, false, null, ComposableSingletons.lambda30, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572864, 0, 0, 8388540);
                    }
                    composer.p(false);
                    String value2 = (String) this.texts$delegate.getValue();
                    composer.R(241553883);
                    boolean changed2 = composer.f(this.texts$delegate);
                    Object rememberedValue4 = composer.I();
                    if (changed2 || rememberedValue4 == empty) {
                        // Same pattern for texts$delegate with setter kind 11; this second call is
                        // made on every pass.
                        rememberedValue4 = new StateSetterLambda(this.texts$delegate, 11);
                        composer.b0(rememberedValue4);
                    }
                    composer.p(false);
                    M.A1_2.a(value2, (e4.c_2) rememberedValue4, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 4, null, null, null, composer, 0, 805306368, 0, 7864316);
                    composer.p(true);
                } else {
                    composer.M();
                }
                return unit;
            default:
                if ((intValue & 3) != 2 || !composer.z()) {
                    Object letters = ShopScreens.persianLetterMap;
                    // Here texts$delegate must hold a List of CartLine and $state$delegate a
                    // Product; an empty list leaves inCart false.
                    List cartLines = (List) this.texts$delegate.getValue();
                    Product product = (Product) this.$state$delegate;
                    // whether the product already has a line in the cart
                    boolean inCart = false;
                    for (Object line : cartLines) {
                        // Ids are compared with f4.k_2.a rather than ==, and the loop stops at the
                        // first match, so duplicate lines still just give true.
                        if (f4.k_2.a(((CartLine) line).getId(), product.getId())) {
                            inCart = true;
                            break;
                        }
                    }
                    ShopScreens.productRow(product, (List) this.$selected$delegate, inCart, composer, 0);
                } else {
                    composer.M();
                }
                return unit;
        }
    }
}
