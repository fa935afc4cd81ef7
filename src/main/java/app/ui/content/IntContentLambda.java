/*
 * Keeps a text and a Function1 so one of two LessonScreensKt screens can be called again from
 * invoke(composer, Integer). The constructor that was used fixes classId, and with it the target
 * and the order of the arguments.
 */
package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts a lesson list composable with its captured arguments.
public final class IntContentLambda implements Function2 {
    public final int classId;
    public final Function1 content;
    public final String text;
    public final int flags;

    /**
     * Parameter order (Function1, String, int) sets classId 0, which calls TeacherLessons with
     * text first and content second.
     */
    public IntContentLambda(Function1 content, String text, int flags) {
        this.classId = 0;
        this.content = content;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int classId = this.classId;
        P.p_2 composer = (P.p_2) p1;
        Integer num = (Integer) p2;
        switch (classId) {
            case 0:
                num.getClass();
                // Both cases set bit 0 of the captured flags before P.d_2.Z, so 8 is passed as 9.
                LessonScreensKt.TeacherLessons(this.text, this.content, composer, P.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                LessonScreensKt.LessonsByTag(this.content, this.text, composer, P.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The swapped order (String, Function1, int) sets classId 1, which calls LessonsByTag with
     * content first and text second, the reverse of TeacherLessons.
     */
    public IntContentLambda(String text, Function1 content, int flags) {
        this.classId = 1;
        this.text = text;
        this.content = content;
        this.flags = flags;
    }
}
