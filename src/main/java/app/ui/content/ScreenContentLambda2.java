/*
 * Holds the arguments for either LessonScreensKt.MainTabs or AuthActions.authScreen, and
 * invoke(composer, Integer) calls the one that classId selects. The constructor fixes classId. The
 * Object fields title, onAction and onClick hold functions for classId 0 but strings for classId
 * 1, so the casts in invoke fit only the values set by the matching constructor.
 */
package app.ui.content;

import app.ui.auth.AuthActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts a composable with its captured arguments.
public final class ScreenContentLambda2 implements Function2 {
    public final int classId;
    public final Function1 content;
    public final int index;
    public final int flags;
    public final int defaults;
    public final Object onAction;
    public final Object onClick;
    public final Object title;

    /**
     * Sets classId 0, where title and onAction are Function1 and onClick is Function0.
     */
    public ScreenContentLambda2(Function1 content, Function1 title, int index, Function0 onClick, Function1 onAction, int flags, int defaults) {
        this.classId = 0;
        this.content = content;
        this.title = title;
        this.index = index;
        this.onClick = onClick;
        this.onAction = onAction;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                P.p_2 composer = (P.p_2) p1;
                ((Integer) p2).getClass();
                // Both branches pass the captured flags with bit 0 set through P.d_2.Z and pass
                // defaults unchanged, so flags 2 become 3.
                int changedFlags = P.d_2.Z(this.flags | 1);
                Object action = this.onAction;
                int defaults = this.defaults;
                LessonScreensKt.MainTabs(this.content, (Function1) this.title, this.index, (Function0) this.onClick, (Function1) action, composer, changedFlags, defaults);
                return Unit.INSTANCE;
            default:
                P.p_2 authComposer = (P.p_2) p1;
                ((Integer) p2).getClass();
                AuthActions.authScreen((String) this.title, this.content, (String) this.onAction, this.index, (String) this.onClick, authComposer, P.d_2.Z(this.flags | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets classId 1, where title, onAction and onClick are Strings. authScreen receives them in
     * the order title, content, onAction, index, onClick.
     */
    public ScreenContentLambda2(String title, Function1 content, String onAction, int index, String onClick, int flags, int defaults) {
        this.classId = 1;
        this.title = title;
        this.content = content;
        this.onAction = onAction;
        this.index = index;
        this.onClick = onClick;
        this.flags = flags;
        this.defaults = defaults;
    }
}
