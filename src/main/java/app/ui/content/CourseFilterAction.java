/*
 * Builds one of five preset LessonFilter values, chosen by the int code given at construction, and
 * passes it to the stored callback. Codes 1 and 3 set a sort string in the fourth slot, code 2
 * sets "SPEECH" in the fifth, code 0 leaves every slot null, and any other code sets Boolean.TRUE
 * in the third slot.
 */
package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CourseFilterAction implements e4.a_2 {
    public final Function1 provider;
    public final int resStart;

    public CourseFilterAction(int n, Function1 function1) {
        this.resStart = n;
        this.provider = function1;
    }

    @Override
    public final Object a() {
        // Case 0 has no body and drops out of the switch to the shared code below. Any value
        // outside 0–3 takes the default branch, so an unknown code gives the Boolean.TRUE filter,
        // not the empty one.
        switch (this.resStart) {
            default: {
                LessonFilter lessonFilter = new LessonFilter(null, null, Boolean.TRUE, null, null, 239);
                this.provider.invoke(lessonFilter);
                return Unit.INSTANCE;
            }
            case 2: {
                LessonFilter lessonFilter = new LessonFilter(null, null, null, null, "SPEECH", 127);
                this.provider.invoke(lessonFilter);
                return Unit.INSTANCE;
            }
            case 3: {
                LessonFilter lessonFilter = new LessonFilter(null, null, null, "bestseller", null, 191);
                this.provider.invoke(lessonFilter);
                return Unit.INSTANCE;
            }
            case 1: {
                LessonFilter lessonFilter = new LessonFilter(null, null, null, "newest", null, 191);
                this.provider.invoke(lessonFilter);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Reached only for code 0: every field slot is null and the last argument is 255.
        LessonFilter lessonFilter = new LessonFilter(null, null, null, null, null, 255);
        this.provider.invoke(lessonFilter);
        return Unit.INSTANCE;
    }
}
