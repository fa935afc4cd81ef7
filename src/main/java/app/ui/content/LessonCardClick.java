/*
 * Forwards a lesson card's id to the callback when a() is called. The variant stored at
 * construction picks a switch case, but every case, including default, makes the same call and
 * returns Unit, so any int gives the same result.
 */
package app.ui.content;

import ir.obterix.app.data.LessonCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LessonCardClick implements e4.a_2 {
    public final int variant;
    public final Function1 onIdSelected;
    public final LessonCard card;

    public LessonCardClick(Function1 function1, LessonCard lessonCard, int variant) {
        this.variant = variant;
        this.onIdSelected = function1;
        this.card = lessonCard;
    }

    @Override 
    public final Object a() {
        // Cases 0 to 4 and default are identical, so the behaviour does not depend on variant.
        switch (this.variant) {
            case 0:
                this.onIdSelected.invoke(this.card.getId());
                return Unit.INSTANCE;
            case 1:
                this.onIdSelected.invoke(this.card.getId());
                return Unit.INSTANCE;
            case 2:
                this.onIdSelected.invoke(this.card.getId());
                return Unit.INSTANCE;
            case 3:
                this.onIdSelected.invoke(this.card.getId());
                return Unit.INSTANCE;
            case 4:
                this.onIdSelected.invoke(this.card.getId());
                return Unit.INSTANCE;
            default:
                this.onIdSelected.invoke(this.card.getId());
                return Unit.INSTANCE;
        }
    }
}
