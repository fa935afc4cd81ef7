/*
 * Replays one of five lesson or dialog composables with arguments captured earlier. kind picks the
 * target, first, second and third hold its arguments, and changed holds the flags from the
 * original call. invoke takes the composer first and ignores its second argument. The type of
 * first, second and third depends on kind, so each constructor call must be paired with the kind
 * whose casts match. Otherwise invoke fails with a ClassCastException, not the constructor.
 */
package app.ui.content;

import android.support.v4.media.session.Dialogs;

import app.runtime.ChangedFlags;
import app.runtime.UiComposer;
import app.ui.UiModifier;
import app.ui2.ScreenUtils;
import composable.ComposableBlock;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * Used when second is a function; the caller supplies kind, and nothing checks that it matches
     * the stored types.
     */
    public ComposableLambda(int changed, int kind, Function second, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Takes third as a String. With kind 1 or 2, that text becomes the first argument of
     * lessonCover or infoMessage.
     */
    public ComposableLambda(String third, Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) p0;
        // kind selects which composable this lambda renders
        switch (kind) {
            case 0:
                {
                    int flags = ChangedFlags.update(changed | 1);
                    ScreenUtils.lessonList((LessonListModel) this.first, (Function1) this.second, (String) this.third,
                            composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = ChangedFlags.update(changed | 1);
                    UiModifier modifier = (UiModifier) this.first;
                    String subtitle = (String) this.second;
                    // The argument order differs from the field order: third comes first, then
                    // first as the modifier, then second as the subtitle.
                    LessonUi.lessonCover((String) this.third, modifier, subtitle, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = ChangedFlags.update(changed | 1);
                    String message = (String) this.first;
                    Function0 onClick = (Function0) this.second;
                    LessonUi.infoMessage((String) this.third, message, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = ChangedFlags.update(changed | 1);
                    ComposableBlock content = (ComposableBlock) this.third;
                    FormatUtils.LoadStateContent((LoadState) this.first, (Function0) this.second, content, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ChangedFlags.update(changed | 1);
                    Function0 second = (Function0) this.second;
                    Function0 third = (Function0) this.third;
                    // Any kind outside 0 to 3, including negative values, lands here and needs a
                    // function in each of first, second and third.
                    Dialogs.actionDialog((Function0) this.first, second, third, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
