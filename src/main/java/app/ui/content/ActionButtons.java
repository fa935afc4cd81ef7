/*
 * Implements a two-argument function whose integer variant selects one of two button bodies, each
 * taking a composer object and a flag number and returning Unit. Variant 0 always emits a button
 * whose click handler is an ActionLambda wrapping onClick and state, stored through composer.I()
 * and composer.b0(), with a label from a BadgeContent of variant 0 on the same state. Any other
 * variant compares state.k() with the limit from S3.m_2.h0. Depending on the result it emits a
 * button that calls onClick, a button driven by a CounterStepLambda, or no button at all.
 */
package app.ui.content;

import actions.ActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtons implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final P.b0_2 state;

    public ActionButtons(Function0 onClick, P.b0_2 state, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                // When the two lowest bits of the flag equal 2 and composer.z() returns true, only
                // composer.M() runs and no button is emitted; for example, flag 6 has low bits 2
                // and takes this path, while flag 7 has low bits 3 and does not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    composer.R(-1847537773);
                    Function0 onClick = this.onClick;
                    boolean changed = composer.f(onClick);
                    Object cached = composer.I();
                    P.b0_2 state = this.state;
                    // The handler is rebuilt when composer.f(onClick) reports a change or when the
                    // stored slot still holds the P.l_2.a sentinel, as it does on the first pass;
                    // otherwise the stored ActionLambda is reused.
                    if (changed || cached == P.l_2.a) {
                        cached = new ActionLambda(onClick, 8, state);
                        composer.b0(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.p(false);
                    M.T1_2.h(action, null, false, null, null, null, null, null, null,
                            X.f_2.b(-959497877, new BadgeContent(state, 0), composer), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    P.b0_2 state = this.state;
                    X.a_2 content;
                    int flags;
                    Function0 action;
                    // Three cases with a limit of 3: k() = 2 is below it and gets the onClick
                    // button with lambda5; k() = 5 reaches the last branch with lambda6; the
                    // middle branch, which emits no button, is reached only when k() is not below
                    // the limit and is zero or less.
                    if (state.k() < S3.m_2.h0(s0.c_2.u())) {
                        composer.R(-1847531165);
                        content = ComposableSingletons.lambda5;
                        flags = 805306368;
                        action = this.onClick;
                        M.T1_2.h(action, null, false, null, null, null, null, null, null, content, composer, flags, 510);
                    } else if (state.k() <= 0) {
                        composer.R(-1438755392);
                    } else {
                        composer.R(-1847528549);
                        composer.R(-1847528247);
                        Object cached = composer.I();
                        // Only the sentinel is checked here, so once a CounterStepLambda is stored
                        // it is reused on later passes; onClick plays no part in this branch.
                        if (cached == P.l_2.a) {
                            cached = new CounterStepLambda(state, 1);
                            composer.b0(cached);
                        }
                        action = (Function0) cached;
                        composer.p(false);
                        content = ComposableSingletons.lambda6;
                        flags = 805306374;
                        M.T1_2.h(action, null, false, null, null, null, null, null, null, content, composer, flags, 510);
                    }
                    // This call follows whichever outer composer.R was made, so each branch pairs
                    // one R with this p(false); the third branch also pairs its inner R with its
                    // own p(false) above.
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
