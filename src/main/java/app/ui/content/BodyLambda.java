/*
 * Two-argument callable whose branch is fixed by kind: kind 0 hands the stored content to
 * LessonScreensKt.HomeHeader, and every other kind hands it to M.T1_2.h along with
 * ComposableSingletons.lambda2 (kind 1) or ComposableSingletons2.lambdaG (any other value).
 */
package app.ui.content;

public final class BodyLambda implements e4.e_2 {
    public final int kind;
    public final e4.a_2 content;

    public BodyLambda(e4.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // An argument of 6 gives 6 & 3 = 2, so when composer.z() is true composer.M() runs
                // in place of the header; an argument of 7 gives 3 and the header is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    LessonScreensKt.HomeHeader(this.content, composer, 0);
                }
                return R3.z_2.a;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    M.T1_2.h(this.content, null, false, null, null, null, null, null, null, ComposableSingletons.lambda2, composer2, 805306368, 510);
                }
                return R3.z_2.a;
            // Any kind other than 0 or 1 falls through to here, so kind 5 behaves like kind 2.
            default:
                P.p_2 composer3 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.M();
                } else {
                    M.T1_2.h(this.content, null, false, null, null, null, null, null, null, ComposableSingletons2.lambdaG, composer3, 805306368, 510);
                }
                return R3.z_2.a;
        }
    }
}
