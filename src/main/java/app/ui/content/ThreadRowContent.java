/*
 * Re-invokes one of three composables with arguments captured by whichever constructor was used.
 * Variant 0 calls DiscussionUi.ThreadRow, variant 1 calls DiscussionUi.ReplyAttachments, and
 * variant 2 calls android.support.v4.media.session.b_2.k. Each constructor fixes the variant and
 * packs its arguments into the shared row, value, content and onClick fields, and invoke casts
 * them back using the same layout. The stored changed bits get bit 1 forced on and go through
 * P.d_2.Z before every call.
 */
package app.ui.content;

import ir.obterix.app.data.DThreadRow;

import app.ui3.DiscussionUi;

import java.util.List;

public final class ThreadRowContent implements e4.e_2 {
    public final int variant;
    public final Object row;
    public final Object value;
    public final e4.a_2 onClick;
    public final Object content;
    public final int changedBits;

    /**
     * Variant 0 layout: the thread row in row, the list in value, and the content lambda in
     * content.
     */
    public ThreadRowContent(DThreadRow row, List items, e4.a_2 onClick, e4.e_2 content, int changed) {
        this.variant = 0;
        this.row = row;
        this.value = items;
        this.onClick = onClick;
        this.content = content;
        this.changedBits = changed;
    }

    /**
     * Variant 1 layout: text in row, onChange in value and onDismiss in content, which the case 1
     * casts mirror.
     */
    public ThreadRowContent(String text, e4.a_2 onClick, e4.c_2 onChange, e4.a_2 onDismiss, int changed) {
        this.variant = 1;
        this.row = text;
        this.onClick = onClick;
        this.value = onChange;
        this.content = onDismiss;
        this.changedBits = changed;
    }

    /**
     * Variant 2 layout: icon in row, title in value and subtitle in content, so both text fields
     * are read back as String.
     */
    public ThreadRowContent(o0.f_2 icon, String title, String subtitle, e4.a_2 onClick, int changed) {
        this.variant = 2;
        this.row = icon;
        this.value = title;
        this.content = subtitle;
        this.onClick = onClick;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0: {
                P.p_2 composer = (P.p_2) composerValue;
                ((Number) changedValue).intValue();
                // For example, stored bits 4 enter P.d_2.Z as 5.
                int changedFlags = P.d_2.Z(this.changedBits | 1);
                DiscussionUi.ThreadRow((DThreadRow) this.row, (List) this.value, this.onClick, (e4.e_2) this.content, composer, changedFlags);
                return R3.z_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) composerValue;
                ((Number) changedValue).intValue();
                int changedFlags = P.d_2.Z(this.changedBits | 1);
                // The casts here must mirror the variant 1 constructor; moving a field assignment
                // there breaks this call.
                DiscussionUi.ReplyAttachments((String) this.row, this.onClick, (e4.c_2) this.value, (e4.a_2) this.content, composer, changedFlags);
                return R3.z_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) composerValue;
                ((Number) changedValue).intValue();
                int changedFlags = P.d_2.Z(this.changedBits | 1);
                // Every variant other than 0 and 1 lands here, and only the third constructor sets
                // one.
                android.support.v4.media.session.b_2.k((o0.f_2) this.row, (String) this.value, (String) this.content, this.onClick, composer, changedFlags);
                return R3.z_2.a;
            }
        }
    }
}
