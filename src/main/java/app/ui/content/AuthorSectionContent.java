/*
 * Holds the arguments for one of two DiscussionUi calls and replays them when invoked with a
 * composer. The constructor used decides which call runs: the DAuthor constructor sets caseId to 0
 * and leads to DiscussionUi.AuthorHeader, while the String plus b0.q_2 constructor sets 1 and
 * leads to DiscussionUi.MarkdownText. The second argument of invoke is cast to Integer but its
 * value is not read; the stored flags go through P.d_2.Z instead.
 */
package app.ui.content;

import app.ui3.DiscussionUi;
import ir.obterix.app.data.DAuthor;

public final class AuthorSectionContent implements e4.e_2 {
    // 0: author header, 1: markdown text
    public final int caseId;
    /**
     * Typed as Object because it holds a DAuthor in case 0 and a b0.q_2 in case 1. Each
     * constructor pairs the type with its caseId, so the casts in invoke match.
     */
    public final Object target;
    public final String label;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    public AuthorSectionContent(DAuthor target, String label, boolean enabled, int flags, int extraFlags) {
        this.caseId = 0;
        this.target = target;
        this.label = label;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public AuthorSectionContent(String label, b0.q_2 target, boolean enabled, int flags, int extraFlags) {
        this.caseId = 1;
        this.label = label;
        this.target = target;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0: {
                P.p_2 composer = (P.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // The low bit of flags is forced on before P.d_2.Z; for example, flags 6 becomes 7
                // and flags 7 stays 7.
                int changedFlags = P.d_2.Z(this.flags | 1);
                boolean enabled = this.enabled;
                int extraFlags = this.extraFlags;
                DiscussionUi.AuthorHeader((DAuthor) target, label, enabled, composer, changedFlags, extraFlags);
                return R3.z_2.a;
            }
            // Any caseId other than 0 ends here, and the second constructor sets 1.
            default: {
                P.p_2 composer = (P.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = P.d_2.Z(this.flags | 1);
                boolean enabled = this.enabled;
                int extraFlags = this.extraFlags;
                DiscussionUi.MarkdownText(label, (b0.q_2) target, enabled, composer, changedFlags, extraFlags);
                return R3.z_2.a;
            }
        }
    }
}
