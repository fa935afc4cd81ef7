/*
 * Handles a (String, Integer) event by trying to open media for the current lesson and storing a
 * status text in $mediaStatusForCurrentLesson. The lesson is read from the $currentLesson state at
 * call time; the context, controller and both callbacks are forwarded to
 * DiscussionUi.openMediaForLesson.
 */
package app.ui.content;

import O2.x_2;
import P.X_2;
import R3.z_2;
import android.content.Context;
import app.ui3.DiscussionUi;
import e4.a_2;
import e4.c_2;
import e4.e_2;
import f4.k_2;
import ir.obterix.app.data.LessonDetail;
import ir.obterix.app.data.TextsKt;

public final class LessonStatusUpdater implements e_2 {
    public final X_2 $currentLesson;
    public final Context $context;
    public final c_2 $onAction;
    public final a_2 $onRetry;
    public final x_2 $mediaController;
    public final X_2 $mediaStatusForCurrentLesson;

    public LessonStatusUpdater(X_2 mutableState, Context context, x_2 mediaController, a_2 onRetry, c_2 onAction, X_2 mutableState2) {
        this.$currentLesson = mutableState;
        this.$context = context;
        this.$mediaController = mediaController;
        this.$onRetry = onRetry;
        this.$onAction = onAction;
        this.$mediaStatusForCurrentLesson = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text;
        String str = (String) obj;
        int iIntValue = ((Integer) obj2).intValue();
        k_2.f(str, "m");
        LessonDetail lessonDetail = (LessonDetail) $currentLesson.getValue();
        // With no lesson loaded, openMediaForLesson is not called and only the fallback text is
        // stored.
        if (lessonDetail != null) {
            Context context = $context;
            a_2 onRetry = $onRetry;
            c_2 onAction = $onAction;
            text = DiscussionUi.openMediaForLesson(context, $mediaController, lessonDetail, str, iIntValue, onRetry, onAction);
            // A null result falls back to the same key and default text as the no-lesson case, so
            // both paths store what tx returns for discussion.2cccdb.
            if (text == null) {
                text = TextsKt.tx("discussion.2cccdb", "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u062f\u0631\u0633\u2026");
            }
        } else {
            text = TextsKt.tx("discussion.2cccdb", "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u062f\u0631\u0633\u2026");
        }
        // The state is written on every call, replacing any earlier status.
        $mediaStatusForCurrentLesson.setValue(text);
        return z_2.a;
    }
}
