/*
 * Replays one of four composable calls that each take one string, chosen by kind: 0
 * mediaTypeBadges, 1 PlayerScreen, 2 AttemptLinkScreen, and any other value orderStatusChip. Each
 * receives this.changed with bit 1 set, passed through P.d_2.Z.
 */
package app.ui.content;

import app.player.ValueDecoder;
import app.quiz.ui.QuizComposables;

public final class ComposableAction implements e4.e_2 {
    public final int kind;
    public final String text;
    public final int changed;

    /**
     * Parameters come as changed, kind, text, unlike the field order; both ints, so swapping
     * changed and kind still compiles.
     */
    public ComposableAction(int changed, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int updatedChanged = P.d_2.Z(this.changed | 1);
                LessonUi.mediaTypeBadges(this.text, composer, updatedChanged);
                return R3.z_2.a;
            case 1:
                int updatedChanged2 = P.d_2.Z(this.changed | 1);
                ValueDecoder.PlayerScreen(this.text, composer, updatedChanged2);
                return R3.z_2.a;
            case 2:
                int updatedChanged3 = P.d_2.Z(this.changed | 1);
                QuizComposables.AttemptLinkScreen(this.text, composer, updatedChanged3);
                return R3.z_2.a;
            default:
                int updatedChanged4 = P.d_2.Z(this.changed | 1);
                ShopScreens.orderStatusChip(this.text, composer, updatedChanged4);
                return R3.z_2.a;
        }
    }
}
