/*
 * Holds the arguments for one of two submit actions and starts it when a() runs. Variant 0, set by
 * the first constructor, builds a CreatePostTask and hands it to DiscussionUi.resetAndLaunch;
 * variant 1, set by the second, builds a LoginJob for a limited device and hands it to
 * AuthActions.execute. Several fields hold different types per variant, so each is read only
 * through the cast its variant expects.
 */
package app.ui.content;

import P.X_2;
import P.b0_2;
import kotlin.Pair;
import R3.z_2;
import app.auth.AuthActions;
import app.ui3.DiscussionUi;
import e4.a_2;
import ir.obterix.app.QodsApp;
import ir.obterix.app.data.DPost;
import ir.obterix.app.data.DeviceInfo;
import ir.obterix.app.data.LimitDevice;
import v4.c_2;

public final class SubmitPostAction implements a_2 {
    public final X_2 $creating;
    public final Object $listState;
    public final int variant;
    public final QodsApp $app;
    public final c_2 $scope;
    public final X_2 $statusMessage;
    public final Object $input;
    public final X_2 $statusType;
    public final Object $state;
    public final Object $post;

    public SubmitPostAction(QodsApp qodsApp, String str, Pair pair, DPost dPost, X_2 mutableState, c_2 scope, X_2 mutableState2, X_2 mutableState3, b0_2 listState) {
        this.variant = 0;
        this.$app = qodsApp;
        this.$input = str;
        this.$state = pair;
        this.$post = dPost;
        this.$creating = mutableState;
        this.$scope = scope;
        this.$statusMessage = mutableState2;
        this.$statusType = mutableState3;
        this.$listState = listState;
    }

    /**
     * Here $post and $listState hold mutable states and $state holds a DeviceInfo, unlike the
     * first constructor.
     */
    public SubmitPostAction(LimitDevice limitDevice, X_2 mutableState, QodsApp qodsApp, DeviceInfo deviceInfo, X_2 mutableState2, X_2 mutableState3, c_2 scope, X_2 mutableState4, X_2 mutableState5) {
        this.variant = 1;
        this.$input = limitDevice;
        this.$creating = mutableState;
        this.$app = qodsApp;
        this.$state = deviceInfo;
        this.$statusMessage = mutableState2;
        this.$statusType = mutableState3;
        this.$scope = scope;
        this.$post = mutableState4;
        this.$listState = mutableState5;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                CreatePostTask creatPost = new CreatePostTask(this.$app, (String) this.$input, (Pair) this.$state, (DPost) this.$post, this.$creating, null);
                // The task receives $creating, while resetAndLaunch receives the scope, both
                // status states and the b0_2 list state, with null in the fifth position.
                DiscussionUi.resetAndLaunch(this.$scope, this.$statusMessage, this.$statusType, (b0_2) this.$listState, null, creatPost);
                return z_2.a;
            default:
                X_2 mutableState2 = this.$creating;
                // $creating is cleared to null before the job is built and launched, and that same
                // state object is then passed on to AuthActions.execute.
                mutableState2.setValue(null);
                String id = ((LimitDevice) this.$input).getId();
                QodsApp qodsApp = this.$app;
                DeviceInfo deviceInfo = (DeviceInfo) this.$state;
                c_2 scope = this.$scope;
                X_2 listState = (X_2) this.$listState;
                // The job receives the device id taken from the LimitDevice together with both
                // status states.
                LoginJob removeDevice = new LoginJob(qodsApp, deviceInfo, id, this.$statusMessage, this.$statusType, null);
                AuthActions.execute(scope, (X_2) this.$post, listState, mutableState2, removeDevice);
                return z_2.a;
        }
    }
}
