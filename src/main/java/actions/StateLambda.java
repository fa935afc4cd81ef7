package actions;

import ir.obterix.app.data.TeacherCount;

/** Kind 5: selects one teacher in the products filter by writing the teacher's name to the state. */
public final class StateLambda implements e4.a_2 {
    public final TeacherCount teacher;
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateLambda(TeacherCount teacher, int kind, androidx.compose.runtime.MutableState state) {
        this.teacher = teacher;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.teacher.getName());
        return R3.z_2.a;
    }
}
