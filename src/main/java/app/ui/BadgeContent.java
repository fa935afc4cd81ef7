/*
 * Supplies several composable bodies from one Function3 class: kind picks which body runs, and
 * state is the single MutableState that body reads. Kind 1 draws a badge only when the list in
 * state is non-empty, and that badge's content is a new instance with the same state and kind 0,
 * which prints the list size. Kinds 2 and 3 choose between two localized texts from a LessonFilter
 * or a Boolean, and any other kind wraps a StateLambda in a content column.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.content.LessonFilter;
import app.ui.content.LessonUi;

import ir.obterix.app.data.TextsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.theme.ExtraColors;
import ui.theme.ThemeDefaults;

/**
 * The value held by state must match kind: a List for 0 and 1, a LessonFilter for 2 and a Boolean
 * for 3. Any other type makes the cast in invoke throw ClassCastException.
 */
public final class BadgeContent implements Function3 {
    public final int kind;
    public final MutableState state;

    public BadgeContent(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // There is no case 4, so every kind outside 0 to 3, including negative ones, runs the
        // content-column body in the default branch.
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Badge");
                // The body is skipped only when the flags masked by 17 equal 16 and the composer
                // allows skipping, so the previous output is reused.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List items = MainNavigation.items;
                    // The text is the list size passed through LessonUi.formatNumber. Zero never
                    // shows here through kind 1, which nests this body only for a non-empty list.
                    M.d3_2.b(LessonUi.formatNumber(((List) mutableState.getValue()).size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                BoxScope boxScope = (BoxScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    List items = MainNavigation.items;
                    // An empty list hides the badge entirely; with three items the nested kind-0
                    // body shows the formatted 3.
                    if (!((List) mutableState.getValue()).isEmpty()) {
                        // The container colors are read from the voice and onVoice fields of the
                        // current ExtraColors local, and the nested kind 0 shares this state so
                        // the number follows the same list.
                        M.E_2.a(null, ((ExtraColors) composer2.consume(ThemeDefaults.localExtraColors)).voice, ((ExtraColors) composer2.consume(ThemeDefaults.localExtraColors)).onVoice, X.f_2.b(1068844818, new BadgeContent(mutableState, 0), composer2), composer2, 3072);
                    }
                }
                return unit;
            case 2:
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Intrinsics.areEqual compares the filter kind with SPEECH, so any other kind,
                    // including null, gets the general lesson-not-found text.
                    LessonUi.infoMessage(Intrinsics.areEqual(((LessonFilter) mutableState.getValue()).kind, "SPEECH") ? TextsKt.tx("lessons.b51d7b", "سخنرانی\u200cای پیدا نشد") : TextsKt.tx("lessons.9b5723", "درسی با این مشخصات پیدا نشد"), null, null, composer3, 0);
                }
                return unit;
            case 3:
                RowScope rowScope2 = (RowScope) scope;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // A true state picks the first text and false picks the second; a null value
                    // throws when it is unboxed.
                    M.d3_2.b(((Boolean) mutableState.getValue()).booleanValue() ? TextsKt.tx("quiz.03e4d5", "در حال ثبت…") : TextsKt.tx("quiz.0c801b", "ثبت نهایی"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) scope;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The same state goes to StateLambda variant 18, which is rendered inside the
                    // column.
                    LessonUi.contentColumn(null, X.f_2.b(-495244127, new StateLambda(mutableState, 18), composer5), composer5, 48, 1);
                }
                return unit;
        }
    }
}
