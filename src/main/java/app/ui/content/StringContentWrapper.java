/*
 * Replays DiscussionUi.PlayerLabel with its stored text, enabled flag and extraFlags when invoked.
 * Flags reach it with the low bit forced on through P.d_2.Z, and the Integer changed argument is
 * cast but not read.
 */
package app.ui.content;

import app.ui3.DiscussionUi;

public final class StringContentWrapper implements e4.e_2 {
    public final String text;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    /**
     * The constructor takes flags, extraFlags, text, enabled, which is not the field order, so
     * callers pass the two ints first.
     */
    public StringContentWrapper(int flags, int extraFlags, String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = P.d_2.Z(this.flags | 1);
        boolean enabled = this.enabled;
        int extraFlags = this.extraFlags;
        DiscussionUi.PlayerLabel(text, enabled, composer, changedFlags, extraFlags);
        return R3.z_2.a;
    }
}
