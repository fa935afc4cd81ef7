/*
 * Writes a fixed tab index into a shared int state when a() runs; all three mode branches do the
 * same thing, so mode does not change the result.
 */
package app.ui.content;

public final class SelectTabAction implements e4.a_2 {
    public final int mode;
    public final int index;
    public final runtime.IntState state;

    public SelectTabAction(int index, runtime.IntState intState, int mode) {
        this.mode = mode;
        this.index = index;
        this.state = intState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                state.setIntValue(index);
                return base.Unit.INSTANCE;
            case 1:
                state.setIntValue(index);
                return base.Unit.INSTANCE;
            default:
                state.setIntValue(index);
                return base.Unit.INSTANCE;
        }
    }
}
