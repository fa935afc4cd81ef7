/*
 * Draws the row of actions under one discussion post inside a FlowRow scope: helpful, accept,
 * verify, reply, edit, delete and report, each an InfoText shown only when its own condition
 * holds. The conditions check the post's state, the thread's permissions, locked and canReport.
 * Each click handler is read back through $composer.I(), stored with b0, and rebuilt only when its
 * listed inputs report a change. Handlers either run PostActionLambda or DiscussionActionLambda
 * with the shared handler, app and state holders, or set replyState, editState or reportState
 * through PostSelectionUpdater.
 */
package app.ui.content;

import app.ui3.DiscussionUi;
import ir.obterix.app.QodsApp;
import ir.obterix.app.data.DPost;
import ir.obterix.app.data.DThread;
import ir.obterix.app.data.TextsKt;

public final class PostActionsContent implements e4.f_2 {

    public final DPost post;
    public final boolean locked;
    public final boolean canReport;
    public final v4.c_2 handler;
    public final QodsApp app;
    public final P.X_2 selectionState;
    public final DThread thread;
    public final String threadKey;
    public final P.X_2 dialogState;
    public final P.b0_2 sheetState;
    public final P.X_2 replyState;
    public final P.X_2 editState;
    public final P.X_2 reportState;

    public PostActionsContent(
            DPost post,
            boolean locked,
            boolean canReport,
            v4.c_2 handler,
            QodsApp app,
            DThread thread,
            String threadKey,
            P.X_2 selectionState,
            P.X_2 dialogState,
            P.b0_2 sheetState,
            P.X_2 replyState,
            P.X_2 editState,
            P.X_2 reportState) {
        this.post = post;
        this.locked = locked;
        this.canReport = canReport;
        this.handler = handler;
        this.app = app;
        this.thread = thread;
        this.threadKey = threadKey;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.replyState = replyState;
        this.editState = editState;
        this.reportState = reportState;
    }

    @Override
    public final Object c(Object androidx_compose_foundation_layout_FlowRowScope, Object androidx_compose_runtime_Composer, Object changed) {
        v.O_2 $this$FlowRow = (v.O_2) androidx_compose_foundation_layout_FlowRowScope;
        P.p_2 $composer = (P.p_2) androidx_compose_runtime_Composer;
        int $changed = ((Number) changed).intValue();
        f4.k_2.f($this$FlowRow, "$this$FlowRow");
        // When the bits masked with 0x11 equal 16 and z() returns true, only M() runs and no
        // buttons are drawn; for instance, $changed 16 takes this path, while 17 draws.
        if (($changed & 0x11) == 16 && $composer.z()) {
            $composer.M();
        } else {
            // Each outer R(key) is closed by a p(false) after its if block, so the group is opened
            // and closed whether or not the button shows; the inner R around each handler closes
            // right after the handler is read.
            $composer.R(-2041389436);
            // State is matched against the literal "VISIBLE", whereas the verify button below
            // accepts any state other than "DELETED".
            boolean isVisible = f4.k_2.a(post.getState(), "VISIBLE");
            P.Q_2 empty = P.l_2.a;
            if (isVisible && !locked) {
                // The count suffix is added only when helpfulCount is above 0, formatted by
                // LessonUi.formatNumber; with a count of 0 the label is the bare text.
                String label = A0.F_2.h(
                        post.getMyHelpful() ? TextsKt.tx("discussion.29e081", "✓ مفید بود") : TextsKt.tx("discussion.6cb0c0", "مفید بود"),
                        post.getHelpfulCount() > 0 ? "، ".concat(LessonUi.formatNumber(Integer.valueOf(post.getHelpfulCount()))) : "");
                // Disabled while DiscussionUi.getBoolState(selectionState) is true, on the user's
                // own post, or when canReport is false.
                boolean enabled = !DiscussionUi.getBoolState(selectionState) && !post.getAuthor().getMe() && canReport;
                boolean selected = post.getMyHelpful();

                $composer.R(-2041380247);
                boolean invalid = $composer.h(handler) | $composer.h(app) | $composer.h(post);
                Object it = $composer.I();
                // A new handler is built when handler, app or post reports a change, or when the
                // slot still holds the empty marker; otherwise the stored one is reused.
                if (invalid || it == empty) {
                    it = new PostActionLambda(app, post, handler, selectionState, dialogState, sheetState, 0);
                    $composer.b0(it);
                }
                e4.a_2 onAction = (e4.a_2) it;
                $composer.p(false);
                // The third argument is myHelpful, so the helpful button reflects the user's
                // current vote.
                DiscussionUi.InfoText(label, enabled, selected, false, onAction, $composer, 0, 8);
            }
            $composer.p(false);
            $composer.R(-2041376120);

            if (thread.getCanAccept() && !locked && f4.k_2.a(post.getState(), "VISIBLE")) {
                String label = post.getAccepted()
                        ? TextsKt.tx("discussion.e40946", "برداشتن «حل شد»")
                        : TextsKt.tx("discussion.c09bd3", "حل شد");
                boolean enabled = !DiscussionUi.getBoolState(selectionState);

                $composer.R(-2041370478);
                // threadKey is added to the checks here because DiscussionActionLambda also
                // captures it.
                boolean invalid = $composer.h(handler) | $composer.h(post) | $composer.h(app)
                        | $composer.f(threadKey);
                Object ks = $composer.I();
                if (invalid || ks == empty) {
                    ks = new DiscussionActionLambda(post, app, threadKey, handler, selectionState, dialogState, sheetState, 3);
                    $composer.b0(ks);
                }
                e4.a_2 onAction = (e4.a_2) ks;
                $composer.p(false);
                DiscussionUi.InfoText(label, enabled, false, false, onAction, $composer, 0, 12);
            }

            $composer.p(false);
            $composer.R(-2041363750);

            if (thread.getCanModerate() && !locked && !f4.k_2.a(post.getState(), "DELETED")) {
                String label = post.getVerified()
                        ? TextsKt.tx("discussion.e4de62", "لغو تأیید")
                        : TextsKt.tx("discussion.b13d26", "تأیید پاسخ");
                boolean enabled = !DiscussionUi.getBoolState(selectionState);

                $composer.R(-2041357674);
                boolean invalid = $composer.h(handler) | $composer.h(app) | $composer.h(post);
                Object d = $composer.I();
                if (invalid || d == empty) {
                    d = new PostActionLambda(app, post, handler, selectionState, dialogState, sheetState, 1);
                    $composer.b0(d);
                }
                e4.a_2 onAction = (e4.a_2) d;
                $composer.p(false);
                // Only this button passes true as the fourth InfoText argument.
                DiscussionUi.InfoText(label, enabled, false, true, onAction, $composer, 3072, 4);
            }

            $composer.p(false);
            $composer.R(-2041353971);

            if ((!locked && f4.k_2.a(post.getState(), "VISIBLE") && thread.getCanAnswer())) {
                String label = TextsKt.tx("discussion.e8ebf1", "نظر");

                $composer.R(-2041350902);
                // The reply, edit and report handlers are rebuilt only when h(post) reports a
                // change; replyState, editState and reportState are not checked.
                boolean invalid = $composer.h(post);
                Object replySetter = $composer.I();
                if (invalid || replySetter == empty) {
                    replySetter = new PostSelectionUpdater(post, replyState, 0);
                    $composer.b0(replySetter);
                }
                e4.a_2 onAction = (e4.a_2) replySetter;
                $composer.p(false);
                DiscussionUi.InfoText(label, false, false, false, onAction, $composer, 0, 14);
            }

            $composer.p(false);
            $composer.R(-2041349559);

            // Edit and delete do not depend on locked or on the post's state, and edit also needs
            // a non-null body.
            if (post.getCanEdit() && post.getBody() != null) {
                String label = TextsKt.tx("discussion.ac60ae", "ویرایش");

                $composer.R(-2041347079);
                boolean invalid = $composer.h(post);
                Object editSetter = $composer.I();
                if (invalid || editSetter == empty) {
                    editSetter = new PostSelectionUpdater(post, editState, 1);
                    $composer.b0(editSetter);
                }
                e4.a_2 onAction = (e4.a_2) editSetter;
                $composer.p(false);
                DiscussionUi.InfoText(label, false, false, false, onAction, $composer, 0, 14);
            }

            $composer.p(false);
            $composer.R(-2041345270);

            if (post.getCanDelete()) {
                String label = TextsKt.tx("common.2d2bbd", "حذف");
                boolean enabled = !DiscussionUi.getBoolState(selectionState);

                $composer.R(-2041342976);
                boolean invalid = $composer.h(handler) | $composer.h(app) | $composer.h(post);
                Object confirmDeleteSetter = $composer.I();
                if (invalid || confirmDeleteSetter == empty) {
                    confirmDeleteSetter = new PostActionLambda(app, post, handler, selectionState, dialogState, sheetState, 2);
                    $composer.b0(confirmDeleteSetter);
                }
                e4.a_2 onAction = (e4.a_2) confirmDeleteSetter;
                $composer.p(false);
                DiscussionUi.InfoText(label, enabled, false, false, onAction, $composer, 0, 12);
            }

            $composer.p(false);

            // Like the helpful button, report is hidden on the user's own posts and needs
            // canReport, but it does not depend on locked.
            if (!post.getAuthor().getMe() && f4.k_2.a(post.getState(), "VISIBLE") && canReport) {
                String label = TextsKt.tx("discussion.2a104a", "گزارش");

                $composer.R(-2041337843);
                boolean invalid = $composer.h(post);
                Object reportSetter = $composer.I();
                if (invalid || reportSetter == empty) {
                    reportSetter = new PostSelectionUpdater(post, reportState, 2);
                    $composer.b0(reportSetter);
                }
                e4.a_2 onAction = (e4.a_2) reportSetter;
                $composer.p(false);
                DiscussionUi.InfoText(label, false, false, false, onAction, $composer, 0, 14);
            }
        }
        return R3.z_2.a;
    }
}
