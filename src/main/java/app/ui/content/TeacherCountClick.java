/*
 * Turns a chip tap into a callback: invoke wraps the teacher entry and the shared state in a new
 * state lambda and passes it to onCountClick, which is left to make any state change.
 */
package app.ui.content;

public final class TeacherCountClick implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onCountClick;
    public final ir.obterix.app.data.TeacherCount teacherCount;
    public final runtime.MutableState state;

    public TeacherCountClick(kotlin.jvm.functions.Function1 function1, ir.obterix.app.data.TeacherCount teacherCount, runtime.MutableState mutableState) {
        this.onCountClick = function1;
        this.teacherCount = teacherCount;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        actions.StateLambda action = new actions.StateLambda(this.teacherCount, 5, this.state);
        this.onCountClick.invoke(action);
        return base.Unit.INSTANCE;
    }
}
