/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * composer. kind comes from the constructor used: 0 calls SubjectHeader with title and subtitle, 1
 * calls compactLessonCard with the card and action; both pass this.changed with bit 1 set through
 * P.d_2.Z.
 */
package app.ui.content;

import ir.obterix.app.data.LessonCard;

public final class CardRenderer implements e4.e_2 {
    public final int kind;
    /**
     * content and action are shared slots: kind 1 stores the LessonCard and an e4.a_2, kind 0 the
     * title and subtitle strings, so the casts in invoke depend on kind matching the constructor.
     */
    public final Object content;
    public final float size;
    public final Object action;
    public final int changed;

    public CardRenderer(LessonCard card, float size, e4.a_2 action, int changed) {
        this.kind = 1;
        this.content = card;
        this.size = size;
        this.action = action;
        this.changed = changed;
    }

    public CardRenderer(String title, String subtitle, float size, int changed) {
        this.kind = 0;
        this.content = title;
        this.action = subtitle;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) obj;
        Integer changedArg = (Integer) obj2;
        switch (kind) {
            case 0:
                changedArg.intValue();
                int updatedChanged = P.d_2.Z(this.changed | 1);
                LessonScreensKt.SubjectHeader((String) this.content, (String) this.action, this.size, composer, updatedChanged);
                return R3.z_2.a;
            default:
                changedArg.getClass();
                int updatedChanged2 = P.d_2.Z(this.changed | 1);
                float size = this.size;
                e4.a_2 action = (e4.a_2) this.action;
                LessonUi.compactLessonCard((LessonCard) this.content, size, action, composer, updatedChanged2);
                return R3.z_2.a;
        }
    }
}
