/*
 * Composes the header of a discussion thread. The header has a media jump row, a caption shown
 * only for a locked thread, and a follow text button. The button's click action is a
 * DiscussionActionLambda kept across recompositions with remember. The whole body is skipped when
 * the changed bits allow it and the composer is skipping. The button's label comes from the
 * followed flag, and the button is disabled while the provider state is true.
 */
package app.ui.content;

import app.ui3.DiscussionUi;
import ir.obterix.app.QodsApp;
import ir.obterix.app.data.DThread;
import ir.obterix.app.data.TextsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.ComposerCompanion;
import runtime.MutableIntValue;
import runtime.MutableValue;
import runtime.UiComposer;
import runtime.ValueLocal;
import kotlinx.coroutines.CoroutineScope;
import theme.ThemeColors;
import theme.ThemeKt;

import java.util.List;

public final class ThreadHeaderContent implements Function3 {
    public final CoroutineScope coroutineScope;
    public final MutableValue provider;
    public final MutableIntValue resStart;
    public final QodsApp app;
    public final String resLimit;
    public final MutableValue threadState;
    public final Object startIndex;
    public final Function2 oldVal;
    public final DThread scanner;

    public ThreadHeaderContent(DThread dThread, List list, Function2 function2, CoroutineScope coroutineScope, QodsApp qodsApp, String string, MutableValue mutableValue, MutableValue mutableValue2, MutableIntValue mutableIntValue) {
        this.scanner = dThread;
        this.startIndex = list;
        this.oldVal = function2;
        this.coroutineScope = coroutineScope;
        this.app = qodsApp;
        this.resLimit = string;
        this.provider = mutableValue;
        this.threadState = mutableValue2;
        this.resStart = mutableIntValue;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        UiComposer composer = (UiComposer)object2;
        int n = ((Number)object3).intValue();
        // For example, n 16 gives 16 & 0x11 = 16, so the body may be skipped. n 17 gives 17 and n
        // 0 gives 0, so both always render.
        if ((n & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DThread dThread = this.scanner;
            DiscussionUi.MediaJumpRow(dThread.getMedia(), dThread.getAtSec(), (List)this.startIndex, this.oldVal, composer, 0);
            // The replace group wraps the optional caption, so the slot layout stays consistent
            // whether or not the caption is emitted.
            composer.startReplaceGroup(584714934);
            if (dThread.getLocked()) {
                String string = TextsKt.tx("discussion.f93e2f", "\u0642\u0641\u0644 \u0634\u062f\u0647");
                ValueLocal valueLocal = ThemeKt.LocalThemeColors;
                // The caption colors are read from the LocalThemeColors composition local, one
                // consume call per color.
                LessonUi.captionText(string, ((ThemeColors)composer.consume(valueLocal)).badgeBackground, ((ThemeColors)composer.consume(valueLocal)).badgeText, null, composer, 0);
            }
            composer.endGroup(false);
            // One of two localized keys is chosen by the followed flag, each with its own fallback
            // text.
            String string = dThread.getFollowed() ? TextsKt.tx("discussion.901ef1", "\u062f\u0646\u0628\u0627\u0644 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u062f") : TextsKt.tx("discussion.0d99bf", "\u062f\u0646\u0628\u0627\u0644 \u06a9\u0631\u062f\u0646");
            // The button is enabled only while the provider state is false.
            boolean enabled = !DiscussionUi.getBoolState(this.provider);
            boolean bl = dThread.getFollowed();
            composer.startReplaceGroup(584724907);
            CoroutineScope coroutineScope = this.coroutineScope;
            // The non-short-circuit | runs every changed check on every pass, so each compared
            // value is recorded each time.
            boolean changedScope = composer.changedInstance(coroutineScope);
            boolean bl1 = composer.changedInstance(dThread) | changedScope;
            QodsApp qodsApp = this.app;
            boolean bl2 = bl1 | composer.changedInstance(qodsApp);
            String string2 = this.resLimit;
            boolean bl3 = bl2 | composer.changed(string2);
            Object object5 = composer.rememberedValue();
            // The lambda is rebuilt when the scope, thread, app or string changed, and on first
            // composition, when the remembered slot is Empty.
            if (bl3 || object5 == ComposerCompanion.Empty) {
                // provider, threadState and resStart are captured but not compared, so replacing
                // only those holders keeps the old lambda.
                object5 = new DiscussionActionLambda(this.scanner, qodsApp, string2, (v4.c_2) coroutineScope, (P.X_2) this.provider, (P.X_2) this.threadState, (P.b0_2) this.resStart, 2);
                composer.updateRememberedValue(object5);
            }
            Function0 function0 = (Function0)object5;
            composer.endGroup(false);
            DiscussionUi.InfoText(string, enabled, bl, false, function0, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
