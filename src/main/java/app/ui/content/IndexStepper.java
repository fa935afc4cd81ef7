/*
 * Reports a neighbouring index to a callback: variant 0 sends $value - 1 and every other variant
 * sends $value + 1, e.g. 3 gives 2 or 4.
 */
package app.ui.content;

import R3.z_2;
import e4.a_2;
import e4.c_2;

public final class IndexStepper implements a_2 {
    public final c_2 $callback;
    public final int variant;
    public final int $value;

    public IndexStepper(int i5, int i6, c_2 callback) {
        this.variant = i6;
        this.$callback = callback;
        this.$value = i5;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // There is no bounds check; Integer.MIN_VALUE - 1 wraps to Integer.MAX_VALUE.
                $callback.b(Integer.valueOf($value - 1));
                return z_2.a;
            case 1:
                $callback.b(Integer.valueOf($value + 1));
                return z_2.a;
            default:
                $callback.b(Integer.valueOf($value + 1));
                return z_2.a;
        }
    }
}
