/*
 * Re-invokes DiscussionUi.MediaJumpRow with the media reference, index, list and content captured
 * at construction. Both variants run the same call. The stored changed bits get bit 1 set and go
 * through P.d_2.Z, so a stored 0 enters Z as 1.
 */
package app.ui.content;

import ir.obterix.app.data.DMediaRef;

import app.ui3.DiscussionUi;

import java.util.List;

public final class MediaRefContent implements e4.e_2 {
    public final int variant;
    public final DMediaRef mediaRef;
    public final Integer index;
    /**
     * Held as Object and cast back to List in invoke. The only constructor accepts a List, so that
     * cast holds for every instance.
     */
    public final Object items;
    public final e4.e_2 content;
    public final int changedBits;

    /**
     * index is passed on as an Integer without unboxing, so a null index reaches MediaJumpRow
     * unchanged.
     */
    public MediaRefContent(DMediaRef ref, Integer integer, List list, e4.e_2 content, int changed, int variant) {
        this.variant = variant;
        this.mediaRef = ref;
        this.index = integer;
        this.items = list;
        this.content = content;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0: {
                P.p_2 composer = (P.p_2) composerValue;
                ((Number) changedValue).intValue();
                int changedFlags = P.d_2.Z(this.changedBits | 1);
                DiscussionUi.MediaJumpRow(this.mediaRef, this.index, (List) this.items, this.content, composer, changedFlags);
                return R3.z_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) composerValue;
                ((Number) changedValue).intValue();
                int changedFlags = P.d_2.Z(this.changedBits | 1);
                DiscussionUi.MediaJumpRow(this.mediaRef, this.index, (List) this.items, this.content, composer, changedFlags);
                return R3.z_2.a;
            }
        }
    }
}
