/*
 * Changes the integer held in a P.b0_2 by one step each time a() runs, reading it with k() and
 * writing it back with l(). The direction is fixed at construction by kind, and every call returns
 * R3.z_2.a.
 */
package app.ui.content;

public final class CounterStepLambda implements e4.a_2 {
    public final P.b0_2 counterState;
    public final int kind;

    public CounterStepLambda(P.b0_2 lazyListState_, int n) {
        this.kind = n;
        this.counterState = lazyListState_;
    }

    @Override
    public final Object a() {
        R3.z_2 unit_;
        P.b0_2 count_ = this.counterState;
        // Kinds 0 and 3, and any value outside 0 to 3, add one; kinds 1 and 2 subtract one. For
        // example, k() of 5 with kind 2 writes 4 through l().
        switch (this.kind) {
            case 0:
                count_.l(count_.k() + 1);
                unit_ = R3.z_2.a;
                return unit_;
            case 1:
                count_.l(count_.k() - 1);
                unit_ = R3.z_2.a;
                return unit_;
            case 2:
                count_.l(count_.k() - 1);
                unit_ = R3.z_2.a;
                return unit_;
            case 3:
                count_.l(count_.k() + 1);
                unit_ = R3.z_2.a;
                return unit_;
            default:
                Object letterMap_ = ShopScreens.persianLetterMap;
                count_.l(count_.k() + 1);
                unit_ = R3.z_2.a;
                return unit_;
        }
    }
}
