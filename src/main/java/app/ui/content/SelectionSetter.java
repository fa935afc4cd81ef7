/*
 * Writes to an int state when called with one argument. For flags 0, it runs the received
 * Function0 and then sets the state to 1. For any other flags, it stores the received Integer.
 * Each branch casts the argument, so its type must match the branch.
 */
package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.MutableIntValue;

public final class SelectionSetter implements Function1 {
    public final int flags;
    public final MutableIntValue resStart;

    public SelectionSetter(MutableIntValue mutableIntValue, int n) {
        this.flags = n;
        this.resStart = mutableIntValue;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.flags) {
            default: {
                int n = (Integer)object;
                Object persianLetterMap = ShopScreens.persianLetterMap;
                this.resStart.setIntValue(n);
                break;
            }
            case 0: {
                Function0 function0 = (Function0)object;
                // The callback runs before the write, so it still sees the old state value.
                function0.invoke();
                this.resStart.setIntValue(1);
            }
        }
        return unit;
    }
}
