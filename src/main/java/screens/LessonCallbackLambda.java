package screens;

import ir.obterix.app.data.LessonDetail;

/** Links of the lesson screen: kind 0 opens the lesson's teacher, kind 1 its discussion. */
public final class LessonCallbackLambda implements e4.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final LessonDetail detail;
    public final int kind;

    public LessonCallbackLambda(kotlin.jvm.functions.Function1 callback, LessonDetail detail, int kind) {
        this.callback = callback;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            this.callback.invoke(this.detail.getTeacher().getId());
        } else {
            this.callback.invoke(this.detail.getId());
        }
        return R3.z_2.a;
    }
}
