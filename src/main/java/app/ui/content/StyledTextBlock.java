/*
 * Two-argument callback that calls QuizComposables.attemptReviewContent with the stored string and
 * two lambdas, the first argument as the composer, and the stored flags ORed with 1 and passed
 * through P.d_2.Z; the second argument is ignored.
 */
package app.ui.content;

import app.quiz.ui.QuizComposables;

public final class StyledTextBlock implements e4.e_2 {
    public final int kind;
    public final String $correct;
    public final e4.c_2 $isDark$delegate;
    public final e4.a_2 $selectedCorrectBackground;
    public final int $$changed;

    public StyledTextBlock(String correct, e4.c_2 isDark, e4.a_2 selectedCorrectBackground, int changed, int kind) {
        this.kind = kind;
        this.$correct = correct;
        this.$isDark$delegate = isDark;
        this.$selectedCorrectBackground = selectedCorrectBackground;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R3.z_2 unit = R3.z_2.a;
        P.p_2 composer = (P.p_2) obj;
        ((Number) obj2).intValue();
        // Both branches are identical, so kind has no effect on the call made.
        switch (this.kind) {
            case 0:
                QuizComposables.attemptReviewContent(this.$correct, this.$isDark$delegate, this.$selectedCorrectBackground, composer, P.d_2.Z(this.$$changed | 1));
                return unit;
            default:
                QuizComposables.attemptReviewContent(this.$correct, this.$isDark$delegate, this.$selectedCorrectBackground, composer, P.d_2.Z(this.$$changed | 1));
                return unit;
        }
    }
}
