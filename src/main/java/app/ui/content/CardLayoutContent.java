/*
 * Draws d2.d_2.a with a fixed modifier, 6-unit padding on both sides, the given content, and a
 * click handler built from firstValue, secondValue and onClick. That handler is a
 * GridContentBuilder kept in the composer's remembered slot. It is rebuilt only when one of the
 * three inputs reports a change or the slot read back equals P.l_2.a. When the changed bits ask to
 * skip and composer.z() agrees, only composer.M() runs.
 */
package app.ui.content;

public final class CardLayoutContent implements e4.e_2 {
    public final x.w_2 content;
    public final int firstValue;
    public final int secondValue;
    public final e4.c_2 onClick;

    public CardLayoutContent(x.w_2 content, int firstValue, int secondValue, e4.c_2 onClick) {
        this.content = content;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // Skipping needs both conditions: the low two bits of changedArg must equal 2, and
        // composer.z() must return true. For example, changed 6 gives 6 & 3 = 2, while changed 5
        // gives 1 and always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            x.a_2 layoutState = new x.a_2();
            b0.q_2 modifier = androidx.compose.foundation.layout.c_2.i(b0.n_2.a, 0.0F, 340, 1);
            v.b_2 arrangement = v.j_2.a;
            float space = 6;
            // Both paddings use the same 6-unit spacing but are separate objects; outerPadding is
            // passed before innerPadding in the d2.d_2.a call.
            v.g_2 innerPadding = new v.g_2(space);
            v.g_2 outerPadding = new v.g_2(space);
            composer.R(886638976);
            int firstValue = this.firstValue;
            boolean changedFirst = composer.d(firstValue);
            int secondValue = this.secondValue;
            // The checks are joined with the non-short-circuit |, so composer.d or composer.f runs
            // for every input even after an earlier one has already reported a change.
            boolean changedSecond = changedFirst | composer.d(secondValue);
            e4.c_2 onClick = this.onClick;
            boolean changedAll = changedSecond | composer.f(onClick);
            // reuse the remembered content builder unless an input changed
            Object rememberedValue = composer.I();
            if (changedAll || rememberedValue == P.l_2.a) {
                rememberedValue = new GridContentBuilder(firstValue, secondValue, onClick);
                composer.b0(rememberedValue);
            }
            e4.c_2 onClickAction = (e4.c_2) rememberedValue;
            composer.p(false);
            d2.d_2.a(layoutState, modifier, content, null, false, outerPadding, innerPadding, null, false, onClickAction, composer, 1769520);
        }
        return R3.z_2.a;
    }
}
