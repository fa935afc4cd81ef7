package actions;

import ir.obterix.app.data.DThreadRow;

/** Click on a thread row (kind 1): hands the row's thread id to onSelect, which opens the thread. */
public final class BoundAction implements e4.a_2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int kind;
    public final Object value;

    public BoundAction(kotlin.jvm.functions.Function1 onSelect, int kind, Object value) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(((DThreadRow) this.value).getId());
        return R3.z_2.a;
    }
}
