/*
 * Item callback that draws one lesson card at a given list position. g receives the item scope,
 * index, composer and flags, and takes the card from $lessons at that index. It then passes the
 * card, $cardWeight and a click handler built from $onOpen to LessonUi.compactLessonCard.
 */
package app.ui.content;

import ir.obterix.app.data.LessonCard;

import java.util.List;

public final class LessonCardItem extends f4.l_2 implements e4.g_2 {
    public final List<LessonCard> $lessons;
    public final float $cardWeight;
    public final e4.c_2 $onOpen;

    public LessonCardItem(List<LessonCard> lessons, float cardWeight, e4.c_2 onOpen) {
        super(4);
        this.$lessons = lessons;
        this.$cardWeight = cardWeight;
        this.$onOpen = onOpen;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        R3.z_2 unit = R3.z_2.a;
        w.c_2 itemScope = (w.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        P.p_2 composer = (P.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // collect which parameters changed since the last composition
        int dirty = intValue2;
        if ((intValue2 & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128, and the skip branch needs exactly 2, 16 and 128 plus
        // composer.z() true; with incoming flags 0 and both checks false, dirty is 2 | 16 = 18, 18
        // & 147 = 18, so the card is drawn.
        if ((dirty & 147) != 146 || !composer.z()) {
            LessonCard lessonCard = this.$lessons.get(intValue);
            composer.R(-1568790849);
            composer.R(503583823);
            final e4.c_2 onOpen = this.$onOpen;
            // The non-short-circuit | makes both f calls run; a new LessonCardClick is stored when
            // either returns true or I() returns P.l_2.a, otherwise the stored one is reused.
            boolean changed = composer.f(onOpen) | composer.f(lessonCard);
            Object rememberedValue = composer.I();
            if (changed || rememberedValue == P.l_2.a) {
                rememberedValue = new LessonCardClick(onOpen, lessonCard, 3);
                composer.b0(rememberedValue);
            }
            composer.p(false);
            LessonUi.compactLessonCard(lessonCard, this.$cardWeight, (e4.a_2) rememberedValue, composer, 0);
            composer.p(false);
        } else {
            composer.M();
        }
        return unit;
    }
}
