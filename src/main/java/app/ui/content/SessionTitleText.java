/*
 * Two-argument callback that, when the flag test passes, hands one title string to M.d3_2.b, and
 * otherwise calls composer.M(). Kinds 0 and 1 build the same string from the template under key
 * discussion.4d833e and read $card as a MediaItemDto. Any other kind reads $card as a Category and
 * combines its title with a prefix made from $index.
 */
package app.ui.content;

import ir.obterix.app.data.Category;
import ir.obterix.app.data.MediaItemDto;
import ir.obterix.app.data.TextsKt;

public final class SessionTitleText implements e4.e_2 {
    public final int kind;
    public final int $index;
    public final Object $card;

    public SessionTitleText(int index, Object card, int kind) {
        this.kind = kind;
        this.$index = index;
        this.$card = card;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R3.z_2 unit = R3.z_2.a;
        P.p_2 composer = (P.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                if ((intValue & 3) != 2 || !composer.z()) {
                    // {0} gets the 1-based position, so $index 0 shows as 1, and {1} the media
                    // title; a $card of another type fails the cast.
                    M.d3_2.b(TextsKt.tx("discussion.4d833e", "جلسه {0}: {1}", new kotlin.Pair[]{new kotlin.Pair("0", LessonUi.formatNumber(this.$index + 1).toString()), new kotlin.Pair("1", ((MediaItemDto) this.$card).getTitle().toString())}), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return unit;
            case 1:
                if ((intValue & 3) != 2 || !composer.z()) {
                    M.d3_2.b(TextsKt.tx("discussion.4d833e", "جلسه {0}: {1}", new kotlin.Pair[]{new kotlin.Pair("0", LessonUi.formatNumber(this.$index + 1).toString()), new kotlin.Pair("1", ((MediaItemDto) this.$card).getTitle().toString())}), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return unit;
            default:
                if ((intValue & 3) != 2 || !composer.z()) {
                    // indent the category title by its depth
                    M.d3_2.b(A0.F_2.h(n4.w_2.G("  ", this.$index), ((Category) this.$card).getTitle()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return unit;
        }
    }
}
