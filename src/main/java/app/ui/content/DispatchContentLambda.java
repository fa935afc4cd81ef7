/*
 * Holds a text, a click handler and flags so that one of four screen pieces, chosen by classId,
 * can be called again from invoke(composer, Integer). The composer comes from the first argument,
 * exactly one call is made, and Unit.INSTANCE is returned.
 */
package app.ui.content;

import app.ui2.ScreenUtils;
import app.ui3.DiscussionUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts one of several composables with its captured arguments.
public final class DispatchContentLambda implements Function2 {
    /**
     * classId 0 shows errorState, 1 LessonTitleRow, 2 orderScreen, and any other value
     * homeHeader. All four take the same text, click handler and flags.
     */
    public final int classId;
    public final String text;
    public final Function0 onClick;
    public final int flags;

    public DispatchContentLambda(String text, Function0 onClick, int flags, int classId) {
        this.classId = classId;
        this.text = text;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int classId = this.classId;
        // The second argument must be a non-null Integer or the unboxing on the next line throws;
        // its value does not feed any of the calls below.
        P.p_2 composer = (P.p_2) p1;
        ((Integer) p2).intValue();
        // Each case ORs 1 into the captured flags before P.d_2.Z, so 2 becomes 3 and 3 stays 3.
        switch (classId) {
            case 0:
                LessonUi.errorState(this.text, this.onClick, composer, P.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                DiscussionUi.LessonTitleRow(this.text, this.onClick, composer, P.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                // Only this case wraps onClick with e4.a_2.of before passing it; the other cases
                // pass the Function0 itself.
                ShopScreens.orderScreen(this.text, e4.a_2.of(this.onClick), composer, P.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ScreenUtils.homeHeader(this.text, this.onClick, composer, P.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
