/*
 * Re-runs LessonUi.brandFooter with the stored modifier, the enabled and selected flags, and
 * index. invoke takes the composer first and ignores its second argument.
 */
package app.ui.content;

import app.runtime.ChangedFlags;
import app.runtime.UiComposer;
import app.ui.UiModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final UiModifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;
    public final int index;

    public ToggleLambda(UiModifier modifier, boolean enabled, boolean selected, int changed, int index) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        int flags = ChangedFlags.update(this.changed | 1);
        boolean selected = this.selected;
        int index = this.index;
        // brandFooter takes index after the flags, and the low bit is set on the stored flags
        // before ChangedFlags.update.
        LessonUi.brandFooter(modifier, enabled, selected, composer, flags, index);
        return Unit.INSTANCE;
    }
}
