/*
 * Three-argument callable that draws one item chosen by kind. Kind 0 wraps a kind-0 BodyLambda,
 * which passes onClick to LessonScreensKt.HomeHeader, inside LessonUi.contentColumn. Any other
 * kind calls M.T1_2.g with onClick, a modifier built from c_2.f with 1.0F and c_2.i with 52, and
 * ComposableSingletons2.lambdaL.
 */
package app.ui.content;

public final class ListItemContent implements e4.f_2 {
    public final int kind;
    public final e4.a_2 onClick;

    public ListItemContent(e4.a_2 f0, int i) {
        this.kind = i;
        this.onClick = f0;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        P.p_2 composer;
        switch (this.kind) {
            case 0:
                w.c_2 item = (w.c_2) obj;
                composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                f4.k_2.f(item, "$this$item");
                // Flags of 16 or 18 mask to 16, so composer.M() runs in place of the item when
                // composer.z() is true, while a value of 17 draws it.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    LessonUi.contentColumn(null, X.f_2.b(1005191315, new BodyLambda(this.onClick, 0), composer), composer, 48, 1);
                }
                return R3.z_2.a;
            default:
                w.c_2 item2 = (w.c_2) obj;
                composer = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                f4.k_2.f(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    b0.q_2 modifierHeightIn = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.f(b0.n_2.a, 1.0F), 52, 0.0F, 2);
                    // The fourth argument is field c of the value read through
                    // composer.k(M.h2_2.a) rather than a fixed value.
                    M.T1_2.g(this.onClick, modifierHeightIn, false, ((M.g2_2) composer.k(M.h2_2.a)).c, null, null, null, null, null, ComposableSingletons2.lambdaL, composer, 805306416, 500);
                }
                return R3.z_2.a;
        }
    }
}
