/*
 * Click handler that passes the card's id to onSelect and returns unit. Both kind branches do the
 * same, so kind does not change the outcome.
 */
package app.ui.content;

import ir.obterix.app.data.TeacherCard;

public final class TeacherCardClick implements e4.a_2 {
    public final int kind;
    public final e4.c_2 onSelect;
    public final TeacherCard card;

    public TeacherCardClick(e4.c_2 onSelect, TeacherCard card, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.card = card;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onSelect.b(this.card.getId());
                return R3.z_2.a;
            default:
                this.onSelect.b(this.card.getId());
                return R3.z_2.a;
        }
    }
}
