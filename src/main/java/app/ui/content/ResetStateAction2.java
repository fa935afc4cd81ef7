/*
 * A click action that writes two state holders, with the variant choosing how. Variant 0 replaces
 * a LessonFilter with a copy made with mask 243 and sets the flag to false. Variants 1 and 2 null
 * the first state and set the flag to false. Variant 3 trims the first state's text and publishes
 * it to the second. Any other variant resets the first state to "" and the second to null.
 */
package app.ui.content;

/**
 * flagState holds a Boolean in variants 0 to 2 and a String or null in the others, so the variant
 * must match what the two holders store.
 */
public final class ResetStateAction2 implements e4.a_2 {
    public final int variant;
    public final P.X_2 state;
    public final P.X_2 flagState;

    public ResetStateAction2(P.X_2 state, P.X_2 flagState, int variant) {
        this.variant = variant;
        this.state = state;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        String noValue = null;
        R3.z_2 unit = R3.z_2.a;
        P.X_2 flagState = this.flagState;
        P.X_2 state = this.state;
        switch (this.variant) {
            case 0:
                // state must hold a LessonFilter here, or the cast throws before the flag is
                // cleared.
                state.setValue(LessonFilter.copy((LessonFilter) state.getValue(), null, null, null, null, null, null, null, 243));
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 3: {
                Object persianLetterMap = ShopScreens.persianLetterMap;
                // The trimmed text is written to flagState, not back to state, so the field keeps
                // its raw text while only the applied value changes.
                String trim = n4.p_2.u0((String) state.getValue()).toString();
                // A blank entry clears the applied value
                flagState.setValue(!n4.p_2.W(trim) ? trim : noValue);
                return unit;
            }
            default: {
                Object persianLetterMap = ShopScreens.persianLetterMap;
                // Both holders are reset together, so the field text and the applied value cannot
                // disagree afterwards.
                state.setValue("");
                flagState.setValue(null);
                return unit;
            }
        }
    }
}
