/*
 * A three-argument callback whose c method casts its arguments to an item scope, a P.p_2 composer
 * and an int flag, then draws through ScreenUtils.postList or LessonScreensKt.LessonRow. The kind,
 * the list and the two callbacks are fixed when the object is built, and every call reads them
 * unchanged.
 */
package app.ui.content;

import app.ui2.ScreenUtils;
import ir.obterix.app.data.TextsKt;
import f4.k_2;

import java.util.List;

/**
 * kind 0 draws the articles row; any other kind draws a titled lesson section. Both get the same
 * list and both callbacks.
 */
public final class HomeLessonsItemLambda implements e4.f_2 {
    public final int kind;
    public final List lessons;
    public final e4.c_2 onSelect;
    public final e4.a_2 onMore;

    /**
     * kind is the last parameter even though it is assigned first, so callers pass the list, the
     * select callback, the more callback and then kind.
     */
    public HomeLessonsItemLambda(List list, e4.c_2 function1, e4.a_2 function0, int kind) {
        this.kind = kind;
        lessons = list;
        onSelect = function1;
        onMore = function0;
    }

    @Override
    public final Object c(Object $this$item, Object composerArg, Object obj) {
        switch (kind) {
            case 0:
                w.c_2 itemScope = (w.c_2) $this$item;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) obj).intValue();
                k_2.f(itemScope, "$this$item");
                // The mask 17 keeps bits 0 and 4, so the test holds only when bit 4 is set and bit
                // 0 is clear, for example changed = 16 or 18 (18 & 17 = 16). When it holds and
                // composer.z() also returns true, composer.M() runs and nothing is drawn.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    ScreenUtils.postList(lessons, onSelect, onMore, composer, 0);
                    break;
                }
            default:
                w.c_2 itemScope2 = (w.c_2) $this$item;
                P.p_2 composer2 = (P.p_2) composerArg;
                int changed2 = ((Number) obj).intValue();
                k_2.f(itemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.z()) {
                    composer2.M();
                    break;
                } else {
                    // The section title is looked up through TextsKt.tx under the key
                    // home.myLessons, and the same list and callbacks are passed on as in case 0.
                    LessonScreensKt.LessonRow(TextsKt.tx("home.myLessons", "دروس من"), lessons, onSelect, onMore, composer2, 0);
                    break;
                }
        }
        // Both branches break to this line, so every call returns R3.z_2.a.
        return R3.z_2.a;
    }
}
