/*
 * Writes text into one state holder and clears a second one, chosen by caseId. Case 0 replaces the
 * LessonFilter in state with a copy that carries text in one slot, then sets resetState to false.
 * Every other case stores text itself into state and sets resetState to null.
 */
package app.ui.content;

public final class ResetStateAction implements e4.a_2 {
    public final int caseId;
    public final String text;
    public final P.X_2 state;
    public final P.X_2 resetState;

    public ResetStateAction(String text, P.X_2 state, P.X_2 resetState, int caseId) {
        this.caseId = caseId;
        this.text = text;
        this.state = state;
        this.resetState = resetState;
    }

    @Override
    public final Object a() {
        String text = this.text;
        R3.z_2 unit = R3.z_2.a;
        P.X_2 resetStateHolder = this.resetState;
        P.X_2 stateHolder = this.state;
        switch (caseId) {
            case 0:
                // The value read from state must be a LessonFilter. The filter is replaced before
                // the reset flag is lowered.
                stateHolder.setValue(LessonFilter.copy((LessonFilter) stateHolder.getValue(), null, null, null, null, null, this.text, null, 191));
                resetStateHolder.setValue(Boolean.FALSE);
                return unit;
            // Case 1 and the default run identical steps.
            case 1: {
                Object persianLetterMap = ShopScreens.persianLetterMap;
                stateHolder.setValue(text);
                resetStateHolder.setValue(null);
                return unit;
            }
            default: {
                Object persianLetterMap = ShopScreens.persianLetterMap;
                stateHolder.setValue(text);
                resetStateHolder.setValue(null);
                return unit;
            }
        }
    }
}
