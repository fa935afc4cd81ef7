/*
 * Passes an id from a LessonDetail to a callback on invoke(). Variant 0 sends the teacher's id,
 * any other variant sends the lesson's own id, and both return Unit.
 */
package app.ui.content;

import ir.obterix.app.data.LessonDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LessonDetailClick implements Function0 {
    public final int variant;

    public final Function1 onIdSelected;

    public final LessonDetail lessonDetail;

    public LessonDetailClick(Function1 function1, LessonDetail lessonDetail, int i) {
        this.variant = i;
        this.onIdSelected = function1;
        this.lessonDetail = lessonDetail;
    }

    @Override
    public final Object invoke() {
        return switch (this.variant) {
            case 0 -> openTeacher();
            default -> openLesson();
        };
    }

    private Object openTeacher() {
        // getTeacher() is read on each call, so a null teacher here would throw when variant 0
        // fires.
        this.onIdSelected.invoke(this.lessonDetail.getTeacher().getId());
        return Unit.INSTANCE;
    }

    private Object openLesson() {
        this.onIdSelected.invoke(this.lessonDetail.getId());
        return Unit.INSTANCE;
    }
}
