package app.ui.common;

/** Kind 2: a media-type tab of the products screen; selects its type. */
public final class SelectCallback implements e4.a_2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final String type;
    public final int kind;

    public SelectCallback(kotlin.jvm.functions.Function1 onSelect, String type, int kind) {
        this.onSelect = onSelect;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(this.type);
        return R3.z_2.a;
    }
}
