/*
 * When a() runs, writes the captured string into the captured state holder, and classId picks the
 * form. Case 1 writes a kotlin Pair of the string and null, and every other case writes the string
 * itself. a() always returns Unit.INSTANCE.
 */
package app.ui.content;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringStateAction implements e4.a_2 {
    public final int classId;
    public final P.X_2 state;
    public final String value;

    public StringStateAction(String value, P.X_2 state, int classId) {
        this.classId = classId;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        P.X_2 state = this.state;
        switch (this.classId) {
            case 0:
                state.setValue(value);
                return unit;
            case 1:
                state.setValue(new Pair(value, null));
                return unit;
            case 2:
                state.setValue(value);
                return unit;
            case 3:
                state.setValue(value);
                return unit;
            default:
                // This case also reads ShopScreens.persianLetterMap, which starts initialization
                // of ShopScreens on first access, before making the same write as cases 0, 2 and
                // 3.
                Object map = ShopScreens.persianLetterMap;
                state.setValue(value);
                return unit;
        }
    }
}
