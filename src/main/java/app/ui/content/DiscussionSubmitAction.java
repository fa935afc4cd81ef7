/*
 * Handles one UI action in two modes chosen by which constructor built it. In mode 0 it validates
 * a parsed time, then either marks the submission pending or launches a ThreadCreator job on the
 * given scope. In mode 1 it builds a ResetPasswordJob and hands it to AuthActions.execute. Both
 * modes share the same fields but store different types in replyState, onSubmitted and replyToId,
 * so the casts in each branch hold only for the constructor that set caseIndex. Every call returns
 * Unit.
 */
package app.ui.content;

import app.ui.auth.AuthActions;
import ir.obterix.app.QodsApp;
import ir.obterix.app.data.TextsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DiscussionSubmitAction implements e4.a_2 {
    public final int caseIndex;
    public final QodsApp app;
    public final P.X_2 errorMessageState;
    public final P.X_2 submittingState;
    public final P.X_2 pendingState;
    public final P.X_2 threadState;
    public final P.X_2 title;
    public final P.X_2 bodyState;
    public final P.X_2 replyStoryId;
    /**
     * Holds an Integer time in mode 0 and a P.X_2 in mode 1. The same split applies to onSubmitted
     * (Function1 or P.X_2) and replyToId (String or P.X_2).
     */
    public final Object replyState;
    public final v4.c_2 scope;
    public final Object onSubmitted;
    public final Object replyToId;

    public DiscussionSubmitAction(QodsApp app, P.X_2 errorMessageState,
                                  P.X_2 submittingState, P.X_2 pendingState,
                                  P.X_2 threadState, P.X_2 title,
                                  P.X_2 bodyState, P.X_2 replyStoryId,
                                  P.X_2 replyState, v4.c_2 scope,
                                  P.X_2 onSubmitted, P.X_2 replyToId) {
        // This constructor always selects mode 1, so a() routes to launchAuthAction.
        this.caseIndex = 1;
        this.app = app;
        this.errorMessageState = errorMessageState;
        this.submittingState = submittingState;
        this.pendingState = pendingState;
        this.threadState = threadState;
        this.title = title;
        this.bodyState = bodyState;
        this.replyStoryId = replyStoryId;
        this.replyState = replyState;
        this.scope = scope;
        this.onSubmitted = onSubmitted;
        this.replyToId = replyToId;
    }

    public DiscussionSubmitAction(Integer num, v4.c_2 coroutineScope, P.X_2 errorMessageState, P.X_2 submittingState, P.X_2 pendingState, P.X_2 threadState, Function1 function1, QodsApp qodsApp, String str, P.X_2 title, P.X_2 bodyState, P.X_2 replyStoryId) {
        // Mode 0. The Integer may be null, which submitThread treats as an acceptable time and
        // passes on unchanged.
        this.caseIndex = 0;
        this.replyState = num;
        this.scope = coroutineScope;
        this.errorMessageState = errorMessageState;
        this.submittingState = submittingState;
        this.pendingState = pendingState;
        this.threadState = threadState;
        this.onSubmitted = function1;
        this.app = qodsApp;
        this.replyToId = str;
        this.title = title;
        this.bodyState = bodyState;
        this.replyStoryId = replyStoryId;
    }

    @Override
    public final Object a() {
        return switch (this.caseIndex) {
            case 0 -> submitThread();
            default -> launchAuthAction();
        };
    }

    private Object submitThread() {
        P.X_2 errorMessageState = this.errorMessageState;
        Integer value = (Integer) this.replyState;
        // -1 marks a time that could not be parsed
        if (value != null && value.intValue() == -1) {
            errorMessageState.setValue(TextsKt.tx("discussion.bbec0f", "زمان را به شکل دقیقه:ثانیه بنویسید، مثل ۳۴:۱۰"));
        } else {
            // Only an exact FALSE takes this branch, and it marks the request pending instead of
            // sending it. A null submittingState value fails areEqual and falls through to the
            // launch below.
            if (Intrinsics.areEqual((Boolean) this.submittingState.getValue(), Boolean.FALSE)) {
                this.pendingState.setValue(Boolean.TRUE);
            } else {
                P.X_2 threadState = this.threadState;
                // threadState is set and the old error is cleared before the job is created, and
                // both states are passed into ThreadCreator along with the inputs.
                threadState.setValue(Boolean.TRUE);
                errorMessageState.setValue(null);
                QodsApp app = this.app;
                String replyTo = (String) this.replyToId;
                Function1 callback = (Function1) this.onSubmitted;

                ThreadCreator threadCreator = new ThreadCreator(callback, app, replyTo, value, this.title, this.bodyState, this.replyStoryId, errorMessageState, threadState, null);
                q4.x_2.r(this.scope, null, null, threadCreator, 3);
            }
        }
        return Unit.INSTANCE;
    }

    private Object launchAuthAction() {
        ResetPasswordJob resetPasswordJob = new ResetPasswordJob(
                this.app, this.errorMessageState, this.submittingState, this.pendingState,
                this.threadState, this.title, this.bodyState, this.replyStoryId,
                (P.X_2) this.replyState, null
        );

        // onSubmitted and replyToId are cast to P.X_2 here, which holds only for objects built by
        // the first constructor.
        AuthActions.execute(this.scope, (P.X_2) this.onSubmitted, this.replyStoryId, (P.X_2) this.replyToId, resetPasswordJob);

        return Unit.INSTANCE;
    }
}
