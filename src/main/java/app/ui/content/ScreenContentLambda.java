/*
 * Re-invokes LessonUi.skeletonList with a captured item count and item height, taking the p_2 from
 * the call.
 */
package app.ui.content;

import P.d_2;
import P.p_2;
import R3.z_2;
import e4.e_2;

public final class ScreenContentLambda implements e_2 {
    public final int $$changed;
    public final int $itemH;
    public final int $itemCount;

    /**
     * Parameter order is count, changed value, height, while skeletonList takes count and then
     * height.
     */
    public ScreenContentLambda(int i5, int i6, int i7) {
        $itemCount = i5;
        $$changed = i6;
        $itemH = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        LessonUi.skeletonList($itemCount, $itemH, composer, d_2.Z($$changed | 1));
        return z_2.a;
    }
}
