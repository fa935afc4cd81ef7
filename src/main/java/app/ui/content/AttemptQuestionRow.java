/*
 * Draws one fixed-size numbered square for each question of an AttemptView inside a FlowRow scope.
 * Each square's background and text color come from comparing its index with progress.k(), and
 * from whether the answers map holds an entry for the question id. A click runs a SelectTabAction
 * built from that index and the shared progress object. The locked flag and progress.k() together
 * decide which squares accept clicks.
 */
package app.ui.content;

import ir.obterix.app.data.AttemptView;
import ir.obterix.app.data.QuestionDto;

public final class AttemptQuestionRow implements e4.f_2 {
    public final AttemptView attempt;
    public final boolean locked;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap answers;
    public final P.b0_2 progress;

    public AttemptQuestionRow(AttemptView attempt, boolean locked, androidx.compose.runtime.snapshots.SnapshotStateMap answers, P.b0_2 progress) {
        this.attempt = attempt;
        this.locked = locked;
        this.answers = answers;
        this.progress = progress;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        v.O_2 rowScope = (v.O_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        f4.k_2.f(rowScope, "$this$FlowRow");
        // The loop is skipped only when (changed & 17) equals 16 and composer.z() is true; for
        // example changed = 16 with z() true calls composer.M(), and changed = 17 still draws.
        if ((changed & 17) != 16 || !composer.z()) {
            int index = 0;
            for (Object item : attempt.getQuestions()) {
                int next = index + 1;
                // The index starts at 0 and only grows, so it turns negative only after passing
                // Integer.MAX_VALUE; that case calls S3.m_2.m0() and throws.
                if (index < 0) {
                    S3.m_2.m0();
                    throw null;
                }
                QuestionDto question = (QuestionDto) item;
                // With locked false and progress.k() = 3, squares 0 to 2 cannot be clicked and
                // squares 3 onward can; locked true makes every square clickable.
                boolean clickable = locked || index >= progress.k();
                b0.q_2 sized = androidx.compose.foundation.layout.c_2.n(b0.n_2.a, 34);
                // Current question, answered and unanswered ones get different backgrounds
                long background;
                // The current-index test comes first, so an answered question at the current index
                // still gets LessonUi.secondaryTextColor rather than the answered color.
                if (index == progress.k()) {
                    composer.R(-1630292695);
                    background = LessonUi.secondaryTextColor(composer, 0);
                } else if (answers.get(question.getId()) != null) {
                    composer.R(-1630290796);
                    background = ((M.i0_2) composer.k(M.k0_2.a)).c;
                } else {
                    composer.R(-1630289132);
                    background = ((M.i0_2) composer.k(M.k0_2.a)).F;
                }
                composer.p(false);
                b0.q_2 withBackground = androidx.compose.foundation.a_2.b(sized, background, B.e_2.a(6));
                composer.R(-1630285009);
                // The click action is rebuilt only when the index changes or nothing was stored
                // yet; progress is not part of the check, because it is the same object for every
                // square.
                boolean indexChanged = composer.d(index);
                Object cached = composer.I();
                if (indexChanged || cached == P.l_2.a) {
                    cached = new SelectTabAction(index, progress, 2);
                    composer.b0(cached);
                }
                e4.a_2 onClick = (e4.a_2) cached;
                composer.p(false);
                b0.q_2 withClick = androidx.compose.foundation.a_2.e(withBackground, clickable, null, onClick, 6);
                // The steps from here to P.d_2.V with materialized emit the square's box:
                // composer.l(constructor) runs when composer.O is true, otherwise composer.e0(),
                // and then the measure policy, local map and modifier are written under the A0.k_2
                // keys.
                y0.F_2 measurePolicy = v.o_2.e(b0.b_2.p, false);
                int compositeKey = composer.P_3;
                P.h0_2 localMap = composer.m();
                b0.q_2 materialized = b0.a_2.d(composer, withClick);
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
                A0.i_2 setKey = A0.k_2.g;
                // The composite key is written again only when composer.O is true or the stored
                // value differs from compositeKey.
                if (composer.O || !f4.k_2.a(composer.I(), Integer.valueOf(compositeKey))) {
                    d.b_2.n(compositeKey, composer, compositeKey, setKey);
                }
                P.d_2.V(composer, A0.k_2.d, materialized);
                // The label is one-based: index 0 shows the formatted value of 1, and index 4
                // shows 5.
                String label = LessonUi.formatNumber(next);
                long textColor;
                // Only the current square uses color b from M.k0_2.a; every other square, answered
                // or not, uses color q, so answered state shows only in the background.
                if (index == progress.k()) {
                    composer.R(-2102610996);
                    textColor = ((M.i0_2) composer.k(M.k0_2.a)).b;
                } else {
                    composer.R(-2102609684);
                    textColor = ((M.i0_2) composer.k(M.k0_2.a)).q;
                }
                composer.p(false);
                M.d3_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M.g3_2) composer.k(M.h3_2.a)).n, composer, 0, 0, 65530);
                composer.p(true);
                index = next;
            }
        } else {
            composer.M();
        }
        return R3.z_2.a;
    }
}
