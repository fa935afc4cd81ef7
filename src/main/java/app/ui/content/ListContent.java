/*
 * Re-invokes one of two ScreenUtils composables with the list, onClick and onAction captured at
 * construction. Variants 0 and 1 call postList, and 2 and above call articleSection. Before every
 * call the stored changed bits get bit 1 forced on and pass through P.d_2.Z; for example, a stored
 * 6 enters Z as 7.
 */
package app.ui.content;

import app.ui2.ScreenUtils;

import java.util.List;

/**
 * Variants 0 and 1 run identical code, and so do 2 and the default. The variant number matters
 * only in choosing between postList and articleSection.
 */
public final class ListContent implements e4.e_2 {
    public final int variant;
    public final List items;
    public final e4.c_2 onClick;
    public final e4.a_2 onAction;
    public final int changedBits;

    public ListContent(List list, e4.c_2 onClick, e4.a_2 onAction, int changed, int variant) {
        this.variant = variant;
        this.items = list;
        this.onClick = onClick;
        this.onAction = onAction;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int i = this.variant;
        P.p_2 composer = (P.p_2) composerValue;
        ((Number) changedValue).intValue();
        switch (i) {
            case 0: {
                // The incoming changed value is not what gets passed on; only the bits captured at
                // construction, with bit 1 added, reach postList.
                int changedFlags = P.d_2.Z(this.changedBits | 1);
                ScreenUtils.postList(this.items, this.onClick, this.onAction, composer, changedFlags);
                return R3.z_2.a;
            }
            case 1: {
                int changedFlags = P.d_2.Z(this.changedBits | 1);
                ScreenUtils.postList(this.items, this.onClick, this.onAction, composer, changedFlags);
                return R3.z_2.a;
            }
            case 2: {
                int changedFlags = P.d_2.Z(this.changedBits | 1);
                // articleSection receives the same three captured arguments, in the same order, as
                // postList.
                ScreenUtils.articleSection(this.items, this.onClick, this.onAction, composer, changedFlags);
                return R3.z_2.a;
            }
            default: {
                int changedFlags = P.d_2.Z(this.changedBits | 1);
                ScreenUtils.articleSection(this.items, this.onClick, this.onAction, composer, changedFlags);
                return R3.z_2.a;
            }
        }
    }
}
