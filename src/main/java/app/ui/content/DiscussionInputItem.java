/*
 * Acts as a two-argument callback with two behaviours, picked by mode, which each constructor
 * sets. In mode 0 it takes a string and an index, gets a status text from
 * DiscussionUi.openMediaForLesson and writes it into the shared state holder. In mode 1 it draws a
 * send button whose click action is a PurchaseAction built from the same state holders. The fields
 * hold different kinds of value in each mode, so each branch casts them back to the types its
 * constructor stored.
 */
package app.ui.content;

import android.content.Context;

import app.ui3.DiscussionUi;
import ir.obterix.app.QodsApp;
import ir.obterix.app.data.LessonDetail;
import ir.obterix.app.data.TextsKt;

public final class DiscussionInputItem implements e4.e_2 {
    public final Object state;
    public final Object onRetry;
    public final Context context;
    public final e4.c_2 onSend;
    /**
     * In mode 0 this holder receives the status string. In mode 1 it is read as a Boolean that
     * disables the button while true.
     */
    public final P.X_2 isLoading;
    public final Object input;
    public final int mode;

    /**
     * Mode 0: state is the lesson, which may be null, input is the retry tick and onRetry is the
     * no-argument callback.
     */
    public DiscussionInputItem(LessonDetail lessonDetail, Context context, O2.x_2 retryTick, e4.a_2 function0, e4.c_2 function1, P.X_2 mutableState) {
        this.mode = 0;
        this.state = lessonDetail;
        this.context = context;
        this.input = retryTick;
        this.onRetry = function0;
        this.onSend = function1;
        this.isLoading = mutableState;
    }

    /**
     * Mode 1: input holds the typed text, onRetry is a third holder passed on to PurchaseAction,
     * context is the app and state is the lesson state.
     */
    public DiscussionInputItem(P.X_2 mutableState, P.X_2 mutableState2, P.X_2 mutableState3, e4.c_2 function1, QodsApp app, v4.c_2 lessonState) {
        this.mode = 1;
        this.isLoading = mutableState;
        this.input = mutableState2;
        this.onRetry = mutableState3;
        this.onSend = function1;
        this.context = app;
        this.state = lessonState;
    }

    @Override
    public final Object invoke(Object m, Object index) {
        switch (mode) {
            case 0: {
                String m2 = (String) m;
                int index2 = ((Number) index).intValue();
                f4.k_2.f(m2, "m");
                // With no lesson the call is skipped and status stays null. That null, like a null
                // result from the call, falls through to the fallback text below.
                String status = ((LessonDetail) this.state) == null ? null : DiscussionUi.openMediaForLesson(this.context, (O2.x_2) this.input, (LessonDetail) this.state, m2, index2, (e4.a_2) this.onRetry, this.onSend);
                if (status == null) {
                    status = TextsKt.tx("discussion.2cccdb", "در حال بارگذاری درس…");
                }
                isLoading.setValue(status);
                return R3.z_2.a;
            }
            default: {
                P.p_2 $composer = (P.p_2) m;
                // When the low two bits of index equal 2 and z() returns true, only M() runs and
                // no button is drawn. For example, index 6 gives 6 & 3 = 2.
                if ((((Number) index).intValue() & 3) == 2 && $composer.z()) {
                    $composer.M();
                } else {
                    // sending needs an idle state and at least two non-blank characters
                    boolean enabled = !((Boolean) isLoading.getValue()).booleanValue() && n4.p_2.u0((String) ((P.X_2) input).getValue()).toString().length() >= 2;
                    $composer.R(1614886738);
                    v4.c_2 lessonState = (v4.c_2) this.state;
                    boolean changedInstance$iv = $composer.h(lessonState) | $composer.f(this.onSend);
                    QodsApp qodsApp = (QodsApp) this.context;
                    boolean changed$iv = changedInstance$iv | $composer.h(qodsApp);
                    // The PurchaseAction stored with b0 is reused across calls. A new one is built
                    // only when any check on lessonState, onSend or the app returns true, or when
                    // I() returns the P.l_2.a marker.
                    Object value$iv = $composer.I();
                    if (changed$iv || value$iv == P.l_2.a) {
                        value$iv = new PurchaseAction(isLoading, (P.X_2) input, (P.X_2) onRetry, onSend, qodsApp, lessonState);
                        $composer.b0(value$iv);
                    }
                    e4.a_2 onClick = (e4.a_2) value$iv;
                    $composer.p(false);
                    M.T1_2.h(onClick, null, enabled, null, null, null, null, null, null, ComposableSingletons.buttonContent, $composer, 805306368, 506);
                }
                return R3.z_2.a;
            }
        }
    }
}
