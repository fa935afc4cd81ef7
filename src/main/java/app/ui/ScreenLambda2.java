/*
 * Re-invokes one of three composables, each taking the single captured value cast to the type its
 * kind needs: 0 a navigation controller for BottomBar, 1 a LessonCard for priceLabel, and any
 * other kind an AttemptResult for attemptResultCard.
 */
package app.ui;

import app.ui.content.LessonUi;
import app.quiz.ui.QuizComposables;

import ir.obterix.app.data.AttemptResult;
import ir.obterix.app.data.LessonCard;

// Composable lambda objects
public final class ScreenLambda2 implements e4.e_2 {
    public final int kind;
    public final Object value;
    public final int changed;

    public ScreenLambda2(Object value, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                int Z = P.d_2.Z(this.changed | 1);
                // The cast happens only when invoke runs, so a value of the wrong type for the
                // kind throws ClassCastException then, not at construction.
                MainNavigation.BottomBar((R2.C_2) this.value, composer, Z);
                return R3.z_2.a;
            case 1:
                int Z2 = P.d_2.Z(this.changed | 1);
                LessonUi.priceLabel((LessonCard) this.value, composer, Z2);
                return R3.z_2.a;
            default:
                int Z3 = P.d_2.Z(this.changed | 1);
                QuizComposables.attemptResultCard((AttemptResult) this.value, composer, Z3);
                return R3.z_2.a;
        }
    }

    public ScreenLambda2(R2.C_2 navController, int changed) {
        this.kind = 0;
        this.value = navController;
        this.changed = changed;
    }
}
