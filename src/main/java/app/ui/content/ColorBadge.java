/*
 * Two-argument callback that calls ScreenUtils.searchChipRow with the stored modifier, color and
 * size and the first argument as the composer, passing the stored flags ORed with 1 through
 * P.d_2.Z; the second argument is ignored.
 */
package app.ui.content;

import app.ui2.ScreenUtils;

public final class ColorBadge implements e4.e_2 {
    public final b0.q_2 $modifier;
    public final long $color;
    public final int $size;
    public final int $$changed;

    public ColorBadge(b0.q_2 modifier, long color, int size, int changed) {
        this.$modifier = modifier;
        this.$color = color;
        this.$size = size;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R3.z_2 unit = R3.z_2.a;
        P.p_2 composer = (P.p_2) obj;
        ((Number) obj2).intValue();
        ScreenUtils.searchChipRow(this.$modifier, this.$color, this.$size, composer, P.d_2.Z(this.$$changed | 1));
        return unit;
    }
}
