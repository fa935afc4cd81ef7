package app.ui;

/** Click on a navigation rail (variant 0) or bottom bar (variant 1) item: selects its route. */
public final class RouteCallback implements e4.a_2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final String route;
    public final int variant;

    public RouteCallback(kotlin.jvm.functions.Function1 onSelect, String route, int variant) {
        this.onSelect = onSelect;
        this.route = route;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(this.route);
        return R3.z_2.a;
    }
}
