/*
 * Re-runs one of two sized composables. kind 0, from the first constructor, draws
 * LessonUi.ProgressBar with a modifier. kind 1, from the second, draws ValueDecoder.playerBar for
 * a PlayerState. target holds the modifier or the player to match kind. invoke takes the composer
 * first and ignores its second argument.
 */
package app.ui.content;

import app.player.PlayerState;
import app.runtime.ChangedFlags;
import app.runtime.UiComposer;
import app.ui.UiModifier;
import app.player.ValueDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedContentLambda implements Function2 {
    public final int kind;
    /**
     * Passed to either composable; ProgressBar takes it first and playerBar takes it second.
     */
    public final float size;
    public final Object target;
    public final int changed;

    public SizedContentLambda(float size, UiModifier modifier, int changed) {
        kind = 0;
        this.size = size;
        this.target = modifier;
        this.changed = changed;
    }

    public SizedContentLambda(PlayerState player, float size, int changed) {
        kind = 1;
        this.target = player;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) p0;
        switch (kind) {
            case 0:
                {
                    int flags = ChangedFlags.update(changed | 1);
                    LessonUi.ProgressBar(size, (UiModifier) this.target, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ChangedFlags.update(changed | 1);
                    ValueDecoder.playerBar((PlayerState) this.target, size, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
