/*
 * Renders one section of lessons from a Home object, with kind choosing the section: kind 0 shows
 * getLatest, kind 1 getSpeeches, kind 2 getBestsellers and any other kind getFree. Each branch
 * first checks the flags argument. It then builds or reuses a CourseFilterAction that carries a
 * section number and onMoreClick. That action goes with the list and onItemClick to
 * LessonScreensKt.LessonRow, or to ScreenUtils.articleSection for kind 1. Titled sections get
 * their title from TextsKt.tx using a key and a fallback string.
 */
package app.ui.content;

import ir.obterix.app.data.Home;
import ir.obterix.app.data.LessonCard;
import ir.obterix.app.data.TextsKt;

import app.ui2.ScreenUtils;

import java.util.List;

public final class HomeLessonsContent implements e4.f_2 {
    /**
     * Set once by the constructor and never changed, so one instance always draws the same
     * section.
     */
    public final int kind;
    public final Home home;
    /**
     * onItemClick is passed through to the row unchanged, while onMoreClick is wrapped in a new
     * CourseFilterAction for each section.
     */
    public final e4.c_2 onItemClick;
    public final e4.c_2 onMoreClick;

    public HomeLessonsContent(Home home, e4.c_2 f1, e4.c_2 f1_2, int i) {
        this.kind = i;
        this.home = home;
        this.onItemClick = f1;
        this.onMoreClick = f1_2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        P.p_2 composer;
        switch (this.kind) {
            case 0:
                w.c_2 item = (w.c_2) obj;
                composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                f4.k_2.f(item, "$this$item");
                // Flags of 16 or 18 mask to 16, so composer.M() replaces the section when
                // composer.z() is true; a flags value of 17 masks to 17 and the section is drawn.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // The key and the fallback string both go to TextsKt.tx, and its result
                    // becomes the row title.
                    String tx = TextsKt.tx("lessons.132a12", "\u062a\u0627\u0632\u0647\u200c\u062a\u0631\u06cc\u0646 \u062f\u0631\u0648\u0633");
                    List<LessonCard> latest = ((Home) this.home).getLatest();
                    // This composer.R call is matched by the composer.p(false) after the cached
                    // action is read, and each branch keeps that same bracketing around its own
                    // lookup.
                    composer.R(905257155);
                    boolean changedInstance = composer.f(this.onMoreClick);
                    Object rememberedValue = composer.I();
                    // A new action is built when composer.f reports onMoreClick as changed or
                    // composer.I() returns the P.l_2.a marker; otherwise the object returned by
                    // composer.I() is reused as is.
                    if (changedInstance || rememberedValue == P.l_2.a) {
                        // The first constructor argument tells the sections apart: 1 here, then 2,
                        // 3 and 4 in the following branches.
                        rememberedValue = new CourseFilterAction(1, this.onMoreClick);
                        composer.b0(rememberedValue);
                    }
                    e4.a_2 function0 = (e4.a_2) rememberedValue;
                    composer.p(false);
                    LessonScreensKt.LessonRow(tx, latest, this.onItemClick, function0, composer, 0);
                }
                return R3.z_2.a;
            case 1:
                w.c_2 item2 = (w.c_2) obj;
                composer = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                f4.k_2.f(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // The speeches section has no title, so ScreenUtils.articleSection receives
                    // just the list and the two actions.
                    List<LessonCard> speeches = ((Home) this.home).getSpeeches();
                    composer.R(905261283);
                    boolean changedInstance2 = composer.f(this.onMoreClick);
                    Object rememberedValue2 = composer.I();
                    if (changedInstance2 || rememberedValue2 == P.l_2.a) {
                        rememberedValue2 = new CourseFilterAction(2, this.onMoreClick);
                        composer.b0(rememberedValue2);
                    }
                    e4.a_2 function02 = (e4.a_2) rememberedValue2;
                    composer.p(false);
                    ScreenUtils.articleSection(speeches, this.onItemClick, function02, composer, 0);
                }
                return R3.z_2.a;
            case 2:
                w.c_2 item3 = (w.c_2) obj;
                composer = (P.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                f4.k_2.f(item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    String tx2 = TextsKt.tx("lessons.89caac", "\u067e\u0631\u0645\u062e\u0627\u0637\u0628\u200c\u062a\u0631\u06cc\u0646");
                    List<LessonCard> bestsellers = ((Home) this.home).getBestsellers();
                    composer.R(905265607);
                    boolean changedInstance3 = composer.f(this.onMoreClick);
                    Object rememberedValue3 = composer.I();
                    if (changedInstance3 || rememberedValue3 == P.l_2.a) {
                        rememberedValue3 = new CourseFilterAction(3, this.onMoreClick);
                        composer.b0(rememberedValue3);
                    }
                    e4.a_2 function03 = (e4.a_2) rememberedValue3;
                    composer.p(false);
                    LessonScreensKt.LessonRow(tx2, bestsellers, this.onItemClick, function03, composer, 0);
                }
                return R3.z_2.a;
            // Kind 3, or any unexpected value such as 9, lands here and shows the free list.
            default:
                w.c_2 item4 = (w.c_2) obj;
                composer = (P.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                f4.k_2.f(item4, "$this$item");
                if ((intValue4 & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    String tx3 = TextsKt.tx("lessons.dff82b", "\u062f\u0631\u0648\u0633 \u0631\u0627\u06cc\u06af\u0627\u0646");
                    List<LessonCard> free = ((Home) this.home).getFree();
                    composer.R(905270593);
                    boolean changedInstance4 = composer.f(this.onMoreClick);
                    Object rememberedValue4 = composer.I();
                    if (changedInstance4 || rememberedValue4 == P.l_2.a) {
                        rememberedValue4 = new CourseFilterAction(4, this.onMoreClick);
                        composer.b0(rememberedValue4);
                    }
                    e4.a_2 function04 = (e4.a_2) rememberedValue4;
                    composer.p(false);
                    LessonScreensKt.LessonRow(tx3, free, this.onItemClick, function04, composer, 0);
                }
                return R3.z_2.a;
        }
    }
}
