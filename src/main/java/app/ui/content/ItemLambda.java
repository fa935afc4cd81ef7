/*
 * Re-runs LessonUi.contentColumn with the stored modifier and content block. invoke takes the
 * composer first and ignores its second argument.
 */
package app.ui.content;

import app.runtime.ChangedFlags;
import app.runtime.UiComposer;
import app.ui.UiModifier;
import composable.ComposableBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2 {
    public final UiModifier modifier;
    public final ComposableBlock content;
    public final int changed;
    public final int scope;

    public ItemLambda(UiModifier modifier, ComposableBlock content, int changed, int scope) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        int flags = ChangedFlags.update(changed | 1);
        ComposableBlock content = this.content;
        int scope = this.scope;
        // contentColumn takes scope after the flags, so the stored scope value is passed last
        // rather than next to the modifier.
        LessonUi.contentColumn(modifier, content, composer, flags, scope);
        return Unit.INSTANCE;
    }
}
