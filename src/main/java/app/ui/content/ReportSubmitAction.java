/*
 * No-argument action that starts a discussion job through DiscussionUi.resetAndLaunch, choosing
 * the job by which constructor built it. The constructor taking a String first sets kind 0 and
 * launches an EditThreadTask. The one taking QodsApp first sets kind 1 and launches a
 * ReportPostJob with a text from TextsKt.tx. Both pass the navigator and the comment, vote and
 * dialog states on unchanged.
 */
package app.ui.content;

import ir.obterix.app.QodsApp;
import ir.obterix.app.data.TextsKt;

import app.ui3.DiscussionUi;

public final class ReportSubmitAction implements e4.a_2 {
    public final int kind;
    public final QodsApp app;
    public final String title;
    public final String message;
    public final P.X_2 userState;
    public final P.X_2 postState;
    public final P.X_2 replyState;
    public final v4.c_2 navigator;
    public final P.X_2 commentState;
    public final P.X_2 voteState;
    public final P.b0_2 dialogState;

    /**
     * Differs from the other constructor only in argument order, and that order alone picks kind,
     * so swapping the first two arguments at a call site changes which job is launched.
     */
    public ReportSubmitAction(QodsApp app, String str, String str2, P.X_2 state, P.X_2 postState, P.X_2 replyState, v4.c_2 navigator, P.X_2 commentState, P.X_2 voteState, P.b0_2 dialogState) {
        this.kind = 1;
        this.app = app;
        this.title = str;
        this.message = str2;
        this.userState = state;
        this.postState = postState;
        this.replyState = replyState;
        this.navigator = navigator;
        this.commentState = commentState;
        this.voteState = voteState;
        this.dialogState = dialogState;
    }

    public ReportSubmitAction(String str, QodsApp app, String str2, P.X_2 state, P.X_2 postState, P.X_2 replyState, v4.c_2 navigator, P.X_2 commentState, P.X_2 voteState, P.b0_2 dialogState) {
        this.kind = 0;
        this.title = str;
        this.app = app;
        this.message = str2;
        this.userState = state;
        this.postState = postState;
        this.replyState = replyState;
        this.navigator = navigator;
        this.commentState = commentState;
        this.voteState = voteState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 submits without a confirmation message.
                EditThreadTask postTask = new EditThreadTask(this.userState, this.postState, this.replyState, this.app, this.title, this.message, null);
                DiscussionUi.resetAndLaunch(this.navigator, this.commentState, this.voteState, this.dialogState, null, postTask);
                return R3.z_2.a;
            default:
                // The key and fallback go to TextsKt.tx, and the result becomes the fifth argument
                // of resetAndLaunch.
                String thanks = TextsKt.tx("discussion.f6096f",
                        "\u06af\u0632\u0627\u0631\u0634 \u0634\u0645\u0627 \u062b\u0628\u062a \u0634\u062f\u061b \u0645\u0645\u0646\u0648\u0646 \u06a9\u0647 \u0628\u0647 \u0633\u0644\u0627\u0645\u062a \u0645\u0628\u0627\u062d\u062b\u0647 \u06a9\u0645\u06a9 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u062f.");
                // The two jobs take the same values in different orders: EditThreadTask gets the
                // three states before app, title and message, while ReportPostJob gets app,
                // message and title before the states.
                ReportPostJob reportTask = new ReportPostJob(this.app, this.message, this.title, this.userState, this.postState, this.replyState, null);
                DiscussionUi.resetAndLaunch(this.navigator, this.commentState, this.voteState, this.dialogState, thanks, reportTask);
                return R3.z_2.a;
        }
    }
}
