/*
 * Supplies the content of one list item, chosen by kind. Kind 0 lays out one clickable element per
 * category of the given Home. Any other kind wraps Home and onSelect in a cached MultiActionLambda
 * and hands it to e.e_2.c with padded content. Both branches take the item scope, the composer and
 * an integer flag set through c, may skip their work on the flag test, and return the shared unit
 * value. Click handlers are kept in the composer and rebuilt only when what they capture changes,
 * so a stable onSelect keeps the same handler objects between calls.
 */
package app.ui.content;

import actions.KeyedAction;
import helpers.ComposeHelpers;
import ir.obterix.app.data.Category;
import ir.obterix.app.data.Home;

public final class CategoryListItems implements e4.f_2 {
    /**
     * Selects the branch in c: 0 for the per-category row, any other value for the padded content.
     */
    public final int kind;
    public final e4.c_2 onSelect;
    public final Home home;

    public CategoryListItems(Home home, e4.c_2 onSelect, int kind) {
        this.kind = kind;
        this.home = home;
        this.onSelect = onSelect;
    }

    /**
     * The scope and composer arguments are cast on entry, so arguments of any other type throw
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object c(Object scopeObject, Object composerObject, Object flagsObject) {
        R3.z_2 unit = R3.z_2.a;
        P.Q_2 empty = P.l_2.a;
        switch (this.kind) {
            case 0:
                w.c_2 itemScope = (w.c_2) scopeObject;
                P.p_2 composer = (P.p_2) composerObject;
                int intValue = ((Number) flagsObject).intValue();
                f4.k_2.f(itemScope, "$this$item");
                // Work is skipped only when bits 0 and 4 of the flags read exactly 16 and
                // composer.z() also returns true; for example flags 16 give 16 & 17 = 16, while
                // flags 17 or 0 always take the drawing path.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // horizontally scrolling row of category tabs
                    b0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(d2.d_2.p(b0.n_2.a, d2.d_2.s(composer)), 12, 0.0f, 2);
                    v.b_2 arrangement = v.j_2.a;
                    v.g0_2 measurePolicy = v.f0_2.b(new v.g_2(8), b0.b_2.u, composer, 6);
                    int keyHash = composer.P_3;
                    P.h0_2 currentCompositionLocalMap = composer.m();
                    b0.q_2 materialize = b0.a_2.d(composer, modifier);
                    A0.l_2.a.getClass();
                    A0.j_2 composeNodeFactory = A0.k_2.b;
                    composer.V();
                    // composer.O picks between creating a node from composeNodeFactory and calling
                    // e0(); the setters that follow run in both cases.
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.e0();
                    }
                    P.d_2.V(composer, A0.k_2.f, measurePolicy);
                    P.d_2.V(composer, A0.k_2.e, currentCompositionLocalMap);
                    A0.i_2 nodeSetter = A0.k_2.g;
                    // reuseNode runs when composer.O is set or the value read back no longer
                    // equals keyHash, so the stored key follows the current one.
                    if (composer.O || !f4.k_2.a(composer.I(), keyHash)) {
                        ComposeHelpers.reuseNode(keyHash, composer, keyHash, nodeSetter);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialize);
                    composer.R(-1249148001);
                    // One entry per category, in the list's own order; an empty category list
                    // leaves the row with no children.
                    for (Category category : this.home.getCategories()) {
                        e4.c_2 select = this.onSelect;
                        composer.R(1596551004);
                        // Uses | rather than || so both f and h are called for every category,
                        // even when the first already reports a change.
                        boolean changed = composer.f(this.onSelect) | composer.h(category);
                        Object rememberedValue = composer.I();
                        // A new KeyedAction tagged 4 is built and stored with b0 when onSelect or
                        // the category changed, or when the slot still holds the empty sentinel.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new KeyedAction(select, 4, category);
                            composer.b0(rememberedValue);
                        }
                        e4.a_2 onClick = (e4.a_2) rememberedValue;
                        composer.p(false);
                        X.a_2 label = X.f_2.b(1181331690, new app.ui.DialogContent(1, category), composer);
                        P.p_2 composer2 = composer;
                        M.h0_2.a(onClick, label, null, false, null, null, null, null, null, null, null, composer2, 48, 0);
                        composer = composer2;
                    }
                    // Closes the group opened by R(-1249148001) before the loop; p(true) then ends
                    // the node block begun with V().
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            default:
                w.c_2 itemScope2 = (w.c_2) scopeObject;
                P.p_2 composer3 = (P.p_2) composerObject;
                int intValue2 = ((Number) flagsObject).intValue();
                f4.k_2.f(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer3.z()) {
                    composer3.M();
                } else {
                    v.b0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(8, 2);
                    composer3.R(905300058);
                    // The MultiActionLambda is cached against home and onSelect, so a new Home
                    // instance or a new callback replaces it.
                    boolean changed2 = composer3.h(this.home) | composer3.f(this.onSelect);
                    Object rememberedValue2 = composer3.I();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new MultiActionLambda(this.home, 1, this.onSelect);
                        composer3.b0(rememberedValue2);
                    }
                    composer3.p(false);
                    e.e_2.c(null, null, contentPadding, false, null, null, null, false, (e4.c_2) rememberedValue2, composer3, 384, 251);
                }
                return unit;
        }
    }
}
