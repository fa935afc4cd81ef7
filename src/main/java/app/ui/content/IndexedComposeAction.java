/*
 * Runs one of five screen composables with a stored callback, chosen by caseId: 0 shareCodeCard, 1
 * actionScreen, 2 ThreadListEntry, 3 attemptResultsScreen, and any other value ordersScreen. Each
 * branch passes the composer, plus flags with the low bit forced on through P.d_2.Z; the integer
 * changed argument is unboxed but its value is ignored.
 */
package app.ui.content;

import app.quiz.ui.QuizComposables;
import app.ui2.ScreenUtils;
import app.ui3.DiscussionUi;

public final class IndexedComposeAction implements e4.e_2 {
    public final int caseId;
    public final e4.c_2 callback;
    public final int flags;

    /**
     * Flags come first and caseId second here, unlike the field order; swapping the two ints would
     * pick a different screen.
     */
    public IndexedComposeAction(int flags, int caseId, e4.c_2 callback) {
        this.caseId = caseId;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = caseId;
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0: {
                int changedFlags = P.d_2.Z(flags | 1);
                ScreenUtils.shareCodeCard(callback, composer, changedFlags);
                return R3.z_2.a;
            }
            case 1: {
                int changedFlags = P.d_2.Z(flags | 1);
                ScreenActions.actionScreen(callback, composer, changedFlags);
                return R3.z_2.a;
            }
            case 2: {
                int changedFlags = P.d_2.Z(flags | 1);
                DiscussionUi.ThreadListEntry(callback, composer, changedFlags);
                return R3.z_2.a;
            }
            case 3: {
                int changedFlags = P.d_2.Z(flags | 1);
                QuizComposables.attemptResultsScreen(callback, composer, changedFlags);
                return R3.z_2.a;
            }
            // Catches caseId 4 and also any out-of-range value, negatives included, so such a
            // value shows the orders screen.
            default: {
                int changedFlags = P.d_2.Z(flags | 1);
                ShopScreens.ordersScreen(callback, composer, changedFlags);
                return R3.z_2.a;
            }
        }
    }
}
