/*
 * Gives the auth screen a no-argument action that passes the three captured holders, in the order
 * first, second, third, to AuthActions.submit. classId chooses the step: 0 sends REGISTER, 3 sends
 * FORGOT, and 1, 2 and any other value send LOGIN. invoke returns Unit.INSTANCE on every path.
 */
package app.ui.content;

import app.ui.auth.AuthActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthModeAction implements Function0 {
    public final int classId;
    public final P.X_2 first;
    public final P.X_2 second;
    public final P.X_2 third;

    public AuthModeAction(P.X_2 first, P.X_2 second, P.X_2 third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Only the step argument differs between cases, so a new classId outside 0 to 3 falls into
        // LOGIN.
        switch (this.classId) {
            case 0:
                AuthActions.submit(this.first, this.second, this.third, AuthStep.REGISTER);
                return Unit.INSTANCE;
            case 1:
                AuthActions.submit(this.first, this.second, this.third, AuthStep.LOGIN);
                return Unit.INSTANCE;
            case 2:
                AuthActions.submit(this.first, this.second, this.third, AuthStep.LOGIN);
                return Unit.INSTANCE;
            case 3:
                AuthActions.submit(this.first, this.second, this.third, AuthStep.FORGOT);
                return Unit.INSTANCE;
            default:
                AuthActions.submit(this.first, this.second, this.third, AuthStep.LOGIN);
                return Unit.INSTANCE;
        }
    }
}
