/*
 * Holds the captured arguments of one of two deferred actions and runs that action when a() is
 * called; the constructor used fixes kind. Kind 0 wraps the post-submission inputs in a
 * SubmitPostAction and hands it to the callback's b method. Kind 1 wraps the device details and
 * four states in a RegisterCoroutine and starts it through AuthActions.execute, together with the
 * scope and three more states. The same fields hold values of different types for each kind, so
 * a() casts them back according to kind.
 */
package app.ui.content;

import P.X_2;
import P.b0_2;
import kotlin.Pair;
import R3.z_2;
import S3.D_2;
import app.auth.AuthActions;
import ir.obterix.app.QodsApp;
import ir.obterix.app.data.DPost;
import ir.obterix.app.data.DeviceInfo;

public final class DataLoadTask implements e4.a_2 {
    /**
     * Typed Object because kind 0 stores an e4.c_2 here and kind 1 a DeviceInfo; title, selection,
     * post and fourthState are shared across kinds the same way.
     */
    public final Object callback;
    public final v4.c_2 scope;
    public final Object post;
    public final X_2 secondState;
    public final X_2 thirdState;
    public final X_2 firstState;
    public final QodsApp app;
    public final Object selection;
    public final Object fourthState;
    public final Object title;
    public final int kind;

    public DataLoadTask(e4.c_2 callback, QodsApp app, String title, Pair second, DPost third, X_2 firstState, v4.c_2 scope, X_2 secondState, X_2 thirdState, b0_2 fourthState) {
        kind = 0;
        this.callback = callback;
        this.app = app;
        this.title = title;
        this.selection = second;
        this.post = third;
        this.firstState = firstState;
        this.scope = scope;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    public DataLoadTask(QodsApp app, DeviceInfo callback, X_2 firstState, X_2 secondState, X_2 thirdState, X_2 title, v4.c_2 scope, X_2 selection, X_2 post, X_2 fourthState) {
        kind = 1;
        this.app = app;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.title = title;
        this.scope = scope;
        this.selection = selection;
        this.post = post;
        this.fourthState = fourthState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // The fields do not reach the parameters in name order: thirdState arrives as
                // mutableState and firstState as mutableState2. As a result, SubmitPostAction
                // receives firstState, scope, secondState, thirdState and fourthState, in that
                // order.
                return submitPost(app, (String) title, (Pair) selection, (DPost) post, scope, thirdState, (b0_2) fourthState, firstState, secondState, (e4.c_2) callback);
            default:
                return registerDevice(app, (DeviceInfo) callback, firstState, secondState, thirdState, (X_2) title, scope, (X_2) selection, (X_2) post, (X_2) fourthState);
        }
    }

    private static z_2 submitPost(QodsApp app, String title, Pair pair, DPost dPost, v4.c_2 scope, X_2 mutableState, b0_2 fourthState, X_2 mutableState2, X_2 mutableState3, e4.c_2 block2) {
        SubmitPostAction action = new SubmitPostAction(app, title, pair, dPost, mutableState2, scope, mutableState3, mutableState, fourthState);
        block2.b(action);
        return z_2.a;
    }

    private static z_2 registerDevice(QodsApp app, DeviceInfo deviceInfo, X_2 mutableState, X_2 mutableState2, X_2 mutableState3, X_2 mutableState4, v4.c_2 scope, X_2 mutableState5, X_2 mutableState6, X_2 mutableState7) {
        // Only the first four states reach the coroutine, and its last argument is passed as null.
        RegisterCoroutine coroutine = new RegisterCoroutine(app, deviceInfo, mutableState, mutableState2, mutableState3, mutableState4, null);
        // The remaining three states go to AuthActions.execute, along with the scope and the
        // coroutine.
        AuthActions.execute(scope, mutableState5, mutableState6, mutableState7, coroutine);
        return z_2.a;
    }
}
