/*
 * Item content for lazy lists over a shared items list, with two layouts chosen by kind. Kind 0
 * draws a quiz review entry: a numbered question, one line per option marked and colored by
 * correctness and selection, an optional explanation and a closing call. Any other kind draws an
 * order line: a row holding a column with the title and a product-or-lesson label, then the
 * formatted unit price. Both read items.get(index), so the list must hold ReviewItem or OrderItem
 * objects matching kind, and index must be in range.
 */
package app.ui.content;

import ir.obterix.app.data.OptionDto;
import ir.obterix.app.data.OrderItem;
import ir.obterix.app.data.ReviewItem;
import ir.obterix.app.data.TextsKt;

import java.util.List;

public final class QuizReviewItemContent extends f4.l_2 implements e4.g_2 {
    public final int kind;
    public final List items;

    public QuizReviewItemContent(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                w.c_2 itemScope = (w.c_2) obj;
                int index = ((Number) obj2).intValue();
                P.p_2 composer = (P.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // dirty starts as the caller's flag; bit 4 or 2 comes from composer.f(itemScope)
                // only when bits 2 and 4 are clear, and bit 32 or 16 from composer.d(index) only
                // when 16 and 32 are clear.
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                }
                // Skipping needs the 147 bits to read exactly 146 (128, 16, 2); with changed 0 and
                // both tests false, dirty is 18, 18 & 147 = 18, so the entry is drawn.
                if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.z()) {
                    composer.M();
                    return R3.z_2.a;
                }
                ReviewItem reviewItem = (ReviewItem) this.items.get(index);
                composer.R(1300964357);
                b0.n_2 modifier = b0.n_2.a;
                float spacing = 8;
                b0.q_2 padding = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, spacing, 1);
                v.w_2 columnPolicy = v.v_2.a(v.j_2.c, b0.b_2.x, composer, 0);
                // keyHash is read before setup and later compared with I(); it is rewritten
                // through d.b_2.n when composer.O is true or the stored value differs.
                int keyHash = composer.P_3;
                P.h0_2 locals = composer.m();
                b0.q_2 materialized = b0.a_2.d(composer, padding);
                A0.l_2.a.getClass();
                A0.j_2 factory = A0.k_2.b;
                composer.V();
                // composer.O picks l(factory) over e0(); then columnPolicy, locals, the key hash
                // and the materialized modifier are set in that order.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                P.d_2.V(composer, A0.k_2.f, columnPolicy);
                P.d_2.V(composer, A0.k_2.e, locals);
                A0.i_2 setKeyHash = A0.k_2.g;
                if (composer.O || !f4.k_2.a(composer.I(), Integer.valueOf(keyHash))) {
                    d.b_2.n(keyHash, composer, keyHash, setKeyHash);
                }
                P.d_2.V(composer, A0.k_2.d, materialized);
                // formatNumber gets the zero-based index plus one, so index 0 shows the formatted
                // 1, then ". " and the question text.
                String str = LessonUi.formatNumber(reviewItem.getIndex() + 1) + ". " + reviewItem.getText();
                M.d3_2.b(str, null, 0L, 0L, null, O0.z_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                composer.R(-1084348515);
                for (OptionDto optionDto : reviewItem.getOptions()) {
                    // A selected option gets the answer suffix after its text whatever its
                    // correctness.
                    boolean selected = f4.k_2.a(optionDto.getId(), reviewItem.getSelectedOptionId());
                    // correct options get a check mark, a wrong selected one a cross
                    String str2 = (f4.k_2.a(optionDto.isCorrect(), Boolean.TRUE) ? "✓ " : selected ? "✗ " : "• ") + optionDto.getText() + (selected ? d.b_2.g("  ", TextsKt.tx("quiz.0c94d4", "(پاسخ شما)")) : "");
                    // The 0 is always overwritten: a correct option takes secondaryTextColor, a
                    // wrong selected one the w field of the M.i0_2 read from the composer, any
                    // other i0.t.g.
                    long color = 0;
                    if (f4.k_2.a(optionDto.isCorrect(), Boolean.TRUE)) {
                        composer.R(188566004);
                        color = LessonUi.secondaryTextColor(composer, 0);
                        composer.p(false);
                    } else {
                        if (selected) {
                            composer.R(188567316);
                            color = ((M.i0_2) composer.k(M.k0_2.a)).w;
                            composer.p(false);
                        } else {
                            composer.R(188567994);
                            composer.p(false);
                            color = i0.t.g;
                        }
                    }
                    M.d3_2.b(str2, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                composer.p(false);
                String explanation = reviewItem.getExplanation();
                // A null explanation, or one n4.p_2.W accepts, becomes null, so the block below
                // draws nothing.
                if (explanation == null || n4.p_2.W(explanation)) {
                    explanation = null;
                }
                composer.R(-1084331849);
                if (explanation != null) {
                    // The pair keyed "0" lines up with the {0} in this key's fallback text.
                    kotlin.Pair[] pairs = {new kotlin.Pair("0", explanation)};
                    String explanationText = TextsKt.tx("quiz.37a14d", "توضیح: {0}", pairs);
                    J0.I explanationStyle = ((M.g3_2) composer.k(M.h3_2.a)).l;
                    M.d3_2.b(explanationText, null, ((M.i0_2) composer.k(M.k0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, explanationStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                // Runs for each entry, with or without an explanation, reusing the spacing of 8.
                M.T1_2.e(androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), 0.0f, ((M.i0_2) composer.k(M.k0_2.a)).B, composer, 6, 2);
                // One p(true) here against the one V() above, then p(false) against R(1300964357).
                composer.p(true);
                composer.p(false);
                return R3.z_2.a;
            default:
                w.c_2 itemScope2 = (w.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                P.p_2 composer2 = (P.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 = (composer2.f(itemScope2) ? 4 : 2) | changed2;
                }
                // Same flag rules as kind 0: changed 0 with both tests false again gives 18, so
                // the line is drawn.
                if ((((changed2 & 48) == 0 ? dirty2 | (composer2.d(index2) ? 32 : 16) : dirty2) & 147) == 146 && composer2.z()) {
                    composer2.M();
                    return R3.z_2.a;
                }
                OrderItem orderItem = (OrderItem) this.items.get(index2);
                composer2.R(-1448187255);
                b0.n_2 modifier2 = b0.n_2.a;
                b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(modifier2, 1.0f), 0.0f, 4, 1);
                b0.h verticalAlignment = b0.b_2.v;
                v.g0_2 rowPolicy = v.f0_2.b(v.j_2.a, verticalAlignment, composer2, 48);
                int rowKeyHash = composer2.P_3;
                P.h0_2 rowLocals = composer2.m();
                b0.q_2 rowMaterialized = b0.a_2.d(composer2, rowModifier);
                A0.l_2.a.getClass();
                A0.j_2 factory2 = A0.k_2.b;
                composer2.V();
                if (composer2.O) {
                    composer2.l(factory2);
                } else {
                    composer2.e0();
                }
                // The setters and factory2 are held in locals because the nested column below
                // reuses them in the same order.
                A0.i_2 setMeasurePolicy = A0.k_2.f;
                P.d_2.V(composer2, setMeasurePolicy, rowPolicy);
                A0.i_2 setLocals = A0.k_2.e;
                P.d_2.V(composer2, setLocals, rowLocals);
                A0.i_2 setKeyHash2 = A0.k_2.g;
                if (composer2.O || !f4.k_2.a(composer2.I(), Integer.valueOf(rowKeyHash))) {
                    d.b_2.n(rowKeyHash, composer2, rowKeyHash, setKeyHash2);
                }
                A0.i_2 setModifier = A0.k_2.d;
                P.d_2.V(composer2, setModifier, rowMaterialized);
                b0.q_2 columnModifier = v.i0_2.a.a(modifier2, true);
                v.w_2 columnPolicy2 = v.v_2.a(v.j_2.c, b0.b_2.x, composer2, 0);
                // columnKeyHash and columnLocals are read after the row's setup and checked
                // against I() the same way.
                int columnKeyHash = composer2.P_3;
                P.h0_2 columnLocals = composer2.m();
                b0.q_2 columnMaterialized = b0.a_2.d(composer2, columnModifier);
                composer2.V();
                if (composer2.O) {
                    composer2.l(factory2);
                } else {
                    composer2.e0();
                }
                P.d_2.V(composer2, setMeasurePolicy, columnPolicy2);
                P.d_2.V(composer2, setLocals, columnLocals);
                if (composer2.O || !f4.k_2.a(composer2.I(), Integer.valueOf(columnKeyHash))) {
                    d.b_2.n(columnKeyHash, composer2, columnKeyHash, setKeyHash2);
                }
                P.d_2.V(composer2, setModifier, columnMaterialized);
                String titleSnapshot = orderItem.getTitleSnapshot();
                P.P0_2 typography = M.h3_2.a;
                M.d3_2.b(titleSnapshot, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M.g3_2) composer2.k(typography)).k, composer2, 0, 0, 65534);
                // A non-null productId gives the shop-keyed label, a null one the common-keyed
                // label.
                String str3 = orderItem.getProductId() != null ? TextsKt.tx("shop.d8a080", "محصول آموزشی") : TextsKt.tx("common.edc05b", "درس");
                J0.I labelStyle = ((M.g3_2) composer2.k(typography)).o;
                M.d3_2.b(str3, null, ((M.i0_2) composer2.k(M.k0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65530);
                // The first p(true) follows the label and the second the price, matching the two
                // V() calls; the final p(false) matches R(-1448187255).
                composer2.p(true);
                M.d3_2.b(LessonUi.formatToman(orderItem.getUnitPriceToman()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M.g3_2) composer2.k(typography)).m, composer2, 0, 0, 65534);
                composer2.p(true);
                composer2.p(false);
                return R3.z_2.a;
        }
    }
}
