/*
 * Runs one of five click actions selected by kind, and every branch returns R3.z_2.a. The four
 * constructors store their arguments in the same Object fields but in different layouts, and a()
 * casts the fields back according to kind, so each kind only works with the constructor whose
 * layout it reads. Kind 0 plays an offline item. Kinds 1, 2 and 3 build a SubmitPostTask,
 * FollowUserJob or AcceptPostJob and pass it to DiscussionUi.resetAndLaunch. Kind 4, and any other
 * kind, builds a CreateOrderTask and starts it through q4.x_2.r.
 */
package app.ui.content;

import android.content.Context;

import app.player.OfflinePlayback;
import ir.obterix.app.QodsApp;
import ir.obterix.app.data.CartBody;
import ir.obterix.app.data.DPost;
import ir.obterix.app.data.DThread;
import ir.obterix.app.data.OfflineMeta;
import ir.obterix.app.data.SessionKt;
import ir.obterix.app.data.TextsKt;
import app.ui3.DiscussionUi;

public final class DiscussionActionLambda implements e4.a_2 {
    /**
     * Chooses the branch in a(). Two constructors fix it at 0 and 4, and the eight-argument
     * constructor takes it from the caller; cases 2 and 3 read the field layout of that
     * constructor.
     */
    public final int kind;
    /**
     * Holds a Context, a String, or the DThread or DPost, depending on which constructor ran; a()
     * applies the matching cast per kind.
     */
    public final Object contextArg;
    public final Object titleArg;
    public final Object dataArg;
    public final Object callbackArg;
    public final QodsApp app;
    public final Object stateArg;
    /**
     * Shared error state. Kind 0 writes the user message here on failure, kind 1 hands it to
     * SubmitPostTask, kinds 2 and 3 pass it to resetAndLaunch, and the default branch gives it to
     * CreateOrderTask.
     */
    public final P.X_2 errorState;

    /**
     * Layout for kind 0: the Context, the O2.x_2 value, the offline item, a one-argument callback
     * used for videos and a no-argument callback used for every other kind.
     */
    public DiscussionActionLambda(Context context_, O2.x_2 player_, OfflineMeta metadataList_, e4.c_2 selected_, QodsApp app_, e4.a_2 callback_, P.X_2 mutableState_) {
        this.kind = 0;
        this.contextArg = context_;
        this.titleArg = player_;
        this.dataArg = metadataList_;
        this.callbackArg = selected_;
        this.app = app_;
        this.stateArg = callback_;
        this.errorState = mutableState_;
    }

    public DiscussionActionLambda(QodsApp app_, java.lang.String state_, P.X_2 mutableState2, v4.c_2 scope_, P.X_2 dataState_, P.X_2 processing_, P.b0_2 lazyListState_) {
        this.kind = 1;
        this.app = app_;
        this.contextArg = state_;
        this.errorState = mutableState2;
        this.titleArg = scope_;
        this.dataArg = dataState_;
        this.callbackArg = processing_;
        this.stateArg = lazyListState_;
    }

    /**
     * The kind comes from n. This layout puts the DThread or DPost in contextArg, the String in
     * titleArg and the scope in dataArg, which is what cases 2 and 3 cast back.
     */
    public DiscussionActionLambda(Object nullUrl_, QodsApp app_, java.lang.String url_, v4.c_2 scope_, P.X_2 errorMessage_, P.X_2 processing_, P.b0_2 listState_, int n) {
        this.kind = n;
        this.contextArg = nullUrl_;
        this.app = app_;
        this.titleArg = url_;
        this.dataArg = scope_;
        this.errorState = errorMessage_;
        this.callbackArg = processing_;
        this.stateArg = listState_;
    }

    /**
     * Layout for the order action. The kind is fixed at 4, which reaches the default branch of
     * a().
     */
    public DiscussionActionLambda(v4.c_2 scope_, QodsApp app_, CartBody nullCart_, Context context_, e4.c_2 selected_, P.X_2 errorMessage_, P.X_2 mutableState_) {
        this.kind = 4;
        this.titleArg = scope_;
        this.app = app_;
        this.dataArg = nullCart_;
        this.contextArg = context_;
        this.callbackArg = selected_;
        this.errorState = errorMessage_;
        this.stateArg = mutableState_;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                java.lang.Exception err2;
                Context nullUrl2 = (Context) this.contextArg;
                O2.x_2 context_2 = (O2.x_2) this.titleArg;
                OfflineMeta offlineItem_2 = (OfflineMeta) this.dataArg;
                e4.c_2 callback_ = (e4.c_2) this.callbackArg;
                QodsApp app_ = this.app;
                e4.a_2 callback2_ = (e4.a_2) this.stateArg;
                P.X_2 errorMessage2_ = this.errorState;
                try {
                    // Any exception thrown from here through either callback is caught below, so
                    // playback errors never escape a().
                    f4.k_2.c(context_2);
                    OfflinePlayback.playOfflineMedia(nullUrl2, context_2, offlineItem_2);
                    if (f4.k_2.a(offlineItem_2.getKind(), "VIDEO")) {
                        // videos get a label built from the user's mobile number and device key
                        java.lang.String mobile_ = app_.getSession().getMobile();
                        // With a null mobile the middle part is empty, so the label starts "Q--".
                        // The device key part comes from s0 called with 6.
                        java.lang.String deviceSuffix_ = "Q-" + (mobile_ != null ? n4.p_2.t0(mobile_) : "") + '-' + n4.p_2.s0(app_.getSession().getDeviceKey(), 6);
                        callback_.b(deviceSuffix_);
                    } else {
                        callback2_.a();
                    }
                } catch (java.lang.Exception e) {
                    // The exception is turned into text by SessionKt.userMessage and stored in the
                    // error state; the method still returns R3.z_2.a.
                    err2 = e;
                    java.lang.String message_ = SessionKt.userMessage(err2);
                    errorMessage2_.setValue(message_);
                }
                return R3.z_2.a;
            }
            case 1: {
                // SubmitPostTask receives the error state itself. Because of that, the two state
                // arguments to resetAndLaunch come from dataArg and callbackArg, and the message
                // argument is null.
                SubmitPostTask nullUrl3 = new SubmitPostTask(this.app, (java.lang.String) this.contextArg, this.errorState, null);
                v4.c_2 scope2_ = (v4.c_2) this.titleArg;
                P.X_2 threadIdState2_ = (P.X_2) this.dataArg;
                P.X_2 onScrollCallback2 = (P.X_2) this.callbackArg;
                P.b0_2 scrollState2_ = (P.b0_2) this.stateArg;
                DiscussionUi.resetAndLaunch(scope2_, threadIdState2_, onScrollCallback2, scrollState2_, null, nullUrl3);
                return R3.z_2.a;
            }
            case 2: {
                QodsApp app_ = this.app;
                // The confirmation text depends on the thread's current follow flag: getFollowed()
                // true selects key discussion.f02c63, and false selects discussion.39cbad.
                java.lang.String loadingMessage = ((DThread) this.contextArg).getFollowed() ? TextsKt.tx("discussion.f02c63", "\u062f\u0646\u0628\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0644\u063a\u0648 \u0634\u062f") : TextsKt.tx("discussion.39cbad", "\u0627\u0632 \u067e\u0627\u0633\u062e\u200c\u0647\u0627\u06cc \u062a\u0627\u0632\u0647 \u0628\u0627\u062e\u0628\u0631 \u0645\u06cc\u200c\u0634\u0648\u06cc\u062f");
                FollowUserJob nullUrl4 = new FollowUserJob(app_, (java.lang.String) this.titleArg, null);
                v4.c_2 scope3_ = (v4.c_2) this.dataArg;
                P.X_2 threadIdState3_ = (P.X_2) this.callbackArg;
                P.b0_2 onScrollCallback3 = (P.b0_2) this.stateArg;
                DiscussionUi.resetAndLaunch(scope3_, this.errorState, threadIdState3_, onScrollCallback3, loadingMessage, nullUrl4);
                return R3.z_2.a;
            }
            case 3: {
                // No message is supplied when getAccepted() is already true; otherwise the text
                // for key discussion.3c3a9c is passed to resetAndLaunch.
                java.lang.String loadingMessage3 = ((DPost) this.contextArg).getAccepted() ? null : TextsKt.tx("discussion.3c3a9c", "\u0639\u0644\u0627\u0645\u062a \u00ab\u062d\u0644 \u0634\u062f\u00bb \u062b\u0628\u062a \u0634\u062f");
                QodsApp app_ = this.app;
                AcceptPostJob nullUrl5 = new AcceptPostJob(app_, (java.lang.String) this.titleArg, (DPost) this.contextArg, null);
                v4.c_2 scope4_ = (v4.c_2) this.dataArg;
                P.X_2 errorMessage4_ = (P.X_2) this.callbackArg;
                P.b0_2 scrollState4_ = (P.b0_2) this.stateArg;
                DiscussionUi.resetAndLaunch(scope4_, this.errorState, errorMessage4_, scrollState4_, loadingMessage3, nullUrl5);
                return R3.z_2.a;
            }
            default: {
                QodsApp app_ = this.app;
                CartBody cart2 = (CartBody) this.dataArg;
                Context context_ = (Context) this.contextArg;
                P.X_2 errorMessage5_ = this.errorState;
                P.X_2 onScrollCallback5 = (P.X_2) this.stateArg;
                e4.c_2 response4_ = (e4.c_2) this.callbackArg;
                // The order task gets the context, the one-argument callback, the error state and
                // the second state. It is started through q4.x_2.r on the stored scope rather than
                // through resetAndLaunch.
                CreateOrderTask nullUrl6 = new CreateOrderTask(app_, cart2, context_, response4_, errorMessage5_, onScrollCallback5, null);
                q4.x_2.r((v4.c_2) this.titleArg, null, null, nullUrl6, 3);
                return R3.z_2.a;
            }
        }
    }
}
