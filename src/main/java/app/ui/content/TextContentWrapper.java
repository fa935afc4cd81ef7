/*
 * Replays DiscussionUi.InfoText with its stored text, three booleans, callback and extraFlags each
 * time it is invoked, taking the composer from the call itself. The flags passed on have the low
 * bit forced on through P.d_2.Z, and the changed argument is only cast to Integer.
 */
package app.ui.content;

import app.ui3.DiscussionUi;

public final class TextContentWrapper implements e4.e_2 {
    public final String text;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final e4.a_2 callback;
    public final int flags;
    public final int extraFlags;

    public TextContentWrapper(String text, boolean flagA, boolean flagB, boolean flagC, e4.a_2 callback, int flags, int extraFlags) {
        this.text = text;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.callback = callback;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = P.d_2.Z(this.flags | 1);
        e4.a_2 callback = this.callback;
        int extraFlags = this.extraFlags;
        // The three booleans go to InfoText in the order flagA, flagB, flagC, the same order as
        // the constructor, so their positions alone carry their meaning.
        DiscussionUi.InfoText(text, flagA, flagB, this.flagC, callback, composer, changedFlags, extraFlags);
        return R3.z_2.a;
    }
}
