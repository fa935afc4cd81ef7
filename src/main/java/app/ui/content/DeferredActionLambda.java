/*
 * Zero-argument action whose constructor fixes a kind of 0, 1 or 2 and stores its inputs in five
 * shared fields, which a() then reads according to that kind. Kind 0 copies the email state into
 * stateTwo after an '@' test and calls AuthActions.submit with AuthStep.FORGOT. Kind 1 launches a
 * VerifyEmailJob, and kind 2 launches a PayRedirectTask, both through q4.x_2.r on the stored
 * scope.
 */
package app.ui.content;

import android.content.Context;

import ir.obterix.app.QodsApp;
import ir.obterix.app.data.Api;
import ir.obterix.app.data.Order;

public final class DeferredActionLambda implements e4.a_2 {
    public final int kind;
    public final P.X_2 stateOne;
    public final Object stateTwo;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 0: all five values are states, and stateTwo receives the filtered email.
     */
    public DeferredActionLambda(P.X_2 stateOne, P.X_2 stateTwo, P.X_2 first, P.X_2 second, P.X_2 third) {
        this.kind = 0;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 2 keeps the scope in stateTwo and context, api and order in first, second and third, so
     * a() must cast them back in that order.
     */
    public DeferredActionLambda(P.X_2 stateOne, Context context, Api api, Order order, v4.c_2 scope) {
        this.kind = 2;
        this.stateTwo = scope;
        this.first = context;
        this.second = api;
        this.third = order;
        this.stateOne = stateOne;
    }

    /**
     * Kind 1 keeps the scope in first, the app in second and the callback in third.
     */
    public DeferredActionLambda(v4.c_2 scope, QodsApp app, e4.a_2 callback, P.X_2 stateOne, P.X_2 stateTwo) {
        this.kind = 1;
        this.first = scope;
        this.second = app;
        this.third = callback;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                P.X_2 emailState = stateOne;
                String email = (String) emailState.getValue();
                // Carry the entered text over only when it looks like an e-mail address
                if (n4.p_2.M(email, '@')) {
                    email = (String) emailState.getValue();
                } else {
                    // Text that fails the '@' test is not carried over, so stateTwo is cleared
                    // instead of keeping a stale value.
                    email = "";
                }
                ((P.X_2) stateTwo).setValue(email);
                AuthStep authMode = AuthStep.FORGOT;
                app.ui.auth.AuthActions.submit((P.X_2) first, (P.X_2) second, (P.X_2) third, authMode);
                break;
            case 1:
                q4.x_2.r((v4.c_2) first, null, null, new VerifyEmailJob((QodsApp) second, (e4.a_2) third, stateOne, (P.X_2) stateTwo, null), 3);
                break;
            // Kind 2 is handled by default, so any kind value not matched above also takes this
            // branch.
            default:
                q4.x_2.r((v4.c_2) stateTwo, null, null, new PayRedirectTask((Context) first, (Api) second, (Order) third, stateOne, null), 3);
                break;
        }
        return R3.z_2.a;
    }
}
