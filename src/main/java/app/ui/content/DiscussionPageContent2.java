/*
 * Renders one of two composable bodies chosen by kind, both working from the two P.X_2 states
 * given to the constructor. Kind 0 shows a column with the fixed text for key discussion.690690
 * above a text field whose value is subjectState. When replyState is non-null, it supplies both
 * extra content and a boolean flag for that field. Every other kind shows one clickable row per
 * code (OFFTOPIC, ABUSE, SPAM, WRONG), marks the row matching subjectState, and then shows a text
 * field bound to replyState. Neither body assigns the states directly; the cached action objects
 * receive them.
 */
package app.ui.content;

import app.ui.IconTextContent;
import ir.obterix.app.data.TextsKt;

import java.util.List;

public final class DiscussionPageContent2 implements e4.e_2 {
    /**
     * 0 selects the text-field body in invoke, and every other value selects the code-picker body.
     */
    public final int kind;
    /**
     * Read as the field text in kind 0 and as the chosen code in the other kind, where it is also
     * handed to each row's StringStateAction.
     */
    public final P.X_2 subjectState;
    /**
     * Read as the optional extra content for the kind 0 field, where null means none, and as the
     * free-text field value in the other kind.
     */
    public final P.X_2 replyState;

    public DiscussionPageContent2(P.X_2 mutableState_, P.X_2 mutableState_2, int i) {
        this.kind = i;
        this.subjectState = mutableState_;
        this.replyState = mutableState_2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R3.z_2 unit = R3.z_2.a;
        P.X_2 replyState_ = this.replyState;
        P.X_2 subjectState_ = this.subjectState;
        b0.n_2 modifierChain2 = b0.n_2.a;
        switch (this.kind) {
            case 0: {
                P.p_2 composer1 = (P.p_2) obj;
                int changed = ((java.lang.Number) obj2).intValue();
                // Drawing is skipped only when the low two bits of changed equal 2 and z() is
                // true; in that case only M() runs. A changed value of 0 or 3 always draws.
                if ((changed & 3) != 2 || !composer1.z()) {
                    // This column is built with v.g_2(8) and flag 6, while the other kind uses
                    // v.j_2.c and flag 0.
                    v.w_2 columnPolicy = v.v_2.a(new v.g_2(8), b0.b_2.x, composer1, 6);
                    int compoundKey = composer1.P_3;
                    P.h0_2 currentCompositionLocalMap_ = composer1.m();
                    b0.q_2 fillSquare = b0.a_2.d(composer1, modifierChain2);
                    A0.j_2 applier = A0.k_2.b;
                    // Node setup order: V(), then l(applier) when O is true or e0() otherwise,
                    // then the policy, the locals, the key (only when O is set or I() differs from
                    // compoundKey) and finally the modifier.
                    composer1.V();
                    boolean inserting = composer1.O;
                    if (inserting) {
                        composer1.l(applier);
                    } else {
                        composer1.e0();
                    }
                    P.d_2.V(composer1, A0.k_2.f, columnPolicy);
                    P.d_2.V(composer1, A0.k_2.e, currentCompositionLocalMap_);
                    A0.i_2 set = A0.k_2.g;
                    inserting = composer1.O;
                    if (inserting || !f4.k_2.a(composer1.I(), compoundKey)) {
                        d.b_2.n(compoundKey, composer1, compoundKey, set);
                    }
                    P.d_2.V(composer1, A0.k_2.d, fillSquare);
                    M.d3_2.b(TextsKt.tx("discussion.690690", "\u0627\u06cc\u0646 \u0646\u0627\u0645 \u06a9\u0646\u0627\u0631 \u0633\u0624\u0627\u0644\u200c\u0647\u0627 \u0648 \u067e\u0627\u0633\u062e\u200c\u0647\u0627\u06cc \u0634\u0645\u0627 \u062f\u06cc\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0648 \u0646\u0627\u0645 \u0648\u0627\u0642\u0639\u06cc \u0634\u0645\u0627 \u0647\u0631\u06af\u0632 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M.g3_2) composer1.k(M.h3_2.a)).l, composer1, 0, 0, 65534);
                    java.lang.String topic_ = (java.lang.String) subjectState_.getValue();
                    // The flag and the extra content both come from replyState. Any non-null
                    // string sets the flag true and builds IconTextContent(snippet, 7); null sets
                    // the flag false and passes no content.
                    boolean isSelected_ = (java.lang.String) replyState_.getValue() != null;
                    java.lang.String snippet = (java.lang.String) replyState_.getValue();
                    composer1.R(1721723158);
                    X.a_2 leadingIcon = snippet == null ? null : X.f_2.b(-1277687109, new IconTextContent(snippet, 7), composer1);
                    // The setter has no change check: a new StateSetterLambda(subjectState_, 8) is
                    // built only when the slot value is P.l_2.a.
                    Object nextSlot = A0.F_2.e(1721718200, composer1, false);
                    if (nextSlot == P.l_2.a) {
                        nextSlot = new StateSetterLambda(subjectState_, 8);
                        composer1.b0(nextSlot);
                    }
                    composer1.p(false);
                    M.A1_2.a(topic_, (e4.c_2) nextSlot, null, false, false, null, null, ComposableSingletons.lambda4, null, null, null, null, leadingIcon, isSelected_, null, null, null, true, 0, 0, null, null, null, composer1, 12582960, 12582912, 0, 8245116);
                    composer1.p(true);
                } else {
                    composer1.M();
                }
                return unit;
            }
            default: {
                P.p_2 composer1 = (P.p_2) obj;
                int changed2 = ((java.lang.Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer1.z()) {
                    // Same node setup as kind 0, but with v.j_2.c and flag 0 for the column
                    // policy.
                    v.w_2 columnPolicy2 = v.v_2.a(v.j_2.c, b0.b_2.x, composer1, 0);
                    int compoundKey2 = composer1.P_3;
                    P.h0_2 currentCompositionLocalMap2 = composer1.m();
                    b0.q_2 b2Modifier = b0.a_2.d(composer1, modifierChain2);
                    A0.j_2 apply2 = A0.k_2.b;
                    composer1.V();
                    boolean inserting2 = composer1.O;
                    if (inserting2) {
                        composer1.l(apply2);
                    } else {
                        composer1.e0();
                    }
                    P.d_2.V(composer1, A0.k_2.f, columnPolicy2);
                    P.d_2.V(composer1, A0.k_2.e, currentCompositionLocalMap2);
                    A0.i_2 set2 = A0.k_2.g;
                    inserting2 = composer1.O;
                    if (inserting2 || !f4.k_2.a(composer1.I(), compoundKey2)) {
                        d.b_2.n(compoundKey2, composer1, compoundKey2, set2);
                    }
                    P.d_2.V(composer1, A0.k_2.d, b2Modifier);
                    composer1.R(241584936);
                    // Each pair maps a fixed code, which is stored in subjectState, to its
                    // displayed text. Only the texts come from TextsKt.tx, each with its own
                    // default string.
                    kotlin.Pair[] topicOptions2 = new kotlin.Pair[4];
                    java.lang.String topicKey2 = "discussion.b4c013";
                    java.lang.String default2 = "\u0646\u0627\u0645\u0631\u062a\u0628\u0637 \u0628\u0627 \u062f\u0631\u0633";
                    topicOptions2[0] = new kotlin.Pair("OFFTOPIC", TextsKt.tx(topicKey2, default2));
                    java.lang.String topicKey3 = "discussion.8e7f0a";
                    java.lang.String default3 = "\u062a\u0648\u0647\u06cc\u0646 \u06cc\u0627 \u0628\u06cc\u200c\u0627\u062d\u062a\u0631\u0627\u0645\u06cc";
                    topicOptions2[1] = new kotlin.Pair("ABUSE", TextsKt.tx(topicKey3, default3));
                    java.lang.String topicKey4 = "discussion.74b537";
                    java.lang.String default4 = "\u062a\u0628\u0644\u06cc\u063a";
                    topicOptions2[2] = new kotlin.Pair("SPAM", TextsKt.tx(topicKey4, default4));
                    java.lang.String topicKey5 = "discussion.5d37db";
                    java.lang.String default5 = "\u0645\u0637\u0644\u0628 \u0646\u0627\u062f\u0631\u0633\u062a";
                    topicOptions2[3] = new kotlin.Pair("WRONG", TextsKt.tx(topicKey5, default5));
                    List<kotlin.Pair> topicOptions_ = (List<kotlin.Pair>) S3.m_2.i0(topicOptions2);
                    // One row is built per pair. In each row, the row click (StringStateAction
                    // variant 2) and the control (variant 3) are cached per code and rebuilt when
                    // f() reports that topicValue_ changed or the slot holds P.l_2.a.
                    for (kotlin.Pair topicOption_ : topicOptions_) {
                        java.lang.String topicValue_ = (java.lang.String) topicOption_.getFirst();
                        java.lang.String string_ = (java.lang.String) topicOption_.getSecond();
                        b0.q_2 align2 = androidx.compose.foundation.layout.c_2.f(modifierChain2, 1.0F);
                        composer1.R(1286257296);
                        boolean nextSlot2 = composer1.f(topicValue_);
                        Object nextSlot3 = composer1.I();
                        if (nextSlot2 || nextSlot3 == P.l_2.a) {
                            nextSlot3 = new StringStateAction(topicValue_, subjectState_, 2);
                            composer1.b0(nextSlot3);
                        }
                        e4.a_2 lambdaHook_ = (e4.a_2) nextSlot3;
                        composer1.p(false);
                        // The row click modifier takes lambdaHook_ with false and flag 7, while
                        // the control further down gets the variant 3 action. The row and the
                        // control therefore each hold their own action for the same code and
                        // state.
                        b0.q_2 clickableModifier_ = androidx.compose.foundation.a_2.e(align2, false, null, lambdaHook_, 7);
                        b0.h vAlignment_ = b0.b_2.v;
                        v.g0_2 rowPolicy_ = v.f0_2.b(v.j_2.a, vAlignment_, composer1, 48);
                        int nodeKey_ = composer1.P_3;
                        P.h0_2 locals_ = composer1.m();
                        b0.q_2 mergedModifier_ = b0.a_2.d(composer1, clickableModifier_);
                        A0.j_2 factory_ = A0.k_2.b;
                        composer1.V();
                        boolean isNodeReused_ = composer1.O;
                        if (isNodeReused_) {
                            composer1.l(factory_);
                        } else {
                            composer1.e0();
                        }
                        P.d_2.V(composer1, A0.k_2.f, rowPolicy_);
                        P.d_2.V(composer1, A0.k_2.e, locals_);
                        A0.i_2 setter_ = A0.k_2.g;
                        isNodeReused_ = composer1.O;
                        if (isNodeReused_ || !f4.k_2.a(composer1.I(), nodeKey_)) {
                            d.b_2.n(nodeKey_, composer1, nodeKey_, setter_);
                        }
                        P.d_2.V(composer1, A0.k_2.d, mergedModifier_);
                        // A row is marked when f4.k_2.a matches subjectState against its code. For
                        // example, a state of "SPAM" marks only the third row.
                        boolean licensed_ = f4.k_2.a((java.lang.String) subjectState_.getValue(), topicValue_);
                        composer1.R(1233118447);
                        boolean nextSlot4 = composer1.f(topicValue_);
                        Object nextSlot5 = composer1.I();
                        if (nextSlot4 || nextSlot5 == P.l_2.a) {
                            nextSlot5 = new StringStateAction(topicValue_, subjectState_, 3);
                            composer1.b0(nextSlot5);
                        }
                        e4.a_2 lambdaHook2_ = (e4.a_2) nextSlot5;
                        composer1.p(false);
                        M.R1_2.a(licensed_, lambdaHook2_, null, false, null, null, composer1, 0);
                        M.d3_2.b(string_, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                        composer1.p(true);
                    }
                    composer1.p(false);
                    // The free-text field reads replyState on every pass. Its setter,
                    // StateSetterLambda(replyState_, 12), has no change check and is built only
                    // when the slot holds P.l_2.a.
                    java.lang.String reply_ = (java.lang.String) replyState_.getValue();
                    composer1.R(241593626);
                    Object nextSlot6 = composer1.I();
                    if (nextSlot6 == P.l_2.a) {
                        nextSlot6 = new StateSetterLambda(replyState_, 12);
                        composer1.b0(nextSlot6);
                    }
                    composer1.p(false);
                    M.A1_2.a(reply_, (e4.c_2) nextSlot6, null, false, false, null, null, ComposableSingletons.lambda34, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer1, 12582960, 0, 0, 8388476);
                    composer1.p(true);
                } else {
                    composer1.M();
                }
                return unit;
            }
        }
    }
}
