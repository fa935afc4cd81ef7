/*
 * Three-argument callback that ignores its first argument and, unless skipping, calls
 * LessonUi.contentColumn with null, the composer, 48, 1 and, as content, X.f_2.b wrapping a
 * ProductPagerContent built from all three fields under a fixed key.
 */
package app.ui.content;

public final class ScaffoldItemContent implements e4.f_2 {
    public final int index;
    public final P.b0_2 intState;
    public final P.X_2 state;

    public ScaffoldItemContent(int index, P.b0_2 intState, P.X_2 state) {
        this.index = index;
        this.intState = intState;
        this.state = state;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        R3.z_2 unit = R3.z_2.a;
        P.p_2 composer = (P.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // skip when nothing changed and the composer allows skipping
        if ((changed & 17) != 16 || !composer.z()) {
            LessonUi.contentColumn(null, X.f_2.b(-384773883, new ProductPagerContent(this.index, this.intState, this.state), composer), composer, 48, 1);
        } else {
            composer.M();
        }
        return unit;
    }
}
