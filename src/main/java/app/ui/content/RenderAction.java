/*
 * Replays a LessonScreensKt.LessonRow call with a stored title, items list, select callback and
 * dismiss callback, passing this.changed with bit 1 set through P.d_2.Z.
 */
package app.ui.content;

import java.util.List;

public final class RenderAction implements e4.e_2 {
    public final int kind;
    public final String title;
    public final List items;
    public final e4.c_2 onSelect;
    public final e4.a_2 onDismiss;
    public final int changed;

    /**
     * changed comes before kind; both are ints, so swapped values still compile.
     */
    public RenderAction(String title, List items, e4.c_2 onSelect, e4.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call with the same fields, so kind does not change what is
        // drawn; it is only stored from the last constructor argument.
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = P.d_2.Z(this.changed | 1);
                e4.c_2 onSelect = this.onSelect;
                LessonScreensKt.LessonRow(this.title, this.items, onSelect, this.onDismiss, composer, updatedChanged);
                return R3.z_2.a;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = P.d_2.Z(this.changed | 1);
                e4.c_2 onSelect2 = this.onSelect;
                LessonScreensKt.LessonRow(this.title, this.items, onSelect2, this.onDismiss, composer2, updatedChanged2);
                return R3.z_2.a;
        }
    }
}
