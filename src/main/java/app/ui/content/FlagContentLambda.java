/*
 * Keeps the arguments of LessonUi.emptyState so the call can be repeated through invoke(composer,
 * Integer). The modifier, text, label, onClick and enabled values are passed on unchanged, and
 * Unit.INSTANCE is returned.
 */
package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts the empty state composable with its captured arguments.
public final class FlagContentLambda implements Function2 {
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;
    public final o0.f_2 modifier;
    public final String text;
    public final int flags;
    public final int defaults;

    public FlagContentLambda(o0.f_2 modifier, String text, String label, Function0 onClick, boolean enabled, int flags, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        P.p_2 composer = (P.p_2) p1;
        ((Integer) p2).getClass();
        // The getClass() call above checks only that the Integer is non-null. Only the changed
        // flags gain bit 0 before P.d_2.Z, while defaults is passed exactly as captured, so flags
        // 0 and defaults 1 arrive as Z(1) and 1.
        int changedFlags = P.d_2.Z(this.flags | 1);
        boolean enabled = this.enabled;
        int defaults = this.defaults;
        LessonUi.emptyState(this.modifier, this.text, this.label, this.onClick, enabled, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
