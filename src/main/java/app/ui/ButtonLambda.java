/*
 * Re-invokes one of several composables that take no value of their own, chosen by kind: 0 and 1
 * both show MainScreen, 2 previewContent, 3 AuthPrompt, 4 and 5
 * android.support.v4.media.session.b_2.a, 6 deliveryNote, and any other value emptyStateMessage.
 * Each call passes the composer and P.d_2.Z(changed | 1), in the argument order its target takes.
 */
package app.ui;

import app.auth.AuthActions;
import app.ui.content.LessonUi;
import app.ui.content.ShopScreens;
import app.ui2.ScreenUtils;

// Composable lambda objects
public final class ButtonLambda implements e4.e_2 {
    public final int kind;
    public final int changed;

    public ButtonLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R3.z_2 x = R3.z_2.a;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // MainScreen, b_2.a and deliveryNote take the flags first and the composer second,
                // while previewContent, AuthPrompt and emptyStateMessage take the composer first.
                MainNavigation.MainScreen(P.d_2.Z(this.changed | 1), composer);
                return x;
            case 1:
                MainNavigation.MainScreen(P.d_2.Z(this.changed | 1), composer);
                return x;
            case 2:
                int Z = P.d_2.Z(this.changed | 1);
                X.a_2 first = ComposableSingletons.lambdaA;
                LessonUi.previewContent(composer, Z);
                return x;
            case 3:
                AuthActions.AuthPrompt(composer, P.d_2.Z(this.changed | 1));
                return x;
            case 4:
                android.support.v4.media.session.b_2.a(P.d_2.Z(this.changed | 1), composer);
                return x;
            case 5:
                android.support.v4.media.session.b_2.a(P.d_2.Z(this.changed | 1), composer);
                return x;
            case 6:
                ShopScreens.deliveryNote(P.d_2.Z(this.changed | 1), composer);
                return x;
            default:
                ScreenUtils.emptyStateMessage(composer, P.d_2.Z(this.changed | 1));
                return x;
        }
    }

    /**
     * Shorthand for kind 2, so invoke on an instance built here always ends in
     * LessonUi.previewContent.
     */
    public ButtonLambda(int changed) {
        this.kind = 2;
        X.a_2 first = ComposableSingletons.lambdaA;
        this.changed = changed;
    }
}
