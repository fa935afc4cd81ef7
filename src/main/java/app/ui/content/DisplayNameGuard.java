/*
 * Checks a callback against the current user before it runs, using two captured holders: state is
 * read, and pending receives the callback when the check fails. classId decides how the user is
 * read: 0 expects state to hold a DMe, and any other value expects a DOverview whose getMe()
 * supplies it. Both paths return Unit.INSTANCE, never the callback's result.
 */
package app.ui.content;

import ir.obterix.app.data.DMe;
import ir.obterix.app.data.DOverview;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayNameGuard implements e4.c_2 {
    public final int classId;
    public final P.X_2 pending;
    public final P.X_2 state;

    public DisplayNameGuard(P.X_2 state, P.X_2 pending, int classId) {
        this.classId = classId;
        this.state = state;
        this.pending = pending;
    }

    // Runs the action at once when the user has a display name, otherwise stores it as pending.
    @Override
    public final Object b(Object p1) {
        switch (this.classId) {
            case 0:
                Function0 fn = (Function0) p1;
                // A null argument fails here, under the parameter name fn, before state is read.
                Intrinsics.checkNotNullParameter(fn, "fn");
                DMe dMe = (DMe) this.state.getValue();
                // A null DMe takes the else branch, the same as getHasDisplayName() returning
                // false.
                if (dMe != null && dMe.getHasDisplayName()) {
                    fn.invoke();
                } else {
                    this.pending.setValue(fn);
                }
                return Unit.INSTANCE;
            default:
                Function0 overviewFn = (Function0) p1;
                Intrinsics.checkNotNullParameter(overviewFn, "fn");
                DOverview dOverview = (DOverview) this.state.getValue();
                DMe me;
                // The checks short-circuit from left to right, so a null overview or a null
                // getMe() reaches the else branch without calling getHasDisplayName().
                if (dOverview != null && (me = dOverview.getMe()) != null && me.getHasDisplayName()) {
                    overviewFn.invoke();
                } else {
                    this.pending.setValue(overviewFn);
                }
                return Unit.INSTANCE;
        }
    }
}
