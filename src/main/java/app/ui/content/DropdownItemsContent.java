/*
 * Supplies two composable bodies, chosen by variant, that share the selectedState and appliedState
 * holders passed in. Variant 0 fills a dropdown menu with one item per entry of
 * LessonScreensKt.sortOptions(), and each item's click action is built from that option's key and
 * both states. Any other variant lays out a full-width row with a text field bound to
 * selectedState and a submit button. The button's action (ResetStateAction2 variant 3) copies the
 * trimmed text into appliedState, or stores null there when the text is blank.
 */
package app.ui.content;

import ui.theme.Dimens;
import app.ui.IconTextContent;

import java.util.List;

/**
 * The variant decides which receiver type c casts its scope to. Variant 0 needs a v.x_2 menu scope
 * and every other variant needs a w.c_2 item scope, so pairing a variant with the wrong scope
 * throws ClassCastException.
 */
public final class DropdownItemsContent implements e4.f_2 {
    public final int variant;
    public final P.X_2 selectedState;
    public final P.X_2 appliedState;

    public DropdownItemsContent(P.X_2 selectedState, P.X_2 appliedState, int variant) {
        this.variant = variant;
        this.selectedState = selectedState;
        this.appliedState = appliedState;
    }

    @Override
    public final Object c(Object scope, Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0: {
                v.x_2 menuScope = (v.x_2) scope;
                P.p_2 composer = (P.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                f4.k_2.f(menuScope, "$this$DropdownMenu");
                // The mask 17 keeps bits 1 and 16, so composer.z() is consulted only when bit 16
                // is set and bit 1 is clear. For example, changed 16 gives 16 and can reach
                // composer.M(), while changed 17 gives 17 and the menu items are always emitted.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // Each element is cast to a kotlin.Pair of (key, label). The double cast is
                    // unchecked, so an element of another type fails here.
                    for (kotlin.Pair option : (List<kotlin.Pair>) (List) LessonScreensKt.sortOptions()) {
                        String key = (String) option.getFirst();
                        String label = (String) option.getSecond();
                        // The label is drawn through IconTextContent variant 3, wrapped under a
                        // fixed group key so the composer can match it across recompositions.
                        X.a_2 text = X.f_2.b(-165044086, new IconTextContent(label, 3), composer);
                        composer.R(-354886213);
                        boolean keyChanged = composer.f(key);
                        Object remembered = composer.I();
                        // The stored action is rebuilt when composer.f(key) returns true or when
                        // nothing is stored yet (the P.l_2.a sentinel). That keeps each item's
                        // click bound to its own key rather than to the key of an earlier item.
                        if (keyChanged || remembered == P.l_2.a) {
                            // The new action captures the option key together with both shared
                            // states, so selecting an item acts on the same holders the text-field
                            // branch uses.
                            remembered = new ResetStateAction(key, this.selectedState, this.appliedState, 0);
                            composer.b0(remembered);
                        }
                        e4.a_2 onClick = (e4.a_2) remembered;
                        // This closes the group opened by composer.R(-354886213). Each R call must
                        // be matched before the next item starts.
                        composer.p(false);
                        M.q_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return R3.z_2.a;
            }
            default: {
                w.c_2 itemScope = (w.c_2) scope;
                P.p_2 composer = (P.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                f4.k_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    b0.n_2 modifier = b0.n_2.a;
                    // The row takes full width (fraction 1.0), and its padding uses Dimens.spacing
                    // in the second float slot, with mask 13 passed alongside.
                    b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    float spacing = Dimens.spacing;
                    b0.q_2 padding = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
                    b0.h verticalAlignment = b0.b_2.v;
                    v.g0_2 measurePolicy = v.f0_2.b(v.j_2.a, verticalAlignment, composer, 48);
                    // The key hash and local map are read before the node is created because they
                    // are written into the node just below.
                    int compositeKeyHash = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.q_2 materializedModifier = b0.a_2.d(composer, padding);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer.V();
                    // composer.O picks between creating the node from nodeFactory and calling
                    // composer.e0(). Either way, the setters that follow run in a fixed order:
                    // measure policy, local map, key hash, modifier.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }

                    P.d_2.V(composer, A0.k_2.f, measurePolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    // The composite key hash is rewritten only when composer.O is set or the
                    // stored value differs from compositeKeyHash. On an unchanged recomposition
                    // this skips the write.
                    if (composer.O || !f4.k_2.a(composer.I(), compositeKeyHash)) {
                        d.b_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }

                    P.d_2.V(composer, A0.k_2.d, materializedModifier);
                    v.i0_2 rowScope = v.i0_2.a;
                    P.X_2 selectedState = this.selectedState;
                    String currentValue = (String) selectedState.getValue();
                    composer.R(575338056);
                    Object remembered = composer.I();
                    P.Q_2 empty = P.l_2.a;
                    // Only the sentinel is checked here, with no key comparison. The setter built
                    // on first composition is therefore kept for the life of this slot and stays
                    // tied to the first selectedState passed in.
                    if (remembered == empty) {
                        remembered = new StateSetterLambda(selectedState, 28);
                        composer.b0(remembered);
                    }

                    e4.c_2 onValueChange = (e4.c_2) remembered;
                    composer.p(false);
                    // The field modifier comes from rowScope.a with true, applied to the bare
                    // modifier rather than the padded row modifier.
                    b0.q_2 fieldModifier = rowScope.a(modifier, true);
                    X.a_2 placeholder = ComposableContents.textFieldPlaceholder;
                    P.P0_2 themeLocal = M.h2_2.a;
                    // The field shows currentValue and writes through onValueChange, with the
                    // shared placeholder and the c color of the theme local. The integers are flag
                    // words and must stay consistent with the argument list.
                    M.A1_2.a(currentValue, onValueChange, fieldModifier, false, false, null, null, placeholder, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, ((M.g2_2) composer.k(themeLocal)).c, null, composer, 12582960, 12582912,
                            0, 6160248);
                    // v.c_2.b sits between the field and the button, with a modifier built from
                    // the same Dimens.spacing used for the row padding.
                    v.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, spacing));
                    composer.R(575345381);
                    Object remembered2 = composer.I();
                    if (remembered2 == empty) {
                        // Variant 3 trims selectedState's text and stores it in appliedState, or
                        // stores null when blank. Like the setter, it is built only once.
                        remembered2 = new ResetStateAction2(selectedState, this.appliedState, 3);
                        composer.b0(remembered2);
                    }

                    e4.a_2 onSubmit = (e4.a_2) remembered2;
                    composer.p(false);
                    // The button runs onSubmit and shows ComposableContents.submitButtonContent.
                    // Its modifier is built from 56, and its color comes from the same theme local
                    // as the field.
                    M.T1_2.g(onSubmit, androidx.compose.foundation.layout.c_2.i(modifier, 56, 0.0F, 2), false,
                            ((M.g2_2) composer.k(themeLocal)).c, null, null, null, null, null, ComposableContents.submitButtonContent, composer, 805306422, 500);
                    // This closes the row bracket begun at composer.V(), after the field, the
                    // spacer element and the button have been emitted inside it.
                    composer.p(true);
                }

                return R3.z_2.a;
            }
        }
    }
}
