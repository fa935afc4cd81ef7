/*
 * A callback object whose a() writes one fixed value, picked by kind, into a single state holder.
 * Depending on kind, the value is false, true, a toggle of the current value, null or the empty
 * string. Many kinds share the same outcome, and every branch returns R3.z_2.a.
 */
package app.ui.content;

public final class StateSetterAction implements e4.a_2 {

    public StateSetterAction(P.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Writes false for kinds 0, 5, 8 to 10, 12, 13, 16, 18 to 20 and 22; true for 4, 7, 11, 14,
     * 15, 17 and any kind outside 0 to 25; null for 1, 2, 21, 23 and 25.
     */
    @Override
    public final Object a() {
        int kind = this.kind;
        P.X_2 state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return R3.z_2.a;
            case 1:
                state.setValue(null);
                return R3.z_2.a;
            case 2:
                state.setValue(null);
                return R3.z_2.a;
            case 3:
                // Toggle kinds 3 and 6 read the current value as a Boolean, so the holder must
                // contain a non-null Boolean before a() runs.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return R3.z_2.a;
            case 4:
                state.setValue(Boolean.TRUE);
                return R3.z_2.a;
            case 5:
                state.setValue(Boolean.FALSE);
                return R3.z_2.a;
            case 6:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return R3.z_2.a;
            case 7:
                state.setValue(Boolean.TRUE);
                return R3.z_2.a;
            case 8:
                state.setValue(Boolean.FALSE);
                return R3.z_2.a;
            case 9:
                state.setValue(Boolean.FALSE);
                return R3.z_2.a;
            case 10:
                state.setValue(Boolean.FALSE);
                return R3.z_2.a;
            case 11:
                state.setValue(Boolean.TRUE);
                return R3.z_2.a;
            case 12:
                state.setValue(Boolean.FALSE);
                return R3.z_2.a;
            case 13:
                state.setValue(Boolean.FALSE);
                return R3.z_2.a;
            case 14:
                state.setValue(Boolean.TRUE);
                return R3.z_2.a;
            case 15:
                state.setValue(Boolean.TRUE);
                return R3.z_2.a;
            case 16:
                state.setValue(Boolean.FALSE);
                return R3.z_2.a;
            case 17:
                state.setValue(Boolean.TRUE);
                return R3.z_2.a;
            case 18:
                state.setValue(Boolean.FALSE);
                return R3.z_2.a;
            case 19:
                state.setValue(Boolean.FALSE);
                return R3.z_2.a;
            case 20:
                state.setValue(Boolean.FALSE);
                return R3.z_2.a;
            case 21:
                state.setValue(null);
                return R3.z_2.a;
            case 22:
                state.setValue(Boolean.FALSE);
                return R3.z_2.a;
            case 23:
                {
                    state.setValue(null);
                    return R3.z_2.a;
                }
            case 24:
                {
                    // Kind 24 is the only one that writes the empty string, so it suits a holder
                    // of text.
                    state.setValue("");
                    return R3.z_2.a;
                }
            case 25:
                {
                    state.setValue(null);
                    return R3.z_2.a;
                }
            // Any kind not listed above, negative ones included, sets true.
            default:
                {
                    state.setValue(Boolean.TRUE);
                    return R3.z_2.a;
                }
        }
    }

    /**
     * Fixed at construction; it picks the branch in a() on every call.
     */
    public final int kind;
    public final P.X_2 state;
}
