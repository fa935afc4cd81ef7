/*
 * Re-runs a lesson card composable for one LessonCard and its click callback. kind picks the
 * layout, and invoke takes the composer first and ignores its second argument.
 */
package app.ui.content;

import app.runtime.ChangedFlags;
import app.runtime.UiComposer;
import cards.LessonCards;

import ir.obterix.app.data.LessonCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LessonCardLambda implements Function2 {
    public final int kind;
    public final LessonCard card;
    public final Function0 onClick;
    public final int changed;

    public LessonCardLambda(LessonCard card, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.card = card;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) p0;
        // kind selects which card layout is rendered
        switch (kind) {
            // Kinds 0 and 1 both draw LessonUi.lessonCard. Every other value draws
            // LessonCards.lessonCardTile with the same card, callback and flags.
            case 0:
                {
                    // The low bit is set on the stored flags before ChangedFlags.update; every
                    // branch takes this same step.
                    int flags = ChangedFlags.update(this.changed | 1);
                    LessonUi.lessonCard(card, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = ChangedFlags.update(this.changed | 1);
                    LessonUi.lessonCard(card, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ChangedFlags.update(this.changed | 1);
                    LessonCards.lessonCardTile(card, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
